/*
 * Holds two LinearLayout containers and four TextViews as public final fields, which a subclass
 * fills from its mapped views. ViewDataBinding receives the root with a null binding component and
 * no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class QuadTextBindingBase extends androidx.databinding.ViewDataBinding {
	public QuadTextBindingBase(View RootName, LinearLayout container, LinearLayout container2, TextView label1,
			TextView label2, TextView label3, TextView label4) {
		// The fields are final and assigned once here, so the view references stay fixed for the
		// life of the binding.
		super(null, RootName, 0);
		this.container = container;
		this.container2 = container2;
		this.label1 = label1;
		this.label2 = label2;
		this.label3 = label3;
		this.label4 = label4;
	}

	public static final int FLAG_NONE = 0;

	public final android.widget.LinearLayout container;
	public final android.widget.LinearLayout container2;
	public final android.widget.TextView label1;
	public final android.widget.TextView label2;
	public final android.widget.TextView label3;
	public final android.widget.TextView label4;
}
