/*
 * Wraps a layout whose RelativeLayout root holds five EditText fields, an action bar and a
 * RadiusButton, and hands them to EditFieldsBase. Construction maps the tree into an array, casts
 * each slot to its view type, tags the root with this binding and marks it dirty. requestRebind()
 * then leads to executeBindings(), which clears the flag that hasPendingBindings() reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public final class EditFieldsBinding extends EditFieldsBase {

    /**
     * Keys map to slots 1 to 7; slot 0 stays for the root, so mapBindings is called with 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230982, 1);
        sViewsWithIds.put(2131230979, 2);
        sViewsWithIds.put(2131230980, 3);
        sViewsWithIds.put(2131230981, 4);
        sViewsWithIds.put(2131230978, 5);
        sViewsWithIds.put(2131230977, 6);
        sViewsWithIds.put(2131230984, 7);
    }

    public long mDirtyFlags = -1L;


    public EditFieldsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, sViewsWithIds));
    }

    private EditFieldsBinding(View view, Object[] bindings) {
        // The EditText slots reach the parent in the order 6, 5, 2, 3, 4; a slot holding another
        // view type makes its cast throw ClassCastException.
        super(view, (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[2],
                (EditText) bindings[3], (EditText) bindings[4], (ActionBarLayout) bindings[1],
                (RadiusButton) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // This stays nonzero until executeBindings() runs, so hasPendingBindings() reports pending bindings.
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
