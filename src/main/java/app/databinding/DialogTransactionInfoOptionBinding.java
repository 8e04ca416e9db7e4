/*
 * Binds a dialog of three buttons: primary, secondary and close. The constructor takes them from
 * slots 1 to 3 of the mapped array, using the numbers in viewIds. It then tags the root and
 * requests one rebind, which only clears dirtyFlags because no expression is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/dialog_transaction_info_option.
 */
public final class DialogTransactionInfoOptionBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.primaryButton, 1);
        viewIds.put(R.id.secondaryButton, 2);
        viewIds.put(R.id.closeButton, 3);
    }

    public final RadiusButton primaryButton;
    public final RadiusButton secondaryButton;
    public final RadiusButton closeButton;

    public long dirtyFlags = -1;

    public DialogTransactionInfoOptionBinding(View root) {
        // Four slots: the three ids plus slot 0, which stays unread.
        this(root, mapBindings(root, 4, viewIds));
    }

    private DialogTransactionInfoOptionBinding(View root, Object[] views) {
        super(null, root, 0);
        this.primaryButton = (RadiusButton) views[1];
        this.secondaryButton = (RadiusButton) views[2];
        this.closeButton = (RadiusButton) views[3];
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

    /**
     * True only between construction and the first executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
