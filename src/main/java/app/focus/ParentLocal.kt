package app.focus

import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import app.node.TreeNode

/** The modifier local a node reads from its parent; null where no parent provides one. */
val ParentLocal: ProvidableModifierLocal<Any?> = modifierLocalOf { null }

/** Keeps the value read for ParentLocal on the node. */
fun applyParentLocal(node: TreeNode, value: Any?) {
    node.parentLocal = value
}
