/*
 * Keeps twelve views of one layout for a concrete subclass, which passes the inflated root and the
 * child views to the constructor. Each view lands in a public final field that is written once, by
 * position, and never reassigned. The root goes up to ViewDataBinding with a null binding
 * component and zero local fields, so this base observes no variables of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class BaseSwitchBinding extends ViewDataBinding {
    public final ActionBarLayout actionBar;
    public final LinearLayout cameraRow;
    public final LinearLayout currencyRow;
    public final LinearLayout infoRow;
    public final LinearLayout languageRow;
    public final LinearLayout notificationRow;
    public final LinearLayout storageRow;
    public final SwitchCompat cameraSwitch;
    public final SwitchCompat notificationSwitch;
    public final SwitchCompat storageSwitch;
    public final TextView currencyText;
    public final TextView languageText;

    /**
     * Arguments map to fields strictly by position. Several parameters share a type: three
     * SwitchCompat, six LinearLayout and two TextView. Swapping two of one kind still compiles and
     * only shows at run time as the wrong view behind a name. No argument is checked for null, and
     * a null argument leaves its field null.
     */
    public BaseSwitchBinding(View root, ActionBarLayout actionBar, LinearLayout cameraRow, LinearLayout currencyRow, LinearLayout infoRow, LinearLayout languageRow, LinearLayout notificationRow, LinearLayout storageRow, SwitchCompat cameraSwitch, SwitchCompat notificationSwitch, SwitchCompat storageSwitch, TextView currencyText, TextView languageText) {
        super(null, root, 0);
        this.actionBar = actionBar;
        this.cameraRow = cameraRow;
        this.currencyRow = currencyRow;
        this.infoRow = infoRow;
        this.languageRow = languageRow;
        this.notificationRow = notificationRow;
        this.storageRow = storageRow;
        this.cameraSwitch = cameraSwitch;
        this.notificationSwitch = notificationSwitch;
        this.storageSwitch = storageSwitch;
        this.currencyText = currencyText;
        this.languageText = languageText;
    }
}
