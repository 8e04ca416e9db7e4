/*
 * Binds a simple layout whose root is a LinearLayout. The constructor gathers views by id into a
 * seven-slot array, clears the root's tag, stores this binding on the root, marks itself dirty and
 * requests a rebind. Pending state is one flag word guarded by the instance lock, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.BaseBinding;

public final class SimpleLayoutBinding extends BaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231309, 1);
        sViewsWithIds.put(2131231308, 2);
        sViewsWithIds.put(2131231310, 3);
        sViewsWithIds.put(2131231305, 4);
        sViewsWithIds.put(2131231307, 5);
        sViewsWithIds.put(2131231306, 6);
    }

    /**
     * Every bit is set at first, and the constructor replaces this with 1; any non-zero value
     * means work is pending.
     */
    public long mDirtyFlags = -1L;

    public SimpleLayoutBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private SimpleLayoutBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that construction and executeBindings write under, so it
     * sees their latest value.
     */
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
