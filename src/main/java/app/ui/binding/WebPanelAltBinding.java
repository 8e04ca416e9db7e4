package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ImageLayout;

/**
 * Same shape as WebPanelBinding with its own map keys; it has no variables.
 */
public final class WebPanelAltBinding extends WebImageAltBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232025, 1);
        sViewsWithIds.put(2131232026, 2);
        sViewsWithIds.put(2131232027, 3);
    }

    public long mDirtyFlags = -1L;

    public WebPanelAltBinding(View view) {
        // The count 4 must be one more than the largest slot value, 3.
        this(view, ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
    }

    private WebPanelAltBinding(View view, Object[] bindings) {
        super(view, (ImageLayout) bindings[2], (WebView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);

        setRootTag(view);
        // Java does not promise that a plain long write is atomic; the lock keeps hasPendingBindings() from seeing
        // half of it.
        synchronized (this) {
            this.mDirtyFlags = 1;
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
