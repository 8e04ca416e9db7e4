/*
 * Wraps a layout whose RelativeLayout root holds two EditText fields, an action bar, a
 * RadiusButton and two SpinnerLayout views, and passes them to EditSpinnerBinding. The constructor
 * casts the slots that mapBindings fills, tags the root with this binding, sets mDirtyFlags under
 * the lock and calls requestRebind(). executeBindings() later clears the flags that
 * hasPendingBindings() reads.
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

public final class EditSpinnerAltBinding extends EditSpinnerBinding {

    /**
     * Keys map to slots 1 to 6, and slot 0 holds the root, so 7 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232358, 1);
        sViewsWithIds.put(2131232359, 2);
        sViewsWithIds.put(2131232356, 3);
        sViewsWithIds.put(2131232355, 4);
        sViewsWithIds.put(2131232354, 5);
        sViewsWithIds.put(2131232357, 6);
    }

    public long mDirtyFlags = -1L;


    public EditSpinnerAltBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds));
    }

    private EditSpinnerAltBinding(View view, Object[] bindings) {
        // Following EditSpinnerBinding's parameter order, slot 5 becomes titleEdit, slot 4
        // contentEdit, slot 3 spinnerLeft and slot 2 spinnerRight.
        super(view, (EditText) bindings[5], (EditText) bindings[4], (ActionBarLayout) bindings[1],
                (RadiusButton) bindings[6], (SpinnerLayout) bindings[3], (SpinnerLayout) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            // From here until executeBindings() runs, hasPendingBindings() reports pending bindings.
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
