/*
 * Binds an image list layout with a RelativeLayout root to the views held by ImageListBase: a
 * search field, a TextView, a RecyclerView, an action bar, an error layout and four image layouts.
 * mapBindings fills a 12-slot array from viewIds, and the private constructor casts the needed
 * slots in the parent's parameter order. It then sets dirtyFlags to 1 and requests a rebind, which
 * executeBindings answers by resetting the flag to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;

public final class ImageListBinding2 extends ImageListBase {

    /**
     * Eleven ids map to slots 1 to 11, so the array has 12 entries, with the root at 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public ImageListBinding2(View view) {
        this(view, mapBindings(view, 12, viewIds));
    }

    private ImageListBinding2(View view, Object[] objects) {
        // The image layouts are taken from slots 2, 5, 11 and 9, in that order. Reordering these
        // arguments would silently swap which view each parent field points to, because all four
        // share one type.
        super(view, (EditText) objects[4], (TextView) objects[10], (RecyclerView) objects[7], (ActionBarLayout) objects[1], (ErrorLayout) objects[6], (ImageLayout) objects[2], (ImageLayout) objects[5], (ImageLayout) objects[11], (ImageLayout) objects[9]);
        ((RelativeLayout) objects[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    static {
        viewIds.put(2131232099, 1);
        viewIds.put(2131232100, 2);
        viewIds.put(2131232106, 3);
        viewIds.put(2131232098, 4);
        viewIds.put(2131232102, 5);
        viewIds.put(2131232101, 6);
        viewIds.put(2131232107, 7);
        viewIds.put(2131232103, 8);
        viewIds.put(2131232105, 9);
        viewIds.put(2131232108, 10);
        viewIds.put(2131232104, 11);
    }
}
