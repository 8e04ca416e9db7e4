package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class LayoutRootBinding extends ViewDataBinding {
    public final LinearLayout actionButton;

    public LayoutRootBinding(View root, LinearLayout actionButton) {
        super(null, root, 0);
        this.actionButton = actionButton;
    }
}
