/*
 * Wraps a layout whose RelativeLayout root holds an action bar, an ErrorLayout and a RecyclerView,
 * and passes them to ErrorRecyclerBinding. The constructor casts the slots that mapBindings fills,
 * tags the root with this binding, marks it dirty and calls requestRebind(). executeBindings()
 * later resets mDirtyFlags, which hasPendingBindings() checks under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;

public final class ErrorImageBinding extends ErrorRecyclerBinding {

    /**
     * Keys map to slots 1 to 6 and slot 0 is kept for the root, so mapBindings gets 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232033, 1);
        sViewsWithIds.put(2131232036, 2);
        sViewsWithIds.put(2131232032, 3);
        sViewsWithIds.put(2131232035, 4);
        sViewsWithIds.put(2131232034, 5);
        sViewsWithIds.put(2131232037, 6);
    }

    public long mDirtyFlags = -1L;

    public ErrorImageBinding(View vue) {
        this(vue, ViewDataBinding.mapBindings(vue, 7, sViewsWithIds));
    }

    private ErrorImageBinding(View vue, Object[] bindings) {
        // Slot 6 becomes recyclerView, slot 1 actionBar and slot 5 errorLayout.
        super(vue, (RecyclerView) bindings[6], (ActionBarLayout) bindings[1], (ErrorLayout) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(vue);
        synchronized (this) {
            // Written under the lock so that hasPendingBindings() on another thread sees the change.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Clears the dirty flags; the layout has no bound variables.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
