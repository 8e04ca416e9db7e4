package app.adapters;

import android.view.View;

import app.recycler.BindingViewHolder;
import lists.BaseListAdapter;
import lists.ItemClickListener;

/**
 * Long press on a list row (kind 0 category, 1 order line, 2 product): hands the row's position
 * and item to the adapter's delete listener. Without one the press is not consumed.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseListAdapter adapter;
    public final Object item;
    public final BindingViewHolder holder;
    public final int kind;

    public ItemLongClickListener(BaseListAdapter adapter, Object item, BindingViewHolder holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        if (!(adapter.deleteListener instanceof ItemClickListener)) {
            return false;
        }
        ((ItemClickListener) adapter.deleteListener).onItemClick(holder.getAdapterPosition(), item);
        return true;
    }
}
