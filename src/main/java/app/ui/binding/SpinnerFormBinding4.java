/*
 * Abstract ViewDataBinding base holding an action bar, a RadiusButton, two LinearLayouts and a
 * SpinnerLayout as final fields. A subclass supplies every view already cast, and no binding
 * component or observed fields are passed upward.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class SpinnerFormBinding4 extends ViewDataBinding {

  public final ActionBarLayout actionBar;

  public final RadiusButton button;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final SpinnerLayout spinner;

  /**
   * The two LinearLayouts come first among the parameters, ahead of the action bar, button and
   * spinner. The first becomes leftLayout and the second rightLayout.
   */
  public SpinnerFormBinding4(View view, LinearLayout linearLayout,
      LinearLayout linearLayout2, ActionBarLayout actionBarLayout, RadiusButton radiusButton,
      SpinnerLayout spinnerLayout) {
    super(null, view, 0);
    this.actionBar = actionBarLayout;
    this.button = radiusButton;
    this.leftLayout = linearLayout;
    this.rightLayout = linearLayout2;
    this.spinner = spinnerLayout;
  }
}
