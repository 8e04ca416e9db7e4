/*
 * Binds a list screen's RecyclerView, toolbar and error layout, found by id in the inflated tree,
 * into its superclass. Construction tags the root and flags a rebind; executeBindings sets no view
 * values and only resets the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ListPageBinding extends ErrorListBinding2 {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131232070, (int) 1);
        viewIndexMap.put(2131232073, (int) 2);
        viewIndexMap.put(2131232069, (int) 3);
        viewIndexMap.put(2131232072, (int) 4);
        viewIndexMap.put(2131232071, (int) 5);
        viewIndexMap.put(2131232074, (int) 6);
    }

    public ListPageBinding(View root) {
        // Seven slots: the root at 0 plus the six ids mapped to 1 through 6.
        this(root, ViewDataBinding.mapBindings(root, 7, viewIndexMap));
    }

    private ListPageBinding(View root, Object[] views) {
        // The RecyclerView comes from views[6] (key 2131232074), the toolbar from views[1] and the
        // error layout from views[5].
        super(root, (androidx.recyclerview.widget.RecyclerView) views[6], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.ErrorLayout) views[5]);
        ((android.widget.RelativeLayout) views[0]).setTag(null);

        setRootTag(root);
        // flag every binding dirty and schedule a rebind
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ( dirtyFlags == 0 ) {
            return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
