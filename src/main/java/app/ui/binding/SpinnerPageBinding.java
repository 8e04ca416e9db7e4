/*
 * Binds a text input, a toolbar, a submit button and two spinners, found by id, into
 * BaseSpinnerBinding's fields. Construction tags the root and flags a rebind; executeBindings only
 * clears that flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SpinnerPageBinding extends BaseSpinnerBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131230925, (int) 1);
        viewIndexMap.put(2131230928, (int) 2);
        viewIndexMap.put(2131230927, (int) 3);
        viewIndexMap.put(2131230924, (int) 4);
        viewIndexMap.put(2131230926, (int) 5);
    }

    public SpinnerPageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, viewIndexMap));
    }

    private SpinnerPageBinding(View root, Object[] views) {
        // leftSpinner is views[3] (key 2131230927) and rightSpinner is views[2] (key 2131230928),
        // so left and right run opposite to slot order.
        super(root, (android.widget.EditText) views[4], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.RadiusButton) views[5], (com.sytedor.widgets.SpinnerLayout) views[3], (com.sytedor.widgets.SpinnerLayout) views[2]);
        ((android.widget.RelativeLayout) views[0]).setTag(null);

        setRootTag(root);
        // flag every binding dirty and schedule a rebind
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever dirtyFlags is nonzero, which holds from construction until the first
     * executeBindings.
     */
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
