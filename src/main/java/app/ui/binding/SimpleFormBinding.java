/*
 * Abstract ViewDataBinding base that keeps direct references to two text inputs, two
 * LinearLayouts, an inner RelativeLayout and a title TextView. It passes no binding component and
 * zero observed fields to its parent. A subclass locates and casts the views, and this class only
 * stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleFormBinding extends ViewDataBinding {

  public final RelativeLayout contentLayout;

  public final EditText emailInput;

  public final LinearLayout leftLayout;

  public final EditText nameInput;

  public final LinearLayout rightLayout;

  public final TextView titleText;

  /**
   * The first EditText becomes nameInput and the second emailInput, so subclasses must pass them
   * in that order.
   */
  public SimpleFormBinding(View view, EditText editText, EditText editText2,
      LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout,
      TextView textView) {
    super(null, view, 0);
    this.nameInput = editText;
    this.emailInput = editText2;
    this.leftLayout = linearLayout;
    this.rightLayout = linearLayout2;
    this.contentLayout = relativeLayout;
    this.titleText = textView;
  }
}
