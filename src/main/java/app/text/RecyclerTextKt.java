/*
 * Appends whatever the view's z call returns to the given builder and returns the builder's whole
 * text, earlier contents included.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTextKt {
    public static String appendText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.z());
        return sb.toString();
    }
}
