/*
 * Holds typed references to a titled radio group with four choices and a submit button. A concrete
 * subclass finds these views and passes them already cast, and each one is stored once in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class AbstractRadioFormBinding extends ViewDataBinding  {

    // views
    public final RadiusButton submitButton;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioButton optionFour;
    public final RadioGroup optionGroup;
    public final TextView titleText;

    /**
     * The four RadioButton parameters share a type, so their order alone decides which view
     * becomes optionOne through optionFour.
     */
    public AbstractRadioFormBinding(View _root,
      RadiusButton submitButton, RadioButton optionOne, RadioButton optionTwo,
      RadioButton optionThree, RadioButton optionFour,
      RadioGroup optionGroup, TextView titleText) {
        super(null, _root, 0);
        this.submitButton = submitButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
    }
    public static final int sDefaultFlags = 
        0;
    
}
