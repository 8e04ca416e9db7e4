/*
 * Abstract holder for five views of a layout: two LinearLayouts, an ActionBarLayout, a
 * RadiusButton and a SpinnerLayout. Each is assigned once and exposed as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class LinearButtonBindingBase extends ViewDataBinding {

  public final LinearLayout container1;

  public final ActionBarLayout actionBar;

  public final RadiusButton button;

  public final LinearLayout container2;

  public final SpinnerLayout spinner;

  public LinearButtonBindingBase(View _root,
      LinearLayout container1, LinearLayout container2, ActionBarLayout actionBar,
      RadiusButton button, SpinnerLayout spinner) {
    // Passes a null binding component and no observable local fields. The parameter order puts
    // both containers first, unlike the field order.
    super(null, _root, 0);
    this.actionBar = actionBar;
    this.button = button;
    this.container1 = container1;
    this.spinner = spinner;
    this.container2 = container2;
  }
}
