/*
 * Binds a page layout with a text field, a list, an error view and images: ten view ids map to
 * slots 1 to 10, mapBindings fills an 11-slot array, and eight slots are cast and passed to
 * ContentBaseBinding in its parameter order. After setup the flag word is marked dirty and a
 * rebind is requested. executeBindings only resets the flag, and hasPendingBindings reports
 * whether it is still nonzero.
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

public final class PageContentBinding extends ContentBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(2131231072, 1);
        viewIds.put(2131231073, 2);
        viewIds.put(2131231078, 3);
        viewIds.put(2131231071, 4);
        viewIds.put(2131231074, 5);
        viewIds.put(2131231079, 6);
        viewIds.put(2131231075, 7);
        viewIds.put(2131231077, 8);
        viewIds.put(2131231080, 9);
        viewIds.put(2131231076, 10);
    }

    public PageContentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 11, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private PageContentBinding(View view, Object[] views) {
        // The order follows ContentBaseBinding's parameters: slot 4 is the EditText, slot 2 is the
        // first ImageLayout, and slots 10 and 8 come after the error layout.
        super(view, (EditText) views[4],
            (ActionBarLayout) views[1],
            (ImageLayout) views[2],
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
