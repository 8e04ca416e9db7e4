/*
 * Abstract holder for an EditText, an ActionBarLayout, three SpinnerLayouts and a RadiusButton.
 * Each is stored once by the constructor in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class SpinnerFormBindingBase extends ViewDataBinding {

  public final EditText editText;

  public final ActionBarLayout actionBar;

  public final SpinnerLayout spinner1;

  public final SpinnerLayout spinner2;

  public final RadiusButton button;

  public final SpinnerLayout spinner3;

  public SpinnerFormBindingBase(View _root, EditText editText,
      ActionBarLayout actionBar, SpinnerLayout spinner1, SpinnerLayout spinner2,
      RadiusButton button, SpinnerLayout spinner3) {
    // Passes a null binding component and zero observed local fields. The button parameter sits
    // between spinner2 and spinner3, so argument order matters.
    super(null, _root, 0);
    this.editText = editText;
    this.actionBar = actionBar;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.button = button;
    this.spinner3 = spinner3;
  }
}
