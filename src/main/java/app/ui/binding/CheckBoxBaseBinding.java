/*
 * Keeps eleven CheckBox views, a toolbar and a save button for a concrete subclass, each in a
 * public final field written once by the constructor. The root is handed to ViewDataBinding with a
 * null binding component and zero local fields, so no variable observation is set up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.sytedor.widgets.ActionBarLayout;
import com.sytedor.widgets.RadiusButton;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class CheckBoxBaseBinding extends ViewDataBinding {
    public final CheckBox eighthCheckBox;
    public final CheckBox eleventhCheckBox;
    public final CheckBox fifthCheckBox;
    public final CheckBox firstCheckBox;
    public final CheckBox fourthCheckBox;
    public final CheckBox ninthCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox seventhCheckBox;
    public final CheckBox sixthCheckBox;
    public final CheckBox tenthCheckBox;
    public final CheckBox thirdCheckBox;
    public final ActionBarLayout toolbar;
    public final RadiusButton saveButton;

    /**
     * The eleven CheckBox parameters run in alphabetical order of their ordinal words (eighth,
     * eleventh, fifth, first, fourth, ninth, ...), not in numeric order. A caller that lists boxes
     * from first to eleventh would store the first box in eighthCheckBox and the second in
     * eleventhCheckBox, and it would compile without error.
     */
    public CheckBoxBaseBinding(View root, CheckBox eighthCheckBox, CheckBox eleventhCheckBox, CheckBox fifthCheckBox, CheckBox firstCheckBox, CheckBox fourthCheckBox, CheckBox ninthCheckBox, CheckBox secondCheckBox, CheckBox seventhCheckBox, CheckBox sixthCheckBox, CheckBox tenthCheckBox, CheckBox thirdCheckBox, ActionBarLayout toolbar, RadiusButton saveButton) {
        super(null, root, 0);
        this.eighthCheckBox = eighthCheckBox;
        this.eleventhCheckBox = eleventhCheckBox;
        this.fifthCheckBox = fifthCheckBox;
        this.firstCheckBox = firstCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.ninthCheckBox = ninthCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.seventhCheckBox = seventhCheckBox;
        this.sixthCheckBox = sixthCheckBox;
        this.tenthCheckBox = tenthCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
    }
}
