/*
 * Binds a form with five text fields: seven view ids map to slots 1 to 7, mapBindings fills an
 * 8-slot array, and every slot from 1 to 7 is cast and passed to TwoInputBaseBinding. After the
 * root is tagged, the flag word is set to 1 and a rebind is requested. executeBindings sets it
 * back to 0, and hasPendingBindings checks it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public final class TwoInputFormBinding extends TwoInputBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(2131232282, 1);
        viewIds.put(2131232279, 2);
        viewIds.put(2131232280, 3);
        viewIds.put(2131232281, 4);
        viewIds.put(2131232278, 5);
        viewIds.put(2131232277, 6);
        viewIds.put(2131232283, 7);
    }

    public TwoInputFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private TwoInputFormBinding(View view, Object[] views) {
        // The five EditText arguments come from slots 6, 5, 2, 3 and 4 in that order; since they
        // share one type, only this order decides which base parameter gets which view.
        super(view, (EditText) views[6],
            (EditText) views[5],
            (EditText) views[2],
            (EditText) views[3],
            (EditText) views[4],
            (ActionBarLayout) views[1],
            (RadiusButton) views[7]);
        ((RelativeLayout) views[0])
            .setTag(null);
        setRootTag(view);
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
