/*
 * Binds a web-view layout: three view ids map to slots 1 to 3, mapBindings fills a 4-slot array,
 * and slots 2 and 3 are passed to WebViewBaseBinding as the image layout and the WebView.
 * Construction marks the flag word dirty and requests a rebind, and executeBindings clears it
 * without touching views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ImageLayout;

public final class WebViewBinding extends WebViewBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIds.put(2131231117, 1);
        viewIds.put(2131231118, 2);
        viewIds.put(2131231119, 3);
    }

    public WebViewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, viewIds));
    }

    // Views are looked up once and handed to the base class by slot index.
    private WebViewBinding(View view, Object[] views) {
        super(view, (ImageLayout) views[2],
            (WebView) views[3]);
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
        // Returns true from construction until the first executeBindings call.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
