/*
 * Binds a two-panel layout. Views are gathered by id into an eleven-slot array, slots 7 and 6 are
 * cast to LinearLayout and passed as the left and right panels, and a lock-guarded flag word
 * tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class TwoLayoutBinding extends AbstractTwoLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232162, 1);
        sViewsWithIds.put(2131232160, 2);
        sViewsWithIds.put(2131232169, 3);
        sViewsWithIds.put(2131232168, 4);
        sViewsWithIds.put(2131232164, 5);
        sViewsWithIds.put(2131232163, 6);
        sViewsWithIds.put(2131232161, 7);
        sViewsWithIds.put(2131232165, 8);
        sViewsWithIds.put(2131232167, 9);
        sViewsWithIds.put(2131232166, 10);
    }

    /**
     * Starts with all bits set; the constructor sets it to 1 and executeBindings to 0.
     */
    public long mDirtyFlags = -1L;

    public TwoLayoutBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, sViewsWithIds));
    }

    private TwoLayoutBinding(View root, Object[] bindings) {
        // Trace: the id mapped to 7 becomes leftPanel and the id mapped to 6 becomes rightPanel,
        // so editing the table means editing these casts too.
        super(root, (LinearLayout) bindings[7], (LinearLayout) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
            return true;
          }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
          mDirtyFlags = 0x0L;
        }
    }
}
