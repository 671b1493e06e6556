/*
 * Wraps the caller's content for composableLambda inside AppTheme's surface. When invoked, it
 * skips if its own change bits mark no change and the composer allows skipping. Otherwise it calls
 * content with only the part of the captured flags that describes content itself.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ThemeContentLambda extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;
    public final int changedFlags;
    public ThemeContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int i) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changedFlags = i;
    }
    @Override
    public Object invoke(Object composer0, Object changed) {
        Composer composer = (Composer) composer0;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Masking with 0xe keeps content's three-bit slot and drops all other bits. Example:
            // flags 0x5 pass to content as 0x4.
            this.content.invoke(composer, this.changedFlags & 0xe);
        }
        return Unit.INSTANCE;
    }
}
