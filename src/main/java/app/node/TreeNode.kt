package app.node

import androidx.compose.ui.Modifier

/**
 * A node of a layout tree as GraphicsUtils.updateModifierLocals walks it: its modifier, its children, and
 * the value of app.focus.ParentLocal last applied to it.
 */
interface TreeNode {
    val modifier: Modifier

    var parentLocal: Any?

    fun childNodes(includeRemoved: Boolean): List<TreeNode>
}
