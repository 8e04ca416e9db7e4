package recycler;

import android.view.ViewGroup;

/** Stand-in for RecyclerView's LayoutParams: insetsDirty marks decor insets for recomputing. */
public class ItemParams extends ViewGroup.MarginLayoutParams {
    public boolean insetsDirty;

    public ItemParams(int width, int height) {
        super(width, height);
    }
}
