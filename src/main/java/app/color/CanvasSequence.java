package app.color;

public final class CanvasSequence {
    // Issues a fixed sequence of calls on the given composer
    public static void applySequence(h0.g_2 composer) {
        // The calls are unconditional, so every caller gets these five calls in this order.
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
    }
}
