/*
 * Exposes the team member item's root LinearLayout, an ImageView, and name and role TextViews,
 * cast from the four-slot array that mapBindings builds through the static id table. Construction
 * marks the binding dirty and requests the pass that clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/item_team_member.
 */
public final class ItemTeamMemberBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.nameText, 2);
        viewIds.put(R.id.roleText, 3);
    }

    public final LinearLayout rootLayout;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView roleText;

    public long dirtyFlags = -1;

    public ItemTeamMemberBinding(View root) {
        this(root, mapBindings(root, 4, viewIds));
    }

    private ItemTeamMemberBinding(View root, Object[] views) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        // Slot 1 is the only ImageView here; if the view at R.id.icon is not an ImageView, this
        // cast throws during construction.
        this.icon = (ImageView) views[1];
        this.nameText = (TextView) views[2];
        this.roleText = (TextView) views[3];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; the pass does not touch the icon or the text views.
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
