/*
 * Wraps an inflated layout whose RelativeLayout root holds an action bar, two ImageLayout views
 * and a RecyclerView, and hands them to ImageRecyclerBinding. The public constructor maps the view
 * tree into an array. The private one casts the slots into the parent's fields, marks bindings
 * pending and calls requestRebind(), which later leads to executeBindings() clearing mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ImageLayout;

public final class AlertImageBinding extends ImageRecyclerBinding {

    /**
     * Pairs each key with its slot in the array that mapBindings fills; slots run 1 to 5, and slot
     * 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231332, 1);
        sViewsWithIds.put(2131231334, 2);
        sViewsWithIds.put(2131231335, 3);
        sViewsWithIds.put(2131231333, 4);
        sViewsWithIds.put(2131231336, 5);
    }

    /**
     * Starts at -1, but the constructor overwrites it with 1; either nonzero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;


    public AlertImageBinding(View view) {
        // Asks for 6 slots: the root plus the five table entries.
        this(view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private AlertImageBinding(View view, Object[] bindings) {
        super(view, (ActionBarLayout) bindings[1], (ImageLayout) bindings[2], (ImageLayout) bindings[3],
                (RecyclerView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            // hasPendingBindings() returns true from here until executeBindings() sets the flags to 0.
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
