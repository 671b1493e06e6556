/*
 * Routes an activity result to one of two callbacks, chosen by kind. Kind 0 expects an
 * ActivityResult and treats result code -1 (Activity.RESULT_OK) as success. Any other kind expects
 * a map of permission to granted flag and succeeds only if no value is false. Either onSuccess or
 * onFailure runs for each result.
 */
package app.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ResultCallback implements ActivityResultCallback {

  public final int kind;
  public final Function0 onSuccess;
  public final Function0 onFailure;

  public ResultCallback(Function0 onSuccess, Function0 onFailure, int kind) {
    this.kind = kind;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public final void onActivityResult(Object obj) {
    switch (kind) {
      case 0: {
        Function0 successAction = this.onSuccess;
        Function0 failureAction = this.onFailure;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(successAction, "$onSuccess");
        Intrinsics.checkNotNullParameter(failureAction, "$onFailure");
        if (result.getResultCode() == -1) {
          successAction.invoke();
        } else {
          failureAction.invoke();
        }

        break;
      }
      default: {
        Function0 successAction = this.onSuccess;
        Function0 failureAction = this.onFailure;
        Map result = (Map) obj;
        Intrinsics.checkNotNullParameter(successAction, "$onSuccess");
        Intrinsics.checkNotNullParameter(failureAction, "$onFailure");
        Set entries = result.entrySet();
        // true when every requested permission was granted
        boolean allGranted = true;
        // An empty map leaves allGranted true, so a request with no permissions counts as success.
        // A null value would throw when unboxed.
        if (!(entries instanceof Collection) || !entries.isEmpty()) {
          Iterator iterator = entries.iterator();
          while (iterator.hasNext()) {
            // The scan stops at the first denied permission, so {CAMERA=true, LOCATION=false}
            // fails.
            if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
              allGranted = false;
              break;
            }
          }
        }

        if (allGranted) {
          successAction.invoke();
        } else {
          failureAction.invoke();
        }
      }
    }
  }

}
