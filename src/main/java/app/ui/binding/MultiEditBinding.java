/*
 * Wraps a layout whose RelativeLayout root holds six EditText fields, an action bar, a
 * RadiusButton and two SpinnerLayout views, and hands them to MultiEditBase. Construction maps the
 * view tree into a 13-slot array, casts each slot, tags the root with this binding, marks it dirty
 * and requests a rebind. executeBindings() clears mDirtyFlags and hasPendingBindings() reads it,
 * both under the object's lock.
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

public final class MultiEditBinding extends MultiEditBase {

    /**
     * Keys map to slots 1 to 12, leaving slot 0 for the root; a new view needs a new slot here and
     * a larger count in the mapBindings call.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231343, 1);
        sViewsWithIds.put(2131231347, 2);
        sViewsWithIds.put(2131231348, 3);
        sViewsWithIds.put(2131231339, 4);
        sViewsWithIds.put(2131231338, 5);
        sViewsWithIds.put(2131231346, 6);
        sViewsWithIds.put(2131231344, 7);
        sViewsWithIds.put(2131231337, 8);
        sViewsWithIds.put(2131231341, 9);
        sViewsWithIds.put(2131231340, 10);
        sViewsWithIds.put(2131231342, 11);
        sViewsWithIds.put(2131231345, 12);
    }

    /**
     * Starts at -1, and the constructor then sets it to 1; any nonzero value means pending.
     */
    public long mDirtyFlags = -1L;


    public MultiEditBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 13, sViewsWithIds));
    }

    private MultiEditBinding(View view, Object[] bindings) {
        // The EditText slots go in the order 8, 5, 4, 10, 9, 11, followed by action bar slot 1,
        // button slot 12 and spinner slots 2 and 3.
        super(view, (EditText) bindings[8], (EditText) bindings[5], (EditText) bindings[4],
                (EditText) bindings[10], (EditText) bindings[9], (EditText) bindings[11],
                (ActionBarLayout) bindings[1], (RadiusButton) bindings[12], (SpinnerLayout) bindings[2],
                (SpinnerLayout) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // hasPendingBindings() returns true from here until executeBindings() clears it.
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
