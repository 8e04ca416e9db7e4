/*
 * Wraps an inflated layout whose root is a RelativeLayout: the public constructor has mapBindings
 * collect views into an eight-slot array, and the private one casts seven slots into the
 * superclass and then flags a pending rebind. dirtyFlags is shared by the constructor,
 * executeBindings and hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class AddressFormBinding extends ModelAddressFormBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        // Each key maps to its slot in the returned array; slot 0 is kept for the root, so the
        // values run from 1 to 7.
        ids.put(2131231192, 1);
        ids.put(2131231194, 2);
        ids.put(2131231190, 3);
        ids.put(2131231189, 4);
        ids.put(2131231193, 5);
        ids.put(2131231188, 6);
        ids.put(2131231191, 7);
    }

    public AddressFormBinding(View view) {
        // The count 8 is the highest slot, 7, plus one for the root.
        this(view, ViewDataBinding.mapBindings(view, 8, VIEW_IDS));
    }

    private AddressFormBinding(View view, Object[] objArr) {
        super(view, (EditText) objArr[6], (EditText) objArr[4], (SpinnerLayout) objArr[3], (RadiusButton) objArr[7], (ActionBarLayout) objArr[1], (SpinnerLayout) objArr[5], (SpinnerLayout) objArr[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
