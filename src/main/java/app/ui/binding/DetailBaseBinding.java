/*
 * Keeps eight views of a detail layout for a concrete subclass, each in a public final field
 * written once. The root goes to ViewDataBinding with a null binding component and zero local
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.ImageLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
    public final ActionBarLayout actionBar;
    public final ImageLayout updateButton;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView nameText;
    public final TextView typeText;

    /**
     * Six TextView parameters follow in alphabetical order (amount, currency, date, description,
     * name, type), so swapping any two compiles silently. Nulls are stored unchecked.
     */
    public DetailBaseBinding(View root, ActionBarLayout actionBar, ImageLayout updateButton, TextView amountText, TextView currencyText, TextView dateText, TextView descriptionText, TextView nameText, TextView typeText) {
        super(null, root, 0);
        this.actionBar = actionBar;
        this.updateButton = updateButton;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.typeText = typeText;
    }
}
