/*
 * Binds a profile form layout to ActionBaseBinding: twelve view ids map to slots 1 to 12 of a
 * 13-slot array built by mapBindings, and the private constructor casts nine slots and passes them
 * up. Construction ends with the flag word set to 1 and a rebind requested. executeBindings sets
 * the flag back to 0 without updating views, and hasPendingBindings is true while it is nonzero.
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

public final class ProfileFormBinding extends ActionBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(2131231852, 1);
        viewIds.put(2131231853, 2);
        viewIds.put(2131231854, 3);
        viewIds.put(2131231860, 4);
        viewIds.put(2131231851, 5);
        viewIds.put(2131231856, 6);
        viewIds.put(2131231855, 7);
        viewIds.put(2131231861, 8);
        viewIds.put(2131231857, 9);
        viewIds.put(2131231859, 10);
        viewIds.put(2131231862, 11);
        viewIds.put(2131231858, 12);
    }

    public ProfileFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 13, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private ProfileFormBinding(View view, Object[] views) {
        // This uses the same slots as AlertFormBinding but a different image order: here slot 2 is
        // the first ImageLayout, followed by slots 6, 12 and 10.
        super(view, (EditText) views[5],
            (TextView) views[11],
            (RecyclerView) views[8],
            (ActionBarLayout) views[1],
            (ErrorLayout) views[7],
            (ImageLayout) views[2],
            (ImageLayout) views[6],
            (ImageLayout) views[12],
            (ImageLayout) views[10]);
        ((RelativeLayout) views[0])
            .setTag(null);
        // Tags the root with this binding before any rebind is requested.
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
