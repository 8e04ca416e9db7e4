/*
 * Abstract holder that keeps an image layout and a WebView in final public fields set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ImageLayout;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final ImageLayout imageView;

    public final WebView webView;

    public WebViewBaseBinding(View view, ImageLayout imageLayout, WebView webView) {
        super(null, view, 0);
        this.imageView = imageLayout;
        this.webView = webView;
    }
}
