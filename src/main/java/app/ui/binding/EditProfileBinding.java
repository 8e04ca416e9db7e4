/*
 * Binds three text inputs, an image widget, a button and a text label, found by id, through its
 * superclass constructor. Construction scans the root, tags it and requests a rebind. The dirty
 * flag is its only state: the constructor sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EditProfileBinding extends EditImageButtonBinding {

    public static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    /**
     * Starts at -1 and is overwritten to 1 in the constructor, so a fresh binding always reports
     * pending work.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131231382, (int) 1);
        viewIndexMap.put(2131231383, (int) 2);
        viewIndexMap.put(2131231381, (int) 3);
        viewIndexMap.put(2131231379, (int) 4);
        viewIndexMap.put(2131231380, (int) 5);
        viewIndexMap.put(2131231385, (int) 6);
        viewIndexMap.put(2131231384, (int) 7);
    }

    public EditProfileBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, viewIndexMap));
    }

    private EditProfileBinding(View root, Object[] views) {
        // The first EditText argument is views[4] (key 2131231379) and the ImageLayout is
        // views[2]; each cast must match the view found under that id.
        super(root, (android.widget.EditText) views[4], (android.widget.EditText) views[5], (android.widget.EditText) views[3], (com.sytedor.widgets.ImageLayout) views[2], (com.sytedor.widgets.RadiusButton) views[7], (android.widget.TextView) views[6]);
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
