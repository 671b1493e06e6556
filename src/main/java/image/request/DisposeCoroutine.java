/*
 * Suspend lambda that disposes the manager's current view delegate and clears it. create copies
 * the captured manager into a fresh instance, and invoke builds one and runs invokeSuspend, which
 * never suspends.
 */
package image.request;

import coil.request.ViewTargetRequestDelegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "coil.request.ViewTargetRequestManager$dispose$1",
   f = "ViewTargetRequestManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DisposeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // The manager whose delegate gets cleared; the instance from create shares it.
   public final ViewTargetRequestManager manager;

   public DisposeCoroutine(ViewTargetRequestManager manager, Continuation<? super DisposeCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.manager = manager;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new DisposeCoroutine(this.manager, (Continuation)completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((DisposeCoroutine)(Continuation)this.create((CoroutineScope)scope, (Continuation<?>)((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before anything is cleared.
      ResultKt.throwOnFailure(result);
      // clearDelegate ignores its argument, so null works; it disposes any current delegate and
      // sets the field to null, so a later window attach has nothing to restart.
      this.manager.clearDelegate((ViewTargetRequestDelegate)null);
      return Unit.INSTANCE;
   }
}
