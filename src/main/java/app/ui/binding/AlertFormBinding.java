/*
 * Wraps an inflated form layout: a static table maps view ids to slots,
 * ViewDataBinding.mapBindings gathers the views into a 13-slot array, and the private constructor
 * casts chosen slots and passes them to FormBaseBinding. A single flag word tracks binding state.
 * Construction marks it dirty and requests a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports it. Each read and write in the methods locks the
 * instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class AlertFormBinding extends FormBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(2131231087, 1);
        viewIds.put(2131231093, 2);
        viewIds.put(2131231088, 3);
        viewIds.put(2131231095, 4);
        viewIds.put(2131231086, 5);
        viewIds.put(2131231090, 6);
        viewIds.put(2131231089, 7);
        viewIds.put(2131231096, 8);
        viewIds.put(2131231091, 9);
        viewIds.put(2131231094, 10);
        viewIds.put(2131231097, 11);
        viewIds.put(2131231092, 12);
    }

    public AlertFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 13, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private AlertFormBinding(View view, Object[] views) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the view keyed to slot 5 arrives as the EditText and the one in slot 1 as the
        // ActionBarLayout.
        super(view, (EditText) views[5],
            (TextView) views[11],
            (RecyclerView) views[8],
            (ActionBarLayout) views[1],
            (ErrorLayout) views[7],
            (ImageLayout) views[6],
            (ImageLayout) views[12],
            (ImageLayout) views[2],
            (ImageLayout) views[10]);
        ((RelativeLayout) views[0])
            .setTag(null);
        // Stores this binding on the root view once the views have been collected.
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
