package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ImageLayout;

/**
 * Binds a layout of an image and a web view; it has no variables.
 */
public final class WebPanelBinding extends WebImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231244, 1);
        sViewsWithIds.put(2131231245, 2);
        sViewsWithIds.put(2131231246, 3);
    }

    /**
     * Starts with all bits set, and any nonzero value counts as pending in hasPendingBindings().
     */
    public long mDirtyFlags = -1L;


    public WebPanelBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
    }

    private WebPanelBinding(View view, Object[] bindings) {
        super(view, (ImageLayout) bindings[2], (WebView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(view);
        // Set to 1 under the lock, so hasPendingBindings() reports pending until executeBindings() runs.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Clears the dirty flags; the layout has no bound variables.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
