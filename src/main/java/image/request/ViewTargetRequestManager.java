/*
 * Tracks the image request bound to one View through its current disposable, a job and a delegate.
 * Window attach restarts the delegate and flags it; detach disposes the delegate but keeps it;
 * clearDelegate disposes and drops it. dispose hands out disposables, reusing the current one
 * after a restart.
 */
package image.request;

import android.os.Looper;
import android.view.View;

import coil.request.ViewTargetRequestDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
   /**
    * Set by onViewAttachedToWindow after a restart and consumed by the next qualifying dispose
    * call.
    */
   public boolean attached;
   public RequestDisposable current;
   public Job job;
   public ViewTargetRequestDelegate delegate;
   public final View view;

   public final synchronized RequestDisposable dispose(Deferred<? extends ImageResult> result) {
      RequestDisposable current = this.current;
      if(current != null) {
         // Reuse the current disposable when restarted on the main thread.
         if(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
            // Example: attach sets attached, restart asks for a new request, and the next
            // main-thread dispose puts its result into the same disposable and clears the flag.
            this.attached = false;
            current.result = result;
            return current;
         }
      }

      // Otherwise any pending job is cancelled and a new disposable replaces the current one.
      Job job = this.job;
      if(job != null) {
         job.cancel(null);
      }

      this.job = null;
      return this.current = new RequestDisposable(this.view, result);
   }

   @Override
   public void onViewAttachedToWindow(View attachedView) {
      ViewTargetRequestDelegate delegate = this.delegate;
      // With no delegate, attach neither restarts nor sets the flag.
      if(delegate == null) {
         return;
      }

      this.attached = true;
      // Enqueue the delegate's request again.
      delegate.restart();
   }

   public ViewTargetRequestManager(View view) {
      this.view = view;
   }

   public final void clearDelegate(ViewTargetRequestDelegate delegate) {
      ViewTargetRequestDelegate current = this.delegate;
      if(current != null) {
         current.dispose();
      }

      this.delegate = null;
   }

   @Override
   public void onViewDetachedFromWindow(View detachedView) {
      ViewTargetRequestDelegate current = this.delegate;
      if(current != null) {
         current.dispose();
      }

   }
}
