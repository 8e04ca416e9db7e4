/*
 * Connects a RelativeLayout-rooted layout to BaseRecyclerBinding: mapBindings fills seven slots,
 * three of which become the recycler, toolbar and error view, and the constructor then marks the
 * binding dirty and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public final class ErrorListBinding extends BaseRecyclerBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131231183, 1);
        ids.put(2131231186, 2);
        ids.put(2131231182, 3);
        ids.put(2131231185, 4);
        ids.put(2131231184, 5);
        ids.put(2131231187, 6);
    }

    public ErrorListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, VIEW_IDS));
    }

    private ErrorListBinding(View view, Object[] objArr) {
        // Slot 6 goes to recyclerView, slot 1 to toolbar and slot 5 to errorView.
        super(view, (RecyclerView) objArr[6], (ActionBarLayout) objArr[1], (ErrorLayout) objArr[5]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Resets the flag to 0 under the same monitor that hasPendingBindings reads, so a later check
     * on another thread reports no pending work.
     */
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
