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

/**
 * Abstract holder for twenty-four form views; subclasses supply all of them through the
 * constructor.
 */
public abstract class FullFormBinding extends ViewDataBinding {

  public final EditText eightItem;

  public final EditText eleventhItem;

  public final EditText fifthItem;

  public final ImageView floatingLabelButton1;

  public final ImageView floatingLabelButton2;

  public final ActionBarLayout formActionBar;

  public final RadiusButton formButton;

  public final SpinnerLayout formSpinner;

  public final IconButton fourthItem1;

  public final IconButton fourthItem2;

  public final SpinnerLayout lastFormSpinner;

  public final SpinnerLayout middleFormSpinner;

  public final LinearLayout ninthItem;

  public final IconButton ninthItem1;

  public final IconButton ninthItem2;

  public final IconButton ninthItem3;

  public final IconButton ninthItem4;

  public final EditText parent;

  public final EditText seventhItem;

  public final EditText sixthItem;

  public final EditText tenthItem;

  public final EditText thirdItem;

  public final EditText twelfthItem;

  public final EditText twoItem;

  /**
   * Parameter order does not follow field names: the third EditText becomes fifthItem and the
   * fourth thirdItem, so callers must pass views in exactly this order.
   */
  public FullFormBinding(View view, EditText editText, EditText editText2,
      EditText editText3, EditText editText4, EditText editText5, EditText editText6,
      EditText editText7, EditText editText8, EditText editText9, EditText editText10,
      ImageView imageView, ImageView imageView2, ActionBarLayout actionBarLayout,
      RadiusButton radiusButton, SpinnerLayout spinnerLayout, IconButton iconButton,
      IconButton iconButton2, SpinnerLayout spinnerLayout2, SpinnerLayout spinnerLayout3,
      LinearLayout linearLayout, IconButton iconButton3, IconButton iconButton4,
      IconButton iconButton5, IconButton iconButton6) {
    // No binding component and no observable fields.
    super(null, view, 0);
    this.parent = editText;
    this.twoItem = editText2;
    this.fifthItem = editText3;
    this.thirdItem = editText4;
    this.eleventhItem = editText5;
    this.sixthItem = editText6;
    this.twelfthItem = editText7;
    this.eightItem = editText8;
    this.seventhItem = editText9;
    this.tenthItem = editText10;
    // The ImageViews are crossed: the first fills floatingLabelButton2, the second
    // floatingLabelButton1.
    this.floatingLabelButton2 = imageView;
    this.floatingLabelButton1 = imageView2;
    this.formActionBar = actionBarLayout;
    this.formButton = radiusButton;
    this.formSpinner = spinnerLayout;
    this.fourthItem1 = iconButton;
    this.fourthItem2 = iconButton2;
    // The second SpinnerLayout becomes lastFormSpinner and the third middleFormSpinner.
    this.lastFormSpinner = spinnerLayout2;
    this.middleFormSpinner = spinnerLayout3;
    this.ninthItem = linearLayout;
    this.ninthItem1 = iconButton3;
    this.ninthItem2 = iconButton4;
    this.ninthItem3 = iconButton5;
    this.ninthItem4 = iconButton6;
  }
}
