package recycler;

import java.util.ArrayList;

/** Stand-in for RecyclerView's Recycler: its cached views. */
public class ViewRecycler {
    public final ArrayList cachedViews = new ArrayList();

    public void recycleCachedView(int index) {
        cachedViews.remove(index);
    }
}
