package itemtouch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a row that was dragged back where the layout places it.
 */
public final class TouchCallback {

    public static void clearView(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setTranslationX(0f);
        viewHolder.itemView.setTranslationY(0f);
        viewHolder.itemView.setTranslationZ(0f);
    }
}
