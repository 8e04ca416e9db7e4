/*
 * Holds twelve views as final fields that a subclass passes through the constructor: the action
 * bar, seven LinearLayout buttons and four turnover TextViews. The class binds no data and only
 * gives callers typed access to those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    public final ActionBarLayout actionBar;
    public final LinearLayout fifthButton;
    public final LinearLayout firstButton;
    public final LinearLayout fourthButton;
    public final LinearLayout placeholderButton;
    public final LinearLayout secondButton;
    public final LinearLayout sixthButton;
    public final LinearLayout thirdButton;
    public final TextView textViewMonthlyTurnoverTitle;
    public final TextView textViewTurnoverEur;
    public final TextView textViewTurnoverTry;
    public final TextView textViewTurnoverUsd;

    /**
     * Parameters follow the alphabetical order of the field names. Neighbouring LinearLayout and
     * TextView parameters share a type, so swapping two would still compile and wire the wrong
     * view to a field.
     */
    public BaseDetailBinding(View root, ActionBarLayout actionBar, LinearLayout fifthButton, LinearLayout firstButton, LinearLayout fourthButton, LinearLayout placeholderButton, LinearLayout secondButton, LinearLayout sixthButton, LinearLayout thirdButton, TextView textViewMonthlyTurnoverTitle, TextView textViewTurnoverEur, TextView textViewTurnoverTry, TextView textViewTurnoverUsd) {
        // Passes no binding component and no locally observed fields to ViewDataBinding.
        super(null, root, 0);
        this.actionBar = actionBar;
        this.fifthButton = fifthButton;
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.placeholderButton = placeholderButton;
        this.secondButton = secondButton;
        this.sixthButton = sixthButton;
        this.thirdButton = thirdButton;
        this.textViewMonthlyTurnoverTitle = textViewMonthlyTurnoverTitle;
        this.textViewTurnoverEur = textViewTurnoverEur;
        this.textViewTurnoverTry = textViewTurnoverTry;
        this.textViewTurnoverUsd = textViewTurnoverUsd;
    }
}
