/*
 * Binds five text inputs, a toolbar, two linear layouts and a submit button, found by id, into its
 * superclass. The public constructor scans the root into eleven slots, and the private one casts
 * them across, tags the root and flags a rebind; executeBindings only clears the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProfileFormBinding2 extends ProfileFormBaseBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131232365, (int) 1);
        viewIndexMap.put(2131232367, (int) 2);
        viewIndexMap.put(2131232360, (int) 3);
        viewIndexMap.put(2131232361, (int) 4);
        viewIndexMap.put(2131232362, (int) 5);
        viewIndexMap.put(2131232364, (int) 6);
        viewIndexMap.put(2131232363, (int) 7);
        viewIndexMap.put(2131232366, (int) 8);
        viewIndexMap.put(2131231937, (int) 9);
        // Ten id keys map to slots 1 to 10, which leaves slot 0 for the root layout.
        viewIndexMap.put(2131232368, (int) 10);
    }

    public ProfileFormBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, viewIndexMap));
    }

    private ProfileFormBinding2(View root, Object[] views) {
        // The fourth EditText argument is views[7] and the fifth is views[6], so their keys
        // (2131232363 and 2131232364) run crosswise to slot order.
        super(root, (android.widget.EditText) views[3], (android.widget.EditText) views[4], (android.widget.EditText) views[5], (android.widget.EditText) views[7], (android.widget.EditText) views[6], (com.sytedor.widgets.ActionBarLayout) views[1], (android.widget.LinearLayout) views[8], (android.widget.LinearLayout) views[2], (com.sytedor.widgets.RadiusButton) views[10]);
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
