/*
 * Holds the deferred image result of one request; volatile because
 * ViewTargetRequestManager.dispose can swap in the result of a restarted request.
 */
package image.request;

import android.view.View;

import kotlinx.coroutines.Deferred;

public final class RequestDisposable implements Disposable {
   public volatile Deferred<? extends ImageResult> result;

   public RequestDisposable(View view, Deferred<? extends ImageResult> result) {
      this.result = result;
   }
}
