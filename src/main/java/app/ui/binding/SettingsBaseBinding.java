/*
 * Abstract holder for a settings screen that keeps thirty child views in final public fields: nine
 * LinearLayout rows, an action bar, a button, six progress bars, two switches and eleven labels. A
 * subclass looks up the views and passes them through the single constructor, which stores each
 * argument exactly once, so every field is set as soon as construction returns. The base itself
 * gets no component and zero tracked observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

public abstract class SettingsBaseBinding extends ViewDataBinding {

    public final LinearLayout firstRow;

    public final ActionBarLayout actionBar;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final LinearLayout seventhRow;

    public final RadiusButton button;

    public final LinearLayout eighthRow;

    public final LinearLayout ninthRow;

    public final ProgressBar progress1;

    public final ProgressBar progress2;

    public final ProgressBar progress3;

    public final ProgressBar progress4;

    public final ProgressBar progress5;

    public final ProgressBar progress6;

    public final SwitchCompat toggle1;

    public final SwitchCompat toggle2;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    public final TextView label8;

    public final TextView label9;

    public final TextView label10;

    public final TextView label11;

    /**
     * Arguments map to fields strictly by position, and the RadiusButton sits between the seventh
     * and eighth LinearLayout, so inserting or moving a parameter shifts every later assignment.
     * SettingsBinding, for example, passes slot 5 as firstRow, slot 30 as the button and slot 12
     * as label11.
     */
    public SettingsBaseBinding(View view, LinearLayout linearLayout, ActionBarLayout actionBarLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, RadiusButton radiusButton, LinearLayout linearLayout8, LinearLayout linearLayout9, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4, ProgressBar progressBar5, ProgressBar progressBar6, SwitchCompat switchCompat, SwitchCompat switchCompat2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(null, view, 0);
        this.firstRow = linearLayout;
        this.actionBar = actionBarLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.fourthRow = linearLayout4;
        this.fifthRow = linearLayout5;
        this.sixthRow = linearLayout6;
        this.seventhRow = linearLayout7;
        this.button = radiusButton;
        this.eighthRow = linearLayout8;
        this.ninthRow = linearLayout9;
        // The six progress bars, the two switches and the eleven labels follow in numbered order,
        // each taken from the next argument of its type.
        this.progress1 = progressBar;
        this.progress2 = progressBar2;
        this.progress3 = progressBar3;
        this.progress4 = progressBar4;
        this.progress5 = progressBar5;
        this.progress6 = progressBar6;
        this.toggle1 = switchCompat;
        this.toggle2 = switchCompat2;
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView4;
        this.label5 = textView5;
        this.label6 = textView6;
        this.label7 = textView7;
        this.label8 = textView8;
        this.label9 = textView9;
        this.label10 = textView10;
        this.label11 = textView11;
    }
}
