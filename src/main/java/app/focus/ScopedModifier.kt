package app.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal

/** A modifier that reads the modifier locals provided above it through its read scope. */
interface ScopedModifier : Modifier.Element {
    val modifierLocalReadScope: ReadScope

    interface ReadScope {
        fun <T> read(local: ModifierLocal<T>): T
    }
}
