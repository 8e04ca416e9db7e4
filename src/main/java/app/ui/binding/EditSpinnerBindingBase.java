/*
 * Abstract holder for six child views of a form: two EditTexts, two SpinnerLayouts, an
 * ActionBarLayout and a RadiusButton. Each is set once in the constructor and exposed as a public
 * final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class EditSpinnerBindingBase extends ViewDataBinding {

  public final EditText editText1;

  public final EditText editText2;

  public final SpinnerLayout spinner1;

  public final ActionBarLayout actionBar;

  public final SpinnerLayout spinner2;

  public final RadiusButton button;

  public EditSpinnerBindingBase(View _root, EditText editText1,
      EditText editText2, ActionBarLayout actionBar, RadiusButton button, SpinnerLayout spinner1,
      SpinnerLayout spinner2) {
    // Passes no binding component and zero observed local fields. The parameter order differs from
    // the field order, with button coming before the two spinners.
    super(null, _root, 0);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.spinner1 = spinner1;
    this.actionBar = actionBar;
    this.spinner2 = spinner2;
    this.button = button;
  }
}
