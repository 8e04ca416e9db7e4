/*
 * Binds layout_spinner: it maps the root's views, keeps the container and the spinner text, and
 * reports pending bindings through dirtyFlags, which executeBindings clears without writing to any
 * view.
 */
package app.widgets.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;

/**
 * Binding of layout/layout_spinner.
 */
public final class LayoutSpinnerBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.spinnerText, 1);
    }

    public final LinearLayout container;
    public final TextView spinnerText;

    public long dirtyFlags = -1;

    public LayoutSpinnerBinding(View root) {
        // Two views are mapped; viewIds puts the view with id spinnerText at index 1.
        this(root, mapBindings(root, 2, viewIds));
    }

    private LayoutSpinnerBinding(View root, Object[] views) {
        super(null, root, 0);
        this.container = (LinearLayout) views[0];
        this.spinnerText = (TextView) views[1];
        // Clearing the layout tag and then setting the root tag lets the binding be found from its
        // root view.
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The flags stay nonzero until the executeBindings that requestRebind schedules resets
            // them to 0, so hasPendingBindings reports true in between.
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
