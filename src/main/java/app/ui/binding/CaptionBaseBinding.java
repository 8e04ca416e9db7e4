/*
 * Abstract holder for a caption layout's container and two text views. A subclass supplies them,
 * and they stay as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBaseBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView firstText;
    public final TextView secondText;

    public CaptionBaseBinding(final View root
            , final LinearLayout container, final TextView firstText, final TextView secondText) {
        // Null binding component and zero observed local fields.
        super(null, root, 0);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
