/*
 * Abstract holder for an input form's text field, action bar and button, kept in final public
 * fields set once by a subclass; the base gets no component and zero tracked observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class InputActionBinding extends ViewDataBinding {

    public final EditText editText;

    public final ActionBarLayout actionBar;

    public final RadiusButton button;

    public InputActionBinding(View view, EditText editText, ActionBarLayout actionBarLayout, RadiusButton radiusButton) {
        super(null, view, 0);
        this.editText = editText;
        this.actionBar = actionBarLayout;
        this.button = radiusButton;
    }
}
