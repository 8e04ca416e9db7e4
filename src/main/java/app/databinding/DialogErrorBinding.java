/*
 * Binds the error dialog's layout. mapBindings walks the inflated tree and places each view whose
 * id is listed in viewIds at that slot of an array, and the constructor passes slots 1 to 4 to the
 * three-label base. With no variables, the dirty flag only tracks the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytedor.R;

/**
 * Binding of layout/dialog_error: the panel and three labels DialogPresenter.showError fills.
 */
public final class DialogErrorBinding extends AbstractThreeLabelBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rootPanel, 1);
        viewIds.put(R.id.labelOne, 2);
        viewIds.put(R.id.labelTwo, 3);
        viewIds.put(R.id.labelThree, 4);
    }

    public long dirtyFlags = -1;

    public DialogErrorBinding(View root) {
        this(root, mapBindings(root, 5, viewIds));
    }

    private DialogErrorBinding(View root, Object[] views) {
        // Slot 0 is not read. An id added to viewIds also needs the array size of 5 raised.
        super(root, (LinearLayout) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4]);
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
