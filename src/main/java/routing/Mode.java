package routing;

/**
 * How a NavKey's route is entered; values are compared by identity.
 */
public enum Mode {
}
