/*
 * Gives typed access to two linear panels set once by the constructor. Both share a type, so
 * argument order alone decides which one is left and which is right.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoLayoutBinding extends ViewDataBinding  {

    // views
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public AbstractTwoLayoutBinding(View _root,
      LinearLayout leftPanel, LinearLayout rightPanel) {
        super(null, _root, 0);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
    public static final int sDefaultFlags = 
        0;
    
}
