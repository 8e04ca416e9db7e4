/*
 * Casts five tagged views into final fields at construction: a toolbar, two SpinnerLayouts, an
 * input field and a submit button. viewIds maps their ids to slots 1 to 5, and the public
 * constructor asks mapBindings for 6 slots. No data variables exist, so the only state is a dirty
 * flag that the constructor sets to 1 and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

/**
 * Binding of layout/activity_update_inventory.
 */
public final class ActivityUpdateInventoryBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.stateSpinner, 2);
        viewIds.put(R.id.countrySpinner, 3);
        viewIds.put(R.id.inputField, 4);
        viewIds.put(R.id.submitButton, 5);
    }

    public final ActionBarLayout toolbar;
    public final SpinnerLayout stateSpinner;
    public final SpinnerLayout countrySpinner;
    public final EditText inputField;
    public final RadiusButton submitButton;

    public long dirtyFlags = -1;

    public ActivityUpdateInventoryBinding(View root) {
        // Six slots span indices 0 to 5, and views[5] holds submitButton.
        this(root, mapBindings(root, 6, viewIds));
    }

    private ActivityUpdateInventoryBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.stateSpinner = (SpinnerLayout) views[2];
        this.countrySpinner = (SpinnerLayout) views[3];
        this.inputField = (EditText) views[4];
        this.submitButton = (RadiusButton) views[5];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
