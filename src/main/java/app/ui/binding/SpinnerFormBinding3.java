/*
 * Binds two text inputs, three spinners, a toolbar and a submit button, found by id, into its
 * superclass. Construction scans the root, tags it and flags a rebind; executeBindings sets no
 * values and only resets the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SpinnerFormBinding3 extends SpinnerFormBaseBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131232066, (int) 1);
        viewIndexMap.put(2131232068, (int) 2);
        viewIndexMap.put(2131232064, (int) 3);
        viewIndexMap.put(2131232063, (int) 4);
        viewIndexMap.put(2131232067, (int) 5);
        viewIndexMap.put(2131232062, (int) 6);
        viewIndexMap.put(2131232065, (int) 7);
    }

    public SpinnerFormBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, viewIndexMap));
    }

    private SpinnerFormBinding3(View root, Object[] views) {
        // The spinner arguments are views[3], views[5] and views[2], in that order; the first
        // EditText is views[6] (key 2131232062) and the second is views[4] (key 2131232063).
        super(root, (android.widget.EditText) views[6], (android.widget.EditText) views[4], (com.sytedor.widgets.SpinnerLayout) views[3], (com.sytedor.widgets.RadiusButton) views[7], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.SpinnerLayout) views[5], (com.sytedor.widgets.SpinnerLayout) views[2]);
        ((android.widget.RelativeLayout) views[0]).setTag(null);

        setRootTag(root);
        // flag every binding dirty and schedule a rebind
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the executeBindings call it schedules here only clears
        // dirtyFlags.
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
