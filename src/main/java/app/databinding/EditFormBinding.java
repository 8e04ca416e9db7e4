/*
 * Binds an inflated edit form. The public constructor walks the view tree once, collects views by
 * id into a thirteen-slot array, and casts chosen slots into the parent's typed fields. Binding
 * state is one flag word guarded by the instance lock: construction marks it dirty and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;
import com.sytedor.widgets.RadiusButton;

public final class EditFormBinding extends AbstractEditFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> binding index
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id 2131232091 lands in slot 1, which the constructor passes on as
        // subtitleText. A slot holding an unexpected view type makes its cast throw
        // ClassCastException during construction.
        sViewsWithIds.put(2131232091, 1);
        sViewsWithIds.put(2131232088, 2);
        sViewsWithIds.put(2131232080, 3);
        sViewsWithIds.put(2131232084, 4);
        sViewsWithIds.put(2131232081, 5);
        sViewsWithIds.put(2131232083, 6);
        sViewsWithIds.put(2131232089, 7);
        sViewsWithIds.put(2131232085, 8);
        sViewsWithIds.put(2131232087, 9);
        sViewsWithIds.put(2131232090, 10);
        sViewsWithIds.put(2131232086, 11);
        sViewsWithIds.put(2131232082, 12);
    }

    /**
     * Starts with every bit set, and the constructor narrows it to 1; any non-zero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public EditFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 13, sViewsWithIds));
    }

    private EditFormBinding(View root, Object[] bindings) {
        super(root, (EditText) bindings[3], (ImageLayout) bindings[5], (RadiusButton) bindings[12],
                (ErrorLayout) bindings[6], (ImageLayout) bindings[4], (ImageLayout) bindings[11],
                (ImageLayout) bindings[9], (RecyclerView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[1]);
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
