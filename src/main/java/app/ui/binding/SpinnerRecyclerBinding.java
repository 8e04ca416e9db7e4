/*
 * Wraps a layout whose RelativeLayout root holds two EditText fields, a LinearLayout, a TextView,
 * a RecyclerView, an action bar, two RadiusButton views and a SpinnerLayout, and passes them to
 * SpinnerRecyclerBase. The constructor casts the slots that mapBindings fills, tags the root with
 * this binding, sets mDirtyFlags to 1 and requests a rebind. executeBindings() later clears the
 * flags that hasPendingBindings() reads under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class SpinnerRecyclerBinding extends SpinnerRecyclerBase {

    /**
     * Keys map to slots 1 to 9, with slot 0 kept for the root, so 10 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232347, 1);
        sViewsWithIds.put(2131232348, 2);
        sViewsWithIds.put(2131232346, 3);
        sViewsWithIds.put(2131232345, 4);
        sViewsWithIds.put(2131232350, 5);
        sViewsWithIds.put(2131232352, 6);
        sViewsWithIds.put(2131232349, 7);
        sViewsWithIds.put(2131232353, 8);
        sViewsWithIds.put(2131232351, 9);
    }

    public long mDirtyFlags = -1L;


    public SpinnerRecyclerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, sViewsWithIds));
    }

    private SpinnerRecyclerBinding(View view, Object[] bindings) {
        // Unlike SpinnerListBinding, this passes slot 5's RadiusButton before slot 9's, so the
        // parent receives the buttons in the other order.
        super(view, (EditText) bindings[4], (EditText) bindings[3], (LinearLayout) bindings[7],
                (TextView) bindings[8], (RecyclerView) bindings[6], (ActionBarLayout) bindings[1],
                (RadiusButton) bindings[5], (RadiusButton) bindings[9], (SpinnerLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // hasPendingBindings() stays true from here until executeBindings() sets the flags back to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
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
