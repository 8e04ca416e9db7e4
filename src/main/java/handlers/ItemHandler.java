package handlers;

import lists.ItemClickListener;

/** A ticket reply row's tap (kind 11): a reply opens nothing further. */
public final class ItemHandler implements ItemClickListener {
    public final int kind;

    public ItemHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
    }
}
