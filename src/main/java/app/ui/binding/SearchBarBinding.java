/*
 * Binds one text input, a toolbar and a submit button, found by id, into its superclass.
 * Construction tags the root and marks a rebind pending; hasPendingBindings reads that mark, and
 * executeBindings clears it without setting view values.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SearchBarBinding extends EditButtonBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131230914, (int) 1);
        viewIndexMap.put(2131230913, (int) 2);
        viewIndexMap.put(2131230915, (int) 3);
    }

    public SearchBarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, viewIndexMap));
    }

    private SearchBarBinding(View root, Object[] views) {
        // The EditText is views[2] (key 2131230913), the toolbar is views[1] and the RadiusButton
        // is views[3].
        super(root, (android.widget.EditText) views[2], (com.sytedor.widgets.ActionBarLayout) views[1], (com.sytedor.widgets.RadiusButton) views[3]);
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

    /**
     * Clears the flag under the lock, so a concurrent hasPendingBindings sees either the old value
     * or zero.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
