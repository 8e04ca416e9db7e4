/*
 * Abstract holder for two EditTexts, an ActionBarLayout and a RadiusButton. Each is assigned once
 * in the constructor and exposed as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class TwoEditButtonBindingBase extends ViewDataBinding {

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final ActionBarLayout actionBar;

  public final RadiusButton button;

  public TwoEditButtonBindingBase(View _root,
      EditText firstEdit, EditText secondEdit, ActionBarLayout actionBar,
      RadiusButton button) {
    // No binding component and zero observable local fields are passed to ViewDataBinding.
    super(null, _root, 0);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.actionBar = actionBar;
    this.button = button;
  }
}
