package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public final class InputActionFormBinding extends InputActionBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // Only three child slots, 1 to 3; slot 0 is the RelativeLayout cast below.
        viewIds.put(2131232275, 1);
        viewIds.put(2131232274, 2);
        viewIds.put(2131232276, 3);
    }

    public InputActionFormBinding(View view) {
        // The count 4 is the highest slot (3) plus one; change both together.
        this(view, ViewDataBinding.mapBindings(view, 4, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private InputActionFormBinding(View view, Object[] views) {
        super(view, (EditText) views[2],
            (ActionBarLayout) views[1],
            (RadiusButton) views[3]);
        ((RelativeLayout) views[0])
            .setTag(null);
        setRootTag(view);
        // Nonzero before requestRebind() runs, so N answers true until M resets the field to 0.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
