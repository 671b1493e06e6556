package routing;

/**
 * A navigation route; NavKey compares routes with equals and hashes them.
 */
public interface Route {
}
