/*
 * Gives code access to the seven views of a transaction row without writing any values into them.
 * The constructor has mapBindings fill a seven-slot array, using viewIds to place each identified
 * view in its slot, and casts each slot to its public field. dirtyFlags starts at -1, is set to 1
 * and a rebind is requested. executeBindings only clears the flags, so hasPendingBindings stays
 * true until that first pass runs.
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
 * Binding of layout/item_transaction.
 */
public final class ItemTransactionBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is absent here and is
     * read as the row's root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.background, 1);
        viewIds.put(R.id.icon, 2);
        viewIds.put(R.id.nameText, 3);
        viewIds.put(R.id.labelText, 4);
        viewIds.put(R.id.dateText, 5);
        viewIds.put(R.id.descriptionText, 6);
    }

    public final LinearLayout rootLayout;
    public final LinearLayout background;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView labelText;
    public final TextView dateText;
    public final TextView descriptionText;

    public long dirtyFlags = -1;

    public ItemTransactionBinding(View root) {
        // 7 is the array size, slots 0 to 6, one more than the highest slot in viewIds.
        this(root, mapBindings(root, 7, viewIds));
    }

    private ItemTransactionBinding(View root, Object[] views) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
        this.background = (LinearLayout) views[1];
        this.icon = (ImageView) views[2];
        this.nameText = (TextView) views[3];
        this.labelText = (TextView) views[4];
        this.dateText = (TextView) views[5];
        this.descriptionText = (TextView) views[6];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks a binding as pending under the same lock the other methods use, so requestRebind
        // has work to schedule.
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
