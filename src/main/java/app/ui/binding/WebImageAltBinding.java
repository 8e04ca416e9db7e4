/*
 * Abstract holder for a bound layout's ImageLayout and WebView as final public fields;
 * WebPanelAltBinding supplies both from its mapped slots.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ImageLayout;

public abstract class WebImageAltBinding extends ViewDataBinding {

    public final ImageLayout image;
    public final WebView webView;

    public WebImageAltBinding(View view, ImageLayout image, WebView webView) {
        super(null, view, 0);
        this.image = image;
        this.webView = webView;
    }
}
