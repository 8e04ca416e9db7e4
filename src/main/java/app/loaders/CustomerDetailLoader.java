package app.loaders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractThemeOptionsBinding;
import app.databinding.RadioOptionsBinding;
import app.dialog.DialogBuilder;
import app.profile.ui.ResultCallback;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;

import com.sytedor.R;
import com.sytedor.constants.OptionList;

/**
 * A detail screen's options sheet, by kind. Callers that build their own sheet use it as the
 * dialog; load builds the sheet itself for kind 6 (a product: update, delete) and kind 7 (a
 * customer's or supplier's detail: update, delete; the supplier's also its recent orders).
 * Picking an option closes the sheet and hands the Option to the callback.
 */
public final class CustomerDetailLoader extends DialogBuilder {
    public final int kind;

    public CustomerDetailLoader(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    public void load(Object callback) {
        if (kind == 6) {
            RadioOptionsBinding binding = (RadioOptionsBinding) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_product_option, null);
            binding.titleText.setText(((Context) context).getResources().getString(R.string.options_title));
            binding.optionOne.setText(R.string.btn_update);
            binding.optionOne.setTag(OptionList.UPDATE);
            binding.optionTwo.setText(R.string.delete);
            binding.optionTwo.setTag(OptionList.DELETE);
            binding.optionThree.setVisibility(View.GONE);
            binding.optionFour.setVisibility(View.GONE);
            binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(this, binding, callback, 10));
            binding.actionButton.setOnClickListener(new ClickForwarder(this, 12));
            showContent(binding, true);
            return;
        }
        AbstractThemeOptionsBinding binding = (AbstractThemeOptionsBinding) ViewDataBinding.O((LayoutInflater) inflater, R.layout.dialog_supplier_option, null);
        binding.optionOne.setText(R.string.btn_update);
        binding.optionOne.setTag(OptionList.UPDATE);
        binding.optionTwo.setText(R.string.delete);
        binding.optionTwo.setTag(OptionList.DELETE);
        binding.optionThree.setText(R.string.recent_orders);
        binding.optionThree.setTag(OptionList.RECENT_ORDERS);
        // Only the supplier detail's handler (a ResultCallback) opens the orders.
        binding.optionThree.setVisibility(callback instanceof ResultCallback ? View.VISIBLE : View.GONE);
        for (View option : new View[]{binding.optionFour, binding.optionFive, binding.optionSix,
                binding.optionSeven, binding.optionEight}) {
            option.setVisibility(View.GONE);
        }
        binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(this, binding, callback, 11));
        binding.submitButton.setOnClickListener(new ClickForwarder(this, 13));
        showContent(binding, true);
    }
}
