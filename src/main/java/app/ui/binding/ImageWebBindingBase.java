package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ImageLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class ImageWebBindingBase extends ViewDataBinding {
    public final ImageLayout image;
    public final WebView webView;

    public ImageWebBindingBase(View root, ImageLayout image, WebView webView) {
        super(null, root, 0);
        this.image = image;
        this.webView = webView;
    }
}
