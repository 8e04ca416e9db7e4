/*
 * Gives typed access to a linear panel and three text labels, stored in final fields that the
 * constructor sets once from views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractThreeLabelBinding extends ViewDataBinding  {

    // views
    public final LinearLayout rootPanel;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * The three TextView parameters share a type, so argument order alone decides which view is
     * labelOne.
     */
    public AbstractThreeLabelBinding(View _root,
      LinearLayout rootPanel, TextView labelOne, TextView labelTwo,
      TextView labelThree) {
        super(null, _root, 0);
        this.rootPanel = rootPanel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
    public static final int sDefaultFlags = 
        0;
    
}
