/*
 * Holds direct references to the account item's root LinearLayout and its name, type and total
 * TextViews. The static table gives each child id its slot in the array that mapBindings builds
 * from the inflated view. The private constructor casts those slots into the fields, and
 * dirtyFlags tracks whether a binding pass is still owed.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/item_account.
 */
public final class ItemAccountBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.nameText, 1);
        viewIds.put(R.id.typeText, 2);
        viewIds.put(R.id.totalText, 3);
    }

    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView typeText;
    public final TextView totalText;

    public long dirtyFlags = -1;

    public ItemAccountBinding(View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 come from the id table, so this count
        // must grow whenever an id is added there.
        this(root, mapBindings(root, 4, viewIds));
    }

    private ItemAccountBinding(View root, Object[] views) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.nameText = (TextView) views[1];
        this.typeText = (TextView) views[2];
        this.totalText = (TextView) views[3];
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
