/*
 * Wraps a layout whose RelativeLayout root holds two EditText fields, a LinearLayout, a TextView,
 * a RecyclerView, an action bar, two RadiusButton views and a SpinnerLayout, and passes them to
 * SpinnerListAltBase. The constructor casts the slots that mapBindings fills, tags the root with
 * this binding, sets mDirtyFlags and calls requestRebind(). executeBindings() then zeroes the
 * flags that hasPendingBindings() checks.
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

public final class SpinnerListAltBinding extends SpinnerListAltBase {

    /**
     * Keys map to slots 1 to 9 and slot 0 is the root, which is why 10 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230906, 1);
        sViewsWithIds.put(2131230910, 2);
        sViewsWithIds.put(2131230905, 3);
        sViewsWithIds.put(2131230904, 4);
        sViewsWithIds.put(2131230909, 5);
        sViewsWithIds.put(2131230911, 6);
        sViewsWithIds.put(2131230908, 7);
        sViewsWithIds.put(2131230912, 8);
        sViewsWithIds.put(2131230907, 9);
    }

    public long mDirtyFlags = -1L;


    public SpinnerListAltBinding(final View vue) {
        this(vue, ViewDataBinding.mapBindings(vue, 10, sViewsWithIds));
    }

    private SpinnerListAltBinding(final View vue, final Object[] bindings) {
        // The two RadiusButton arguments come from slot 9 and then slot 5; swapping them would
        // give the parent the wrong button, and a slot of the wrong type throws
        // ClassCastException.
        super(vue, (EditText) bindings[4], (EditText) bindings[3], (LinearLayout) bindings[7],
                (TextView) bindings[8], (RecyclerView) bindings[6], (ActionBarLayout) bindings[1],
                (RadiusButton) bindings[9], (RadiusButton) bindings[5], (SpinnerLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(vue);
        synchronized (this) {
            // Done under the lock so that hasPendingBindings() sees the 64-bit write whole.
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
