/*
 * Gives typed access to a titled radio group with three choices and a submit button. The views
 * come already cast from a concrete subclass and are kept in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.RadiusButton;

public abstract class AbstractRadioGroupBinding extends ViewDataBinding  {

    // views
    public final RadiusButton submitButton;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioGroup optionGroup;
    public final TextView titleText;

    /**
     * The RadioButton parameters share a type, so a swapped argument compiles but relabels the
     * options.
     */
    public AbstractRadioGroupBinding(View _root,
      RadiusButton submitButton, RadioButton optionOne, RadioButton optionTwo,
      RadioButton optionThree, RadioGroup optionGroup, TextView titleText) {
        super(null, _root, 0);
        this.submitButton = submitButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionGroup = optionGroup;
        this.titleText = titleText;
    }
    public static final int sDefaultFlags = 
        0;
    
}
