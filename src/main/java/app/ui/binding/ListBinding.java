/*
 * Binds the list-screen layout: ten view ids map to slots 1 to 10, mapBindings fills an 11-slot
 * array, and the private constructor hands six of those views to ListBaseBinding. The dirty flag
 * is set to 1 at construction, cleared by executeBindings and read by hasPendingBindings, all
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class ListBinding extends ListBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(2131231866, 1);
        viewIds.put(2131231872, 2);
        viewIds.put(2131231865, 3);
        viewIds.put(2131231868, 4);
        viewIds.put(2131231867, 5);
        viewIds.put(2131231873, 6);
        viewIds.put(2131231869, 7);
        viewIds.put(2131231871, 8);
        viewIds.put(2131231874, 9);
        viewIds.put(2131231870, 10);
    }

    public ListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 11, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private ListBinding(View view, Object[] views) {
        // Slot 10 becomes primaryImage and slot 8 becomes secondaryImage, so swapping these
        // indices would swap the two images without any compile error.
        super(view, (ActionBarLayout) views[1],
            (ErrorLayout) views[5],
            (ImageLayout) views[10],
            (ImageLayout) views[8],
            (RecyclerView) views[6],
            (TextView) views[9]);
        ((RelativeLayout) views[0])
            .setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the first executeBindings pass for this binding.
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
