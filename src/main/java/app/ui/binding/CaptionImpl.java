package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class CaptionImpl extends CaptionBaseBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // layout view ids mapped to their index in the bound views array
    static {
        viewIndexes.put(2131231996, 1);
        viewIndexes.put(2131231999, 2);
        viewIndexes.put(2131231997, 3);
        viewIndexes.put(2131231998, 4);
    }

    /**
     * -1 sets every bit. Any nonzero value keeps hasPendingBindings() true.
     */
    public long dirtyFlags = -1L;

    public CaptionImpl(final View root) {
        // 5 is one past the highest mapped index, 4.
        this(root, ViewDataBinding.mapBindings(root, 5, viewIndexes));
    }

    /**
     * firstText comes from slot 4 and secondText from slot 2. Slot 1 must be an ImageView or the
     * cast throws.
     */
    private CaptionImpl(final View root, final Object[] views) {
        super(root
                , (LinearLayout) views[3]
                , (TextView) views[4]
                , (TextView) views[2]
        );
        // type check of a view that is not kept as a field
        final ImageView imageView = (ImageView) views[1];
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
