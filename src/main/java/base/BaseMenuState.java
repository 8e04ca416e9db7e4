package base;

import androidx.recyclerview.widget.RecyclerView;

import lists.BaseListAdapter;

/**
 * What a drag on a list does: the dragged row moves to the place of the row it is moved over (the
 * rows between shift by one), in the adapter's items and on screen. selectedPosition is the dragged
 * row's position, -1 while none is.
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
        adapter.items.add(to, adapter.items.remove(from));
        adapter.notifyItemMoved(from, to);
        selectedPosition = to;
        return true;
    }
}
