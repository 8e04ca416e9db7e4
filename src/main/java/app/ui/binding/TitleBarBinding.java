/*
 * Abstract ViewDataBinding base storing an action bar, an image layout and two TextViews that a
 * subclass locates and passes in already cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ImageLayout;

public abstract class TitleBarBinding extends ViewDataBinding {

  public final ActionBarLayout actionBar;

  public final ImageLayout imageLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public TitleBarBinding(View view, ActionBarLayout actionBarLayout,
      ImageLayout imageLayout, TextView textView, TextView textView2) {
    // No binding component is passed, and 0 because no fields are observed.
    super(null, view, 0);
    this.actionBar = actionBarLayout;
    this.imageLayout = imageLayout;
    this.titleText = textView;
    this.subtitleText = textView2;
  }
}
