/*
 * Holds final references to a toolbar, an action button, three LinearLayout panels and a title
 * TextView, filled once by a subclass constructor from views it has already located.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class BaseButtonRowBinding extends ViewDataBinding {
    public final ActionBarLayout toolbar;
    public final RadiusButton actionButton;
    public final LinearLayout leftPanel;
    public final LinearLayout centerPanel;
    public final LinearLayout rightPanel;
    public final TextView titleText;

    public BaseButtonRowBinding(View view, ActionBarLayout actionBarLayout, RadiusButton radiusButton, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView) {
        // Passes no binding component and a field count of 0, so ViewDataBinding tracks no
        // observable fields for this binding.
        super(null, view, 0);
        this.toolbar = actionBarLayout;
        this.actionButton = radiusButton;
        this.leftPanel = linearLayout;
        this.centerPanel = linearLayout2;
        this.rightPanel = linearLayout3;
        this.titleText = textView;
    }
}
