/*
 * Holds typed references to the views of one edit form in final fields, so callers reach them
 * directly instead of looking each one up. A concrete subclass finds and casts the views, then
 * hands them to the constructor in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class AbstractEditFormBinding extends ViewDataBinding  {

    // views
    public final EditText inputField;
    public final ImageLayout leftIcon;
    public final RadiusButton submitButton;
    public final ErrorLayout errorLayout;
    public final ImageLayout startIcon;
    public final ImageLayout endIcon;
    public final ImageLayout topIcon;
    public final RecyclerView listView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Argument order matters here: the four ImageLayout parameters share a type, so a swapped pair
     * still compiles but binds the wrong icon.
     */
    public AbstractEditFormBinding(View _root,
      EditText inputField, ImageLayout leftIcon, RadiusButton submitButton,
      ErrorLayout errorLayout, ImageLayout startIcon, ImageLayout endIcon,
      ImageLayout topIcon, RecyclerView listView, TextView titleText,
      TextView subtitleText) {
        // Passes a null binding component and zero observed fields, since nothing in this class is
        // watched for changes.
        super(null, _root, 0);
        this.inputField = inputField;
        this.leftIcon = leftIcon;
        this.submitButton = submitButton;
        this.errorLayout = errorLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.topIcon = topIcon;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public static final int sDefaultFlags = 
        0;
    
}
