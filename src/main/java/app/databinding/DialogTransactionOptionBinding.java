/*
 * Binds the transaction action dialog: a label, a radio group of open, update, print and delete
 * choices, and one button. viewIds gives each id a number, mapBindings places each found view at
 * that number, and the constructor casts slots 1 to 7 to their widget types. If the layout has a
 * view of another type at one of these ids, the cast fails there with a ClassCastException.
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
 * Binding of layout/dialog_transaction_option.
 */
public final class DialogTransactionOptionBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.label, 1);
        viewIds.put(R.id.radioGroup, 2);
        viewIds.put(R.id.openRadio, 3);
        viewIds.put(R.id.updateRadio, 4);
        viewIds.put(R.id.printRadio, 5);
        viewIds.put(R.id.deleteRadio, 6);
        viewIds.put(R.id.button, 7);
    }

    public final TextView label;
    public final RadioGroup radioGroup;
    public final RadioButton openRadio;
    public final RadioButton updateRadio;
    public final RadioButton printRadio;
    public final RadioButton deleteRadio;
    public final RadiusButton button;

    public long dirtyFlags = -1;

    public DialogTransactionOptionBinding(View root) {
        // Eight is the highest slot, 7, plus one.
        this(root, mapBindings(root, 8, viewIds));
    }

    private DialogTransactionOptionBinding(View root, Object[] views) {
        super(null, root, 0);
        this.label = (TextView) views[1];
        this.radioGroup = (RadioGroup) views[2];
        this.openRadio = (RadioButton) views[3];
        this.updateRadio = (RadioButton) views[4];
        this.printRadio = (RadioButton) views[5];
        this.deleteRadio = (RadioButton) views[6];
        this.button = (RadiusButton) views[7];
        root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs last, after every field is set, so the scheduled executeBindings finds the binding
        // complete. It then leaves the flag at 0 and hasPendingBindings returns false.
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
