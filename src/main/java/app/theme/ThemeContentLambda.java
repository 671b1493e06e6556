package app.theme;

import h0.g_2;

import hd.p_2;

import app.util.k_2;

import xc.o_2;

/**
 * Runs content inside the theme's surface, using the change flags captured when AppTheme was
 * called.
 */
public final class ThemeContentLambda extends k_2 implements p_2 {

    public final p_2<g_2, Integer, o_2> content;
    public final int changedFlags;
    public ThemeContentLambda(p_2<? super g_2, ? super Integer, o_2> content, int i) {
        super(2);
        this.content = (p_2<g_2, Integer, o_2>) content;
        this.changedFlags = i;
    }
    @Override
    public Object J(Object composer0, Object changed) {
        g_2 composer = (g_2) composer0;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            // Only the bits under mask 0xe of the outer flags are forwarded to content.
            this.content.J(composer, this.changedFlags & 0xe);
        }
        return o_2.a;
    }
}
