/*
 * Abstract holder exposing a bound layout's ImageLayout and WebView; WebPanelBinding finds the
 * views and passes them to this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ImageLayout;

public abstract class WebImageBinding extends ViewDataBinding {

    public final ImageLayout image;
    public final WebView webView;

    public WebImageBinding(View vue, ImageLayout image, WebView webView) {
        super(null, vue, 0);
        this.image = image;
        this.webView = webView;
    }
}
