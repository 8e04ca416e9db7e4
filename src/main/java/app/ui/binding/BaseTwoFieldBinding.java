/*
 * Keeps final references to two text inputs, a toolbar, an action button and a status TextView,
 * assigned once from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class BaseTwoFieldBinding extends ViewDataBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final ActionBarLayout toolbar;
    public final RadiusButton actionButton;
    public final TextView statusText;

    /**
     * The first EditText argument becomes firstInput and the second secondInput; the subclass
     * decides which views those are.
     */
    public BaseTwoFieldBinding(View view, EditText editText, EditText editText2, ActionBarLayout actionBarLayout, RadiusButton radiusButton, TextView textView) {
        super(null, view, 0);
        this.firstInput = editText;
        this.secondInput = editText2;
        this.toolbar = actionBarLayout;
        this.actionButton = radiusButton;
        this.statusText = textView;
    }
}
