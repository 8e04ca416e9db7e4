package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public final class SpinnerFormImpl extends SpinnerFormBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131231195, 1);
        viewIndexes.put(2131231197, 2);
        viewIndexes.put(2131231196, 3);
        viewIndexes.put(2131231198, 4);
        viewIndexes.put(2131231199, 5);
    }

    /**
     * All bits set at first. Any nonzero value makes hasPendingBindings() true.
     */
    public long dirtyFlags = -1L;

    public SpinnerFormImpl(final View root) {
        // 6 covers slots 0 through 5, one past the highest mapped index.
        this(root, ViewDataBinding.mapBindings(root, 6, viewIndexes));
    }

    /**
     * Slot 3 is the button and slot 2 the spinner. They are passed in the parent's parameter order
     * rather than slot order.
     */
    private SpinnerFormImpl(final View root, final Object[] views) {
        super(root
                , (LinearLayout) views[4]
                , (LinearLayout) views[5]
                , (ActionBarLayout) views[1]
                , (RadiusButton) views[3]
                , (SpinnerLayout) views[2]
        );
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(root);
        // Left at 0x1, so hasPendingBindings() reports true until executeBindings() resets it.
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
