/*
 * Holds a LinearLayout container and two TextViews as public final fields, set from the
 * constructor after ViewDataBinding receives the root, a null component and no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TextPairBindingBase extends androidx.databinding.ViewDataBinding {
	public TextPairBindingBase(View RootName, LinearLayout container, TextView label1, TextView label2) {
		super(null, RootName, 0);
		this.container = container;
		this.label1 = label1;
		this.label2 = label2;
	}

	public static final int FLAG_NONE = 0;

	public final android.widget.LinearLayout container;
	public final android.widget.TextView label1;
	public final android.widget.TextView label2;
}
