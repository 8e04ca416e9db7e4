/*
 * Wraps only the root LinearLayout of the feature item; the id table is empty, so the single
 * mapped slot holds the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/item_feature.
 */
public final class ItemFeatureBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemFeatureBinding(View root) {
        this(root, mapBindings(root, 1, viewIds));
    }

    private ItemFeatureBinding(View root, Object[] views) {
        // No binding component and no observed fields are passed, so nothing is registered for
        // change notifications.
        super(null, root, 0);
        this.rootLayout = (LinearLayout) views[0];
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
     * Reads the flag under the instance lock, so it returns true from construction until
     * executeBindings has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
