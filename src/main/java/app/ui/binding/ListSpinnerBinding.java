/*
 * Binds two row layouts, a toolbar, a submit button and a spinner, found by id, into
 * BaseListSpinnerBinding's fields. The constructor path tags the root and marks a rebind pending;
 * executeBindings only clears that mark.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ListSpinnerBinding extends BaseListSpinnerBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Any nonzero value means work is pending; the constructor replaces -1 with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131232075, (int) 1);
        viewIndexMap.put(2131232078, (int) 2);
        viewIndexMap.put(2131232076, (int) 3);
        viewIndexMap.put(2131232077, (int) 4);
        viewIndexMap.put(2131232079, (int) 5);
    }

    public ListSpinnerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, viewIndexMap));
    }

    private ListSpinnerBinding(View root, Object[] views) {
        // leftRow is views[4] (key 2131232077), rightRow is views[5] and spinner is views[2]; a
        // wrong cast throws ClassCastException.
        super(root, (android.widget.LinearLayout) views[4], (android.widget.LinearLayout) views[5], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.RadiusButton) views[3], (com.sytedor.widgets.SpinnerLayout) views[2]);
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
