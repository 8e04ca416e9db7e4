/*
 * Wraps a layout whose RelativeLayout root holds two EditText fields, a LinearLayout, a TextView,
 * a RecyclerView, an action bar, two RadiusButton views and a SpinnerLayout, and hands them to
 * AddBuyingOrderBinding. Construction casts each slot that mapBindings fills, tags the root with
 * this binding, marks it dirty and calls requestRebind(). The rebind reaches executeBindings(),
 * which zeroes mDirtyFlags so that hasPendingBindings() returns false.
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

public final class SpinnerListBinding extends AddBuyingOrderBinding {

    /**
     * Keys map to slots 1 to 9; slot 0 holds the root, so mapBindings is called with 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230897, 1);
        sViewsWithIds.put(2131230901, 2);
        sViewsWithIds.put(2131230896, 3);
        sViewsWithIds.put(2131230895, 4);
        sViewsWithIds.put(2131230900, 5);
        sViewsWithIds.put(2131230902, 6);
        sViewsWithIds.put(2131230899, 7);
        sViewsWithIds.put(2131230903, 8);
        sViewsWithIds.put(2131230898, 9);
    }

    /**
     * Begins at -1 and is set to 1 by the constructor; both values count as pending.
     */
    public long mDirtyFlags = -1L;


    public SpinnerListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, sViewsWithIds));
    }

    private SpinnerListBinding(View view, Object[] bindings) {
        // Slot 9's button is passed before slot 5's; the casts throw ClassCastException if the
        // layout puts a different view type in a slot.
        super(view, (EditText) bindings[4], (EditText) bindings[3], (LinearLayout) bindings[7],
                (TextView) bindings[8], (RecyclerView) bindings[6], (ActionBarLayout) bindings[1],
                (RadiusButton) bindings[9], (RadiusButton) bindings[5], (SpinnerLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Set under the same lock as executeBindings() and hasPendingBindings(); hasPendingBindings() stays true until executeBindings() resets it.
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
