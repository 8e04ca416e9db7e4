/*
 * Holds typed references to a layout with a RadioGroup of two RadioButtons, a title TextView and a
 * RadiusButton for the action. The constructor only stores what a subclass passes. It gives the
 * base class no binding component and no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public abstract class RadioGroupBinding extends androidx.databinding.ViewDataBinding {
   public final RadiusButton actionButton;
   public final RadioGroup optionGroup;
   public final RadioButton optionOne;
   public final RadioButton optionTwo;
   public final TextView titleText;
   public static final int sNone = 0;

   public RadioGroupBinding(View root,  RadiusButton actionButton,  RadioButton optionOne,  RadioButton optionTwo,  RadioGroup optionGroup,  TextView titleText) {
      super(null, root, 0);
      this.actionButton = actionButton;
      this.optionOne = optionOne;
      this.optionTwo = optionTwo;
      this.optionGroup = optionGroup;
      this.titleText = titleText;
   }
}
