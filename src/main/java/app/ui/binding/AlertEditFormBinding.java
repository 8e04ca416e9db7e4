package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.AlertView;
import com.sytedor.widgets.RadiusButton;

public final class AlertEditFormBinding extends EditFormBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131232256, 1);
        viewIndexes.put(2131232257, 2);
        viewIndexes.put(2131232253, 3);
        viewIndexes.put(2131232254, 4);
        viewIndexes.put(2131232259, 5);
    }

    /**
     * Starts at -1, with every bit set, and hasPendingBindings() stays true while any bit remains. Only executeBindings() brings
     * it back to zero.
     */
    public long dirtyFlags = -1L;

    public AlertEditFormBinding(final View root) {
        // 6 is one past the highest mapped index, 5. Slot 0 has no id entry and holds the
        // RelativeLayout.
        this(root, ViewDataBinding.mapBindings(root, 6, viewIndexes));
    }

    /**
     * Slot 2 is cast but not stored, so a view of another type there still throws.
     */
    private AlertEditFormBinding(final View root, final Object[] views) {
        super(root
                , (EditText) views[3]
                , (EditText) views[4]
                , (ActionBarLayout) views[1]
                , (RadiusButton) views[5]
        );
        // type check of a view that is not kept as a field
        final AlertView alertView = (AlertView) views[2];
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) { dirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0x0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0x0L) return true; }
        return false;
    }
}
