/*
 * Binds an edit layout. The constructor collects views by id into a four-slot array and passes
 * slots 2 and 3 to the parent as the input field and panel. It then marks the binding dirty and
 * requests a rebind, while executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class EditLayoutBinding extends AbstractEditLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example, the id
        // mapped to 3 becomes the panel.
        sViewsWithIds.put(2131231255, 1);
        sViewsWithIds.put(2131232182, 2);
        sViewsWithIds.put(2131232183, 3);
    }

    public long mDirtyFlags = -1L;

    public EditLayoutBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    private EditLayoutBinding(View root, Object[] bindings) {
        super(root, (EditText) bindings[2], (LinearLayout) bindings[3]);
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
