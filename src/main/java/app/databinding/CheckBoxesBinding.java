/*
 * Holds typed references to a layout's views (five check boxes, a RadiusButton for submitting and
 * a title TextView), so callers reach them without searching the tree. A subclass finds the views
 * and passes them in, and the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public abstract class CheckBoxesBinding extends androidx.databinding.ViewDataBinding {
   public final CheckBox checkBoxFive;
   public final CheckBox checkBoxFour;
   public final CheckBox checkBoxOne;
   public final CheckBox checkBoxThree;
   public final CheckBox checkBoxTwo;
   public final RadiusButton submitButton;
   public final TextView titleText;
   public static final int sNone = 0;

   public CheckBoxesBinding(View root,  CheckBox checkBoxFive,  CheckBox checkBoxFour,  CheckBox checkBoxOne,  CheckBox checkBoxThree,  CheckBox checkBoxTwo,  RadiusButton submitButton,  TextView titleText) {
      // Passes no binding component and zero local fields, so the base class watches no observable
      // data for this layout.
      super(null, root, 0);
      this.checkBoxFive = checkBoxFive;
      this.checkBoxFour = checkBoxFour;
      this.checkBoxOne = checkBoxOne;
      this.checkBoxThree = checkBoxThree;
      this.checkBoxTwo = checkBoxTwo;
      this.submitButton = submitButton;
      this.titleText = titleText;
   }
}
