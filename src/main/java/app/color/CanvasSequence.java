package app.color;

public final class CanvasSequence {
    // Issues a fixed sequence of calls on the given composer
    public static void applySequence(androidx.compose.runtime.Composer composer) {
        // The calls are unconditional, so every caller gets these five calls in this order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
