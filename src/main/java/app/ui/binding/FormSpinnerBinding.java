/*
 * Wraps a layout whose RelativeLayout root holds two EditText fields, an action bar, a
 * RadiusButton and two SpinnerLayout views, and hands them to SpinnerEditFormBaseBinding. The
 * constructor casts each slot from mapBindings, tags the root with this binding, sets mDirtyFlags
 * to 1 and calls requestRebind(). The rebind runs executeBindings(), which zeroes the flags so
 * that hasPendingBindings() returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class FormSpinnerBinding extends SpinnerEditFormBaseBinding {

    /**
     * Keys map to slots 1 to 6, and slot 0 is the root, so 7 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230892, 1);
        sViewsWithIds.put(2131230890, 2);
        sViewsWithIds.put(2131230891, 3);
        sViewsWithIds.put(2131230894, 4);
        sViewsWithIds.put(2131230889, 5);
        sViewsWithIds.put(2131230893, 6);
    }

    public long mDirtyFlags = -1L;


    public FormSpinnerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
    }

    private FormSpinnerBinding(View view, Object[] bindings) {
        // Passes EditText slots 5 then 2, action bar slot 1, button slot 6, and spinner slots 3
        // then 4.
        super(view, (EditText) bindings[5], (EditText) bindings[2], (ActionBarLayout) bindings[1],
                (RadiusButton) bindings[6], (SpinnerLayout) bindings[3], (SpinnerLayout) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Written under the same lock as executeBindings() and hasPendingBindings(), so hasPendingBindings() sees the new value.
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
