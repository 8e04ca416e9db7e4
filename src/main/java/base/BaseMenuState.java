package base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import lists.BaseListAdapter;

/**
 * What a drag on a list does: the dragged row trades places with the row it is moved over, in the
 * adapter's items and on screen. selectedPosition is the dragged row's position, -1 while none is.
 */
public class BaseMenuState {
    public int selectedPosition;

    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
        int from = dragged.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        BaseListAdapter adapter = (BaseListAdapter) recyclerView.getAdapter();
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        selectedPosition = to;
        return true;
    }
}
