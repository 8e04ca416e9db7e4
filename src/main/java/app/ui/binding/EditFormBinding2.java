/*
 * Binds a five-field text form with a toolbar and a submit button, found by id in the inflated
 * tree, into BaseFormBinding's fields. Construction scans the root, casts each slot, tags the root
 * and marks a rebind pending; executeBindings sets no values and only clears the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EditFormBinding2 extends BaseFormBinding {

    /**
     * Seven id keys map to slots 1 to 7; slot 0 is the root RelativeLayout.
     */
    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131230921, (int) 1);
        viewIndexMap.put(2131230918, (int) 2);
        viewIndexMap.put(2131230919, (int) 3);
        viewIndexMap.put(2131230920, (int) 4);
        viewIndexMap.put(2131230917, (int) 5);
        viewIndexMap.put(2131230916, (int) 6);
        viewIndexMap.put(2131230922, (int) 7);
    }

    public EditFormBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, viewIndexMap));
    }

    private EditFormBinding2(View root, Object[] views) {
        // The id keyed to 6 (2131230916) fills views[6], which becomes firstInput; views[1]
        // becomes toolbar and views[7] becomes submitButton.
        super(root, (android.widget.EditText) views[6], (android.widget.EditText) views[5], (android.widget.EditText) views[2], (android.widget.EditText) views[3], (android.widget.EditText) views[4], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.RadiusButton) views[7]);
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
