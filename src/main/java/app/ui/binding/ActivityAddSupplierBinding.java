/*
 * Gathers the seven tagged views of its layout into final fields once, when the binding is built,
 * and binds no data afterwards. The static viewIds table maps each view id to an array slot. The
 * public constructor has mapBindings fill an array of that size, and the private constructor casts
 * each slot into its field. The dirty flag only records whether the first scheduled rebind has
 * run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/activity_add_supplier.
 */
public final class ActivityAddSupplierBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.actionBar, 1);
        viewIds.put(R.id.nameField, 2);
        viewIds.put(R.id.telPrimaryField, 3);
        viewIds.put(R.id.telSecondaryField, 4);
        viewIds.put(R.id.emailField, 5);
        viewIds.put(R.id.addressField, 6);
        viewIds.put(R.id.saveButton, 7);
    }

    public final ActionBarLayout actionBar;
    public final EditText nameField;
    public final EditText telPrimaryField;
    public final EditText telSecondaryField;
    public final EditText emailField;
    public final EditText addressField;
    public final RadiusButton saveButton;

    public long dirtyFlags = -1;

    public ActivityAddSupplierBinding(View root) {
        // The size 8 is the highest slot in viewIds, 7, plus one. Adding a view means giving its
        // id a new slot in viewIds and raising this count to match.
        this(root, mapBindings(root, 8, viewIds));
    }

    private ActivityAddSupplierBinding(View root, Object[] views) {
        super(null, root, 0);
        this.actionBar = (ActionBarLayout) views[1];
        this.nameField = (EditText) views[2];
        this.telPrimaryField = (EditText) views[3];
        this.telSecondaryField = (EditText) views[4];
        this.emailField = (EditText) views[5];
        this.addressField = (EditText) views[6];
        this.saveButton = (RadiusButton) views[7];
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
