/*
 * Binds six text inputs, a toolbar, a submit button, two icon buttons and two spinners, found by
 * id, into its superclass. The public constructor scans the root into thirteen slots, and the
 * private one casts twelve of them across, tags the root and flags a rebind; executeBindings only
 * clears the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SettingsBinding2 extends IncludeOrderItemBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131231459, (int) 1);
        viewIndexMap.put(2131231463, (int) 2);
        viewIndexMap.put(2131231464, (int) 3);
        viewIndexMap.put(2131231455, (int) 4);
        viewIndexMap.put(2131231454, (int) 5);
        viewIndexMap.put(2131231461, (int) 6);
        viewIndexMap.put(2131231462, (int) 7);
        viewIndexMap.put(2131231453, (int) 8);
        viewIndexMap.put(2131231457, (int) 9);
        viewIndexMap.put(2131231456, (int) 10);
        viewIndexMap.put(2131231458, (int) 11);
        viewIndexMap.put(2131231460, (int) 12);
    }

    public SettingsBinding2(View root) {
        // Thirteen slots: the root at 0 and the twelve mapped ids at 1 to 12.
        this(root, ViewDataBinding.mapBindings(root, 13, viewIndexMap));
    }

    private SettingsBinding2(View root, Object[] views) {
        // The EditText arguments come from slots 8, 5, 4, 10, 9 and 11 in that order; for example,
        // the first is views[8] (key 2131231453). The spinners are views[2], then views[3].
        super(root, (android.widget.EditText) views[8], (android.widget.EditText) views[5], (android.widget.EditText) views[4], (android.widget.EditText) views[10], (android.widget.EditText) views[9], (android.widget.EditText) views[11], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.RadiusButton) views[12], (com.sytedor.widgets.IconButton) views[6], (com.sytedor.widgets.IconButton) views[7], (com.sytedor.widgets.SpinnerLayout) views[2], (com.sytedor.widgets.SpinnerLayout) views[3]);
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
