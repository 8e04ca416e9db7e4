/*
 * Binds two text inputs, a toolbar and a submit button, found by id, into BaseEditPairBinding.
 * Construction scans the tree, tags the root and flags a rebind, and hasPendingBindings reports
 * that flag until executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EditPairBinding extends BaseEditPairBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131232384, (int) 1);
        viewIndexMap.put(2131232383, (int) 2);
        viewIndexMap.put(2131232382, (int) 3);
        viewIndexMap.put(2131232385, (int) 4);
    }

    public EditPairBinding(View root) {
        // An array of 5 covers the root in slot 0 and the four mapped slots.
        this(root, ViewDataBinding.mapBindings(root, 5, viewIndexMap));
    }

    private EditPairBinding(View root, Object[] views) {
        // firstInput comes from views[3] (key 2131232382) and secondInput from views[2], which
        // reverses slot order.
        super(root, (android.widget.EditText) views[3], (android.widget.EditText) views[2], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.RadiusButton) views[4]);
        ((android.widget.RelativeLayout) views[0]).setTag(null);

        setRootTag(root);
        // flag every binding dirty and schedule a rebind
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if ( dirtyFlags == 0 ) {
            return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
