/*
 * Abstract holder for six views: an ActionBarLayout, a RadiusButton, three LinearLayouts and a
 * TextView. Each is set once in the constructor and read through a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class LinearButtonTextBindingBase extends ViewDataBinding {

  public final ActionBarLayout actionBar;

  public final RadiusButton button;

  public final LinearLayout container1;

  public final LinearLayout container2;

  public final LinearLayout container3;

  public final TextView title;

  public LinearButtonTextBindingBase(View _root,
      ActionBarLayout actionBar, RadiusButton button, LinearLayout container1,
      LinearLayout container2, LinearLayout container3, TextView title) {
    // The base constructor gets no binding component and zero observed local fields, so this
    // binding watches no observable data.
    super(null, _root, 0);
    this.actionBar = actionBar;
    this.button = button;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.title = title;
  }
}
