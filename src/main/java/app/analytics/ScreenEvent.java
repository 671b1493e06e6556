/*
 * Describes one screen view: name, class, timestamp, whether it was automatic, and a session id.
 * isActive is the only mutable field and starts false.
 */
package app.analytics;

public final class ScreenEvent {
  public final String screenName;
  public final String screenClass;
  public final long timestamp;
  public final boolean isAutomatic;
  public final long sessionId;
  public boolean isActive;

  /**
   * Defaults to a non-automatic event with session id 0.
   */
  public ScreenEvent(String screenName, String screenClass, long timestamp) {
    this(screenName, screenClass, timestamp, false, 0L);
  }

  public ScreenEvent(String screenName, String screenClass, long timestamp, boolean isAutomatic, long sessionId) {
    this.screenName = screenName;
    this.screenClass = screenClass;
    this.timestamp = timestamp;
    this.isActive = false;
    this.isAutomatic = isAutomatic;
    this.sessionId = sessionId;
  }
}
