/*
 * Binds the language picker dialog: a title, a radio group holding Turkish, English and German
 * buttons, and a close button. Each view is looked up once by its id in viewIds and kept in a
 * final field, so the caller reads and sets the checked language through these fields. No value is
 * bound by expression, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.widgets.RadiusButton;

/**
 * Binding of layout/dialog_language_picker.
 */
public final class DialogLanguagePickerBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.titleText, 1);
        viewIds.put(R.id.languageGroup, 2);
        viewIds.put(R.id.turkishRadio, 3);
        viewIds.put(R.id.englishRadio, 4);
        viewIds.put(R.id.germanRadio, 5);
        viewIds.put(R.id.closeButton, 6);
    }

    public final TextView titleText;
    public final RadioGroup languageGroup;
    public final RadioButton turkishRadio;
    public final RadioButton englishRadio;
    public final RadioButton germanRadio;
    public final RadiusButton closeButton;

    /**
     * Starts at -1 and becomes 1 in the constructor. hasPendingBindings therefore reports true
     * from construction until the rebind that requestRebind schedules runs executeBindings and
     * sets the flag to 0.
     */
    public long dirtyFlags = -1;

    public DialogLanguagePickerBinding(View root) {
        this(root, mapBindings(root, 7, viewIds));
    }

    private DialogLanguagePickerBinding(View root, Object[] views) {
        super(null, root, 0);
        this.titleText = (TextView) views[1];
        this.languageGroup = (RadioGroup) views[2];
        this.turkishRadio = (RadioButton) views[3];
        this.englishRadio = (RadioButton) views[4];
        this.germanRadio = (RadioButton) views[5];
        this.closeButton = (RadiusButton) views[6];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
