/*
 * Wraps a RelativeLayout-rooted layout for BaseSearchListBinding: mapBindings collects seven
 * slots, and the private constructor passes a RecyclerView, an ActionBarLayout and an ErrorLayout
 * to the superclass and then requests a rebind. dirtyFlags records whether that rebind is still
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public final class ListItemSearchBinding extends BaseSearchListBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131231154, 1);
        ids.put(2131231156, 2);
        ids.put(2131231153, 3);
        ids.put(2131231155, 4);
        ids.put(2131231855, 5);
        ids.put(2131231157, 6);
    }

    public ListItemSearchBinding(View view) {
        // The array size 7 covers slot 0 for the root plus the six keyed slots.
        this(view, ViewDataBinding.mapBindings(view, 7, VIEW_IDS));
    }

    private ListItemSearchBinding(View view, Object[] objArr) {
        super(view, (RecyclerView) objArr[6], (ActionBarLayout) objArr[1], (ErrorLayout) objArr[5]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        // setRootTag attaches this binding to the root view, whose plain tag was just set to null.
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
