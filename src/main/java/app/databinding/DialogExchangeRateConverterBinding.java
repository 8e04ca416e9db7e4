/*
 * Binds the exchange rate converter dialog: a currency spinner, an amount input and a result text
 * with their labels, and cancel and apply buttons. The constructor maps the inflated tree into
 * slots by the ids in viewIds and keeps each view in a final field. It then marks the binding
 * dirty and asks for a rebind, after which executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.widgets.RadiusButton;
import com.sytedor.widgets.SpinnerLayout;

/**
 * Binding of layout/dialog_exchange_rate_converter.
 */
public final class DialogExchangeRateConverterBinding extends ViewDataBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.currencySpinner, 1);
        viewIds.put(R.id.amountLabel, 2);
        viewIds.put(R.id.amountInput, 3);
        viewIds.put(R.id.resultLabel, 4);
        viewIds.put(R.id.resultText, 5);
        viewIds.put(R.id.cancelButton, 6);
        viewIds.put(R.id.applyButton, 7);
    }

    public final SpinnerLayout currencySpinner;
    public final TextView amountLabel;
    public final EditText amountInput;
    public final TextView resultLabel;
    public final TextView resultText;
    public final RadiusButton cancelButton;
    public final RadiusButton applyButton;

    public long dirtyFlags = -1;

    public DialogExchangeRateConverterBinding(View root) {
        // The size 8 is the highest slot, 7, plus one. A new id in viewIds must raise it, or
        // reading its slot goes past the end of the array.
        this(root, mapBindings(root, 8, viewIds));
    }

    private DialogExchangeRateConverterBinding(View root, Object[] views) {
        super(null, root, 0);
        this.currencySpinner = (SpinnerLayout) views[1];
        this.amountLabel = (TextView) views[2];
        this.amountInput = (EditText) views[3];
        this.resultLabel = (TextView) views[4];
        this.resultText = (TextView) views[5];
        this.cancelButton = (RadiusButton) views[6];
        this.applyButton = (RadiusButton) views[7];
        root.setTag(null);
        setRootTag(root);
        // dirtyFlags is a long, and Java does not make plain long writes atomic. executeBindings
        // may clear the flag later during the rebind, so the lock keeps each read and write whole
        // and visible to the other side.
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
