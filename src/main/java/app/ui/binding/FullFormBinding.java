/*
 * Abstract base that stores the views of a large form as public final fields, so subclasses and
 * callers can reach them directly. It extends ViewDataBinding and passes it no binding component
 * and zero observed local fields. A subclass such as ExtendedFormBinding supplies the root view
 * and every widget, already located and cast. This class only copies those references into fields
 * and never looks views up itself.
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

public abstract class FullFormBinding extends ViewDataBinding {

  public final EditText eighthInput;

  public final EditText fifthInput;

  public final EditText thirdInput;

  /**
   * Set from the second ImageView parameter; the first one goes to imageViewAddProduct.
   */
  public final ImageView imageViewAddProductIcon;

  public final ImageView imageViewAddProduct;

  public final ActionBarLayout actionBar;

  public final RadiusButton submitButton;

  public final SpinnerLayout spinnerOne;

  public final IconButton iconButtonOne;

  public final IconButton iconButtonTwo;

  public final SpinnerLayout spinnerTwo;

  public final SpinnerLayout spinnerThree;

  public final LinearLayout container;

  public final IconButton iconButtonThree;

  public final IconButton iconButtonFour;

  public final IconButton iconButtonFive;

  public final IconButton iconButtonSix;

  public final EditText firstInput;

  public final EditText ninthInput;

  public final EditText sixthInput;

  public final EditText tenthInput;

  public final EditText fourthInput;

  public final EditText seventhInput;

  public final EditText secondInput;

  /**
   * Parameters come in a different order from the field declarations. The ten EditTexts fill
   * firstInput to tenthInput in order, followed by the two ImageViews, the action bar, the submit
   * button, spinnerOne, iconButtonOne and iconButtonTwo, spinnerTwo and spinnerThree, the
   * container, and iconButtonThree to iconButtonSix. The compiler cannot tell same-typed arguments
   * apart, so callers must keep this exact order.
   */
  public FullFormBinding(View view, EditText editText, EditText editText2,
      EditText editText3, EditText editText4, EditText editText5, EditText editText6,
      EditText editText7, EditText editText8, EditText editText9, EditText editText10,
      ImageView imageView, ImageView imageView2, ActionBarLayout actionBarLayout,
      RadiusButton radiusButton, SpinnerLayout spinnerLayout, IconButton iconButton,
      IconButton iconButton2, SpinnerLayout spinnerLayout2, SpinnerLayout spinnerLayout3,
      LinearLayout linearLayout, IconButton iconButton3, IconButton iconButton4,
      IconButton iconButton5, IconButton iconButton6) {
    // No binding component is passed, and 0 because this class observes no fields.
    super(null, view, 0);
    this.firstInput = editText;
    this.secondInput = editText2;
    this.thirdInput = editText3;
    this.fourthInput = editText4;
    this.fifthInput = editText5;
    this.sixthInput = editText6;
    this.seventhInput = editText7;
    this.eighthInput = editText8;
    this.ninthInput = editText9;
    this.tenthInput = editText10;
    this.imageViewAddProduct = imageView;
    this.imageViewAddProductIcon = imageView2;
    this.actionBar = actionBarLayout;
    this.submitButton = radiusButton;
    this.spinnerOne = spinnerLayout;
    this.iconButtonOne = iconButton;
    this.iconButtonTwo = iconButton2;
    this.spinnerTwo = spinnerLayout2;
    this.spinnerThree = spinnerLayout3;
    this.container = linearLayout;
    this.iconButtonThree = iconButton3;
    this.iconButtonFour = iconButton4;
    this.iconButtonFive = iconButton5;
    this.iconButtonSix = iconButton6;
  }
}
