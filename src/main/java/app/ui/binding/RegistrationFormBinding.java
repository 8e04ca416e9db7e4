/*
 * Connects a 22-key form layout with a RelativeLayout root to BaseMultiFieldBinding: mapBindings
 * fills 23 slots, and the private constructor casts every keyed slot into the superclass before
 * flagging a pending rebind. executeBindings then clears dirtyFlags and hasPendingBindings reads
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.IconButton;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class RegistrationFormBinding extends BaseMultiFieldBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131232326, 1);
        ids.put(2131232330, 2);
        ids.put(2131232325, 3);
        ids.put(2131232324, 4);
        ids.put(2131232320, 5);
        ids.put(2131232322, 6);
        ids.put(2131232332, 7);
        ids.put(2131232314, 8);
        ids.put(2131232331, 9);
        ids.put(2131232316, 10);
        ids.put(2131232334, 11);
        ids.put(2131232321, 12);
        ids.put(2131232335, 13);
        ids.put(2131232327, 14);
        ids.put(2131232315, 15);
        ids.put(2131232319, 16);
        ids.put(2131232317, 17);
        ids.put(2131232328, 18);
        ids.put(2131232329, 19);
        ids.put(2131232323, 20);
        ids.put(2131232318, 21);
        ids.put(2131232333, 22);
    }

    public RegistrationFormBinding(View view) {
        // 23 equals the highest slot, 22, plus one for the root.
        this(view, ViewDataBinding.mapBindings(view, 23, VIEW_IDS));
    }

    private RegistrationFormBinding(View view, Object[] objArr) {
        // Slot order differs from field order: slot 8 becomes nameInput, 15 emailInput, 10
        // phoneInput and 5 countryInput, while the buttons take 9 saveButton, 7 deleteButton, 22
        // submitButton, 11 editButton and 13 closeButton; slot 1 is the toolbar and slot 2 the
        // content panel.
        super(view, (EditText) objArr[8], (EditText) objArr[15], (EditText) objArr[10], (EditText) objArr[17], (EditText) objArr[21], (EditText) objArr[16], (EditText) objArr[5], (EditText) objArr[12], (EditText) objArr[6], (EditText) objArr[20], (ImageView) objArr[4], (ImageView) objArr[3], (ActionBarLayout) objArr[1], (SpinnerLayout) objArr[14], (SpinnerLayout) objArr[18], (SpinnerLayout) objArr[19], (LinearLayout) objArr[2], (IconButton) objArr[9], (IconButton) objArr[7], (RadiusButton) objArr[22], (IconButton) objArr[11], (IconButton) objArr[13]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        // Attaches this binding to the root view, whose plain tag was just set to null.
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Clears every flag bit at once, so hasPendingBindings returns false until something sets
     * dirtyFlags again.
     */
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
