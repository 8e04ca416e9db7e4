/*
 * Abstract holder that keeps a bound layout's action bar, RadiusButton and EditText as final
 * public fields; subclasses find the views and pass them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class EditButtonBinding extends ViewDataBinding {

    public final ActionBarLayout actionBar;
    public final RadiusButton button;
    public final EditText editText;

    public EditButtonBinding(View view, EditText editText, ActionBarLayout actionBar, RadiusButton button) {
        // Registers no binding component and no observed local fields.
        super(null, view, 0);
        this.editText = editText;
        this.actionBar = actionBar;
        this.button = button;
    }
}
