/*
 * Binds the update dialog: a title, a message text and an update button, found by the ids in
 * viewIds and kept in final fields for the caller to fill and wire.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/dialog_update.
 */
public final class DialogUpdateBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.titleText, 1);
        viewIds.put(R.id.messageText, 2);
        viewIds.put(R.id.updateButton, 3);
    }

    public final TextView titleText;
    public final TextView messageText;
    public final RadiusButton updateButton;

    /**
     * The -1 start is replaced by 1 in the constructor before any rebind can run.
     */
    public long dirtyFlags = -1;

    public DialogUpdateBinding(View root) {
        // Slots 1 to 3 come from viewIds, and the array size also counts slot 0.
        this(root, mapBindings(root, 4, viewIds));
    }

    private DialogUpdateBinding(View root, Object[] views) {
        super(null, root, 0);
        this.titleText = (TextView) views[1];
        this.messageText = (TextView) views[2];
        this.updateButton = (RadiusButton) views[3];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No expressions are bound, so the rebind only marks the binding clean.
     */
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
