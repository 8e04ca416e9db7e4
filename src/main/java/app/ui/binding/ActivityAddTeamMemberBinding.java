/*
 * Gathers eight tagged views into final fields when the binding is built: a toolbar, a preview
 * label, five EditText inputs and a save button. viewIds gives each view id a slot from 1 to 8.
 * The public constructor asks mapBindings for a 9-slot array, and the private one casts those
 * slots in the same order. No data variables exist, so executeBindings only clears the pending
 * flag that the constructor set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/activity_add_team_member.
 */
public final class ActivityAddTeamMemberBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.previewLabel, 2);
        viewIds.put(R.id.nameField, 3);
        viewIds.put(R.id.emailField, 4);
        viewIds.put(R.id.uniqueNumberField, 5);
        viewIds.put(R.id.passwordField, 6);
        viewIds.put(R.id.rePasswordField, 7);
        viewIds.put(R.id.saveButton, 8);
    }

    public final ActionBarLayout toolbar;
    public final TextView previewLabel;
    public final EditText nameField;
    public final EditText emailField;
    public final EditText uniqueNumberField;
    public final EditText passwordField;
    public final EditText rePasswordField;
    public final RadiusButton saveButton;

    /**
     * Starts with every bit set. The constructor overwrites it with 1 before requesting a rebind,
     * and only executeBindings brings it back to 0.
     */
    public long dirtyFlags = -1;

    public ActivityAddTeamMemberBinding(View root) {
        this(root, mapBindings(root, 9, viewIds));
    }

    private ActivityAddTeamMemberBinding(View root, Object[] views) {
        super(null, root, 0);
        this.toolbar = (ActionBarLayout) views[1];
        this.previewLabel = (TextView) views[2];
        this.nameField = (EditText) views[3];
        this.emailField = (EditText) views[4];
        this.uniqueNumberField = (EditText) views[5];
        this.passwordField = (EditText) views[6];
        this.rePasswordField = (EditText) views[7];
        this.saveButton = (RadiusButton) views[8];
        root.setTag(null);
        setRootTag(root);
        // The write is made under this object's lock, which executeBindings and hasPendingBindings
        // also take, so a check from another thread sees it.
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
