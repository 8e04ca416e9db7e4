/*
 * Holds final references to the views of a form: an edit text, three ImageLayout views, a save
 * button, an ErrorLayout, a RecyclerView and two text views. A subclass finds them and passes them
 * to the constructor, where parameter order alone decides which view each field gets. The base
 * class gets no binding component and 0 observed local fields.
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

public abstract class ProfileFormBinding extends ViewDataBinding {

    public static final int rootIndex = 0;
    public final EditText inputField;
    public final ImageLayout avatarView;
    public final RadiusButton saveButton;
    public final ErrorLayout errorView;
    public final ImageLayout imageOne;
    public final ImageLayout imageTwo;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;

    public ProfileFormBinding(View root, EditText inputField, ImageLayout avatarView, RadiusButton saveButton, ErrorLayout errorView, ImageLayout imageOne, ImageLayout imageTwo, RecyclerView itemList, TextView titleText, TextView subtitleText) {
        super(null, root, rootIndex);
        this.inputField = inputField;
        this.avatarView = avatarView;
        this.saveButton = saveButton;
        this.errorView = errorView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
