package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/dialog_error.
 */
public final class DialogErrorBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public DialogErrorBinding(View root) {
        this(root, mapBindings(root, 1, viewIds));
    }

    private DialogErrorBinding(View root, Object[] views) {
        super(null, root, 0);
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
