/*
 * Runnable that replays one deferred screen or property call, with the job chosen by the
 * constructor. Kind 0 handles a screen change from a ScreenListener. Kind 1 sets a property on a
 * MeasurementController. Kind 2 logs a screen view through a ScreenTracker. Every argument is held
 * as Object and cast back in run, so each kind relies on the types its constructor accepted. The
 * timestamp is fixed when the task is built and passed through unchanged.
 */
package app.analytics;

import android.os.Bundle;

import flagsources.ScreenViewFlags;

public final class DelayedTask implements Runnable {

  public final Object target;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final long timestampMillis;
  public final int kind;

  public DelayedTask(ScreenListener target, String arg1, String arg2, String arg3, long timestampMillis) {
    this.kind = 0;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.timestampMillis = timestampMillis;
  }

  public DelayedTask(MeasurementController target, String arg1, String arg2,
      Object arg3, long timestampMillis) {
    this.kind = 1;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.timestampMillis = timestampMillis;
  }

  public DelayedTask(ScreenTracker target, Bundle arg1, ScreenEvent arg2,
      ScreenEvent arg3, long timestampMillis) {
    this.kind = 2;
    this.target = target;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.timestampMillis = timestampMillis;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 2:
        ScreenTracker tracker = (ScreenTracker) this.target;
        Bundle $currentConfiguration = (Bundle) this.arg1;
        ScreenEvent $oldScreen = (ScreenEvent) this.arg2;
        ScreenEvent $currentEvent = (ScreenEvent) this.arg3;
        long $currentTimeMillis = this.timestampMillis;
        // Name and class are removed so the bundle handed to buildEventParams no longer carries
        // them.
        $currentConfiguration.remove("screen_name");
        $currentConfiguration.remove("screen_class");
        tracker.logScreenView($oldScreen, $currentEvent,
            $currentTimeMillis, true,
            tracker.a.utils().buildEventParams(null, "screen_view", $currentConfiguration, null, false));
        break;
      case 1:
        MeasurementController controller = (MeasurementController) target;
        controller.setProperty((String) this.arg1, (String) this.arg2, this.arg3, this.timestampMillis);
        break;
      case 0:
        ScreenViewFlags.load();
        // With the screen flag on, the change goes to onScreenChanged; otherwise the ScreenTracker
        // is updated directly.
        if (((ScreenListener) this.target).a.config().isEnabled(null, MeasurementFlags.screenFlag)) {
          String screenClass = (String) this.arg1;
          if (screenClass == null) {
            ((ScreenListener) this.target).a.onScreenChanged((String) this.arg2, (ScreenEvent) null);
          } else {
            // arg3 becomes the screen name and arg1 the class. For example, arg1 "MainActivity"
            // and arg3 "Home" give a ScreenEvent named Home of class MainActivity.
            ScreenEvent screenEvent = new ScreenEvent((String) this.arg3,
                screenClass, this.timestampMillis);
            ((ScreenListener) this.target).a.onScreenChanged((String) this.arg2, screenEvent);
          }
        } else {
          String screenClass = (String) this.arg1;
          if (screenClass == null) {
            ((ScreenListener) this.target).a.services.screenTracker().setScreen((String) this.arg2, (ScreenEvent) null);
          } else {
            String screenName = (String) this.arg3;
            ScreenTracker screenTracker = ((ScreenListener) this.target).a.services.screenTracker();
            String screenId = (String) this.arg2;
            // verifyState runs before locking. The write to lastScreenName happens under the
            // tracker's monitor, so it does not interleave with other code synchronized on that
            // tracker.
            screenTracker.verifyState();
            synchronized (screenTracker) {
              String lastName = screenTracker.lastScreenName;
              if (lastName != null && lastName.equals(screenId)) {
                screenTracker.lastScreenName = screenId;
              } else {
                screenTracker.lastScreenName = screenId;
              }
            }
          }
        }
    }
  }
}
