/*
 * Keeps final references to a container layout and three text labels that a subclass finds and
 * passes in; the base class gets no binding component and 0 observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final LinearLayout container;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public InfoPanelBinding(View root, LinearLayout container, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(null, root, rootIndex);
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
