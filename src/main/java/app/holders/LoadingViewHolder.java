/*
 * Shows a two-field price dialog and hands the edited values to an InputCallback. kind picks the
 * layout: 0 inflates the buying price form and any other value the selling price form. Both
 * branches fill the fields from the prices map, wire confirm to close the dialog and pass both
 * trimmed texts, and wire cancel through a ClickForwarder before showContent opens the dialog as
 * cancelable.
 */
package app.holders;

import com.sytedor.R;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.databinding.DualInputBinding;
import app.databinding.DualInputFormBinding;
import app.dialog.DialogBuilder;
import app.ui.binding2.ClickForwarder;

import java.util.HashMap;

import input.InputCallback;

/**
 * The dialog for a product's second and third price, by kind: 0 buying prices, 1 selling prices.
 * It opens with the values the screen holds under "price_2" and "price_3"; confirm hands the two
 * texts to the callback and closes, cancel closes.
 */
public final class LoadingViewHolder extends DialogBuilder {
    public final int kind;

    public LoadingViewHolder(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    public void show(HashMap prices, InputCallback callback) {
        if (kind == 0) {
            DualInputBinding binding = (DualInputBinding) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_buying_price, null);
            binding.firstInput.setText((String) prices.get("price_2"));
            binding.secondInput.setText((String) prices.get("price_3"));
            // The lambda reads the fields at tap time, so the user's edits are what gets sent; for
            // example, " 12.50 " arrives as "12.50". The dialog is closed first, so the callback
            // runs after it is gone.
            binding.confirmButton.setOnClickListener(view -> {
                dismiss();
                callback.onPrices(binding.firstInput.getText().toString().trim(), binding.secondInput.getText().toString().trim());
            });
            binding.cancelButton.setOnClickListener(new ClickForwarder(this, 23));
            // Cancelable, so back or an outside tap closes the dialog without calling the
            // callback.
            showContent(binding, true);
        } else {
            DualInputFormBinding binding = (DualInputFormBinding) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_selling_price, null);
            binding.firstInput.setText((String) prices.get("price_2"));
            binding.secondInput.setText((String) prices.get("price_3"));
            binding.confirmButton.setOnClickListener(view -> {
                dismiss();
                callback.onPrices(binding.firstInput.getText().toString().trim(), binding.secondInput.getText().toString().trim());
            });
            binding.cancelButton.setOnClickListener(new ClickForwarder(this, 24));
            showContent(binding, true);
        }
    }
}
