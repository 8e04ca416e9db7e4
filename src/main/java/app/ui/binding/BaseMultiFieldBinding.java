/*
 * Holds final references to the views of one layout: ten text inputs, two images, a toolbar, three
 * spinners, a content panel and five buttons, all assigned once by a subclass constructor. The
 * constructor only stores what it receives, so which widget each field names depends entirely on
 * the argument order the subclass uses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.IconButton;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

public abstract class BaseMultiFieldBinding extends ViewDataBinding {
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText zipInput;
    public final EditText countryInput;
    public final EditText stateInput;
    public final EditText notesInput;
    public final EditText passwordInput;
    public final ImageView imageViewUpdateProduct;
    public final ImageView imageViewUpdateProductIcon;
    public final ActionBarLayout toolbar;
    public final SpinnerLayout typeSpinner;
    public final SpinnerLayout categorySpinner;
    public final SpinnerLayout prioritySpinner;
    public final LinearLayout contentPanel;
    public final IconButton saveButton;
    public final IconButton deleteButton;
    public final RadiusButton submitButton;
    public final IconButton editButton;
    public final IconButton closeButton;

    /**
     * All 22 views are positional and several share a type, so the compiler cannot catch swaps:
     * the ten EditTexts fill nameInput through passwordInput in order, and the buttons run
     * IconButton, IconButton, RadiusButton, IconButton, IconButton into saveButton, deleteButton,
     * submitButton, editButton and closeButton.
     */
    public BaseMultiFieldBinding(View view, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, EditText editText9, EditText editText10, ImageView imageView, ImageView imageView2, ActionBarLayout actionBarLayout, SpinnerLayout spinnerLayout, SpinnerLayout spinnerLayout2, SpinnerLayout spinnerLayout3, LinearLayout linearLayout, IconButton iconButton, IconButton iconButton2, RadiusButton radiusButton, IconButton iconButton3, IconButton iconButton4) {
        // No binding component and zero observable fields are registered with ViewDataBinding.
        super(null, view, 0);
        this.nameInput = editText;
        this.emailInput = editText2;
        this.phoneInput = editText3;
        this.addressInput = editText4;
        this.cityInput = editText5;
        this.zipInput = editText6;
        this.countryInput = editText7;
        this.stateInput = editText8;
        this.notesInput = editText9;
        this.passwordInput = editText10;
        // The first ImageView argument goes to imageViewUpdateProduct and the second to
        // imageViewUpdateProductIcon.
        this.imageViewUpdateProduct = imageView;
        this.imageViewUpdateProductIcon = imageView2;
        this.toolbar = actionBarLayout;
        this.typeSpinner = spinnerLayout;
        this.categorySpinner = spinnerLayout2;
        this.prioritySpinner = spinnerLayout3;
        this.contentPanel = linearLayout;
        this.saveButton = iconButton;
        this.deleteButton = iconButton2;
        this.submitButton = radiusButton;
        this.editButton = iconButton3;
        this.closeButton = iconButton4;
    }
}
