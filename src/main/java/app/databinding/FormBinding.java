/*
 * Holds typed references to a form layout: an input EditText, four ImageLayouts, an ErrorLayout, a
 * RecyclerView list, caption and subtitle TextViews, and a RadiusButton. A subclass locates the
 * views and hands them to the constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytedor.widgets.ErrorLayout;
import com.sytedor.widgets.ImageLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class FormBinding extends androidx.databinding.ViewDataBinding {
   public final TextView captionText;
   public final ErrorLayout errorView;
   public final EditText inputField;
   public final ImageLayout imageFour;
   public final ImageLayout imageOne;
   public final ImageLayout imageThree;
   public final RadiusButton submitButton;
   public final ImageLayout imageTwo;
   public final RecyclerView itemList;
   public final TextView subtitleText;
   public static final int sNone = 0;

   /**
    * Arguments are taken in this order, not field order; for example, imageOne precedes
    * submitButton, and imageTwo to imageFour come after errorView.
    */
   public FormBinding(View root,  EditText inputField,  ImageLayout imageOne,  RadiusButton submitButton,  ErrorLayout errorView,  ImageLayout imageTwo,  ImageLayout imageThree,  ImageLayout imageFour,  RecyclerView itemList,  TextView captionText,  TextView subtitleText) {
      // Passes no binding component and zero local fields, so the base class observes nothing.
      super(null, root, 0);
      this.inputField = inputField;
      this.imageOne = imageOne;
      this.submitButton = submitButton;
      this.errorView = errorView;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
      this.imageFour = imageFour;
      this.itemList = itemList;
      this.captionText = captionText;
      this.subtitleText = subtitleText;
   }
}
