/*
 * Binds a RelativeLayout-rooted layout to BaseEditFormBinding: mapBindings gathers six slots, five
 * of which fill the base fields, and dirtyFlags marks a rebind pending until executeBindings
 * clears it.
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

public final class SearchFormBinding extends BaseEditFormBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        VIEW_IDS = ids;
        ids.put(2131232305, 1);
        ids.put(2131232308, 2);
        ids.put(2131232306, 3);
        ids.put(2131232304, 4);
        ids.put(2131232307, 5);
    }

    public SearchFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, VIEW_IDS));
    }

    private SearchFormBinding(View view, Object[] objArr) {
        // Slot 4 becomes inputField, 1 toolbar, 5 submitButton, 3 countrySpinner and 2
        // stateSpinner, following the base constructor's parameter order rather than slot order.
        super(view, (EditText) objArr[4], (ActionBarLayout) objArr[1], (RadiusButton) objArr[5], (SpinnerLayout) objArr[3], (SpinnerLayout) objArr[2]);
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

    /**
     * Reads the flag under the same monitor that executeBindings writes it under; any nonzero
     * value, such as 1 after construction, returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
