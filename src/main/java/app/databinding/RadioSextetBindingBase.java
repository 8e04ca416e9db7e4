/*
 * Holds the views of a five-option radio layout as public final fields: one RadiusButton, five
 * RadioButtons, the RadioGroup and a label TextView. The constructor stores each argument under
 * the field of the same name. ViewDataBinding receives the root, a null binding component and zero
 * observed local fields, so these fields are plain view references with no data observation.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sytedor.widgets.RadiusButton;

public abstract class RadioSextetBindingBase extends androidx.databinding.ViewDataBinding {
	public RadioSextetBindingBase(View RootName, RadiusButton button, RadioButton firstRadio, RadioButton secondRadio,
			RadioButton thirdRadio, RadioButton fourthRadio, RadioButton fifthRadio, RadioGroup radioGroup,
			TextView label) {
		super(null, RootName, 0);
		this.button = button;
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
		this.thirdRadio = thirdRadio;
		this.fourthRadio = fourthRadio;
		this.fifthRadio = fifthRadio;
		this.radioGroup = radioGroup;
		this.label = label;
	}

	public static final int FLAG_NONE = 0;

	public final com.sytedor.widgets.RadiusButton button;
	public final android.widget.RadioButton firstRadio;
	public final android.widget.RadioButton secondRadio;
	public final android.widget.RadioButton thirdRadio;
	public final android.widget.RadioButton fourthRadio;
	public final android.widget.RadioButton fifthRadio;
	public final android.widget.RadioGroup radioGroup;
	public final android.widget.TextView label;
}
