package listeners;

import lists.ItemClickListener;

/**
 * Row click of a list whose rows open nothing (kind 5: the purchase history).
 */
public final class DefaultItemClickListener implements ItemClickListener {
    public final int kind;

    public DefaultItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
    }
}
