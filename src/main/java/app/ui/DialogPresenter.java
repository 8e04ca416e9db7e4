/*
 * Fills and shows four kinds of dialog content on top of DialogBuilder: an error, a warning with a
 * confirm action, a payment and refund picker, and invoice options. Each method inflates its own
 * data-binding layout with the inherited inflater and no parent, and sets labels from its
 * arguments. It then attaches listeners that receive this presenter and an integer selector.
 * Finally it passes the binding to showContent.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.actions.ConfirmCallback;
import app.callbacks.InvoiceDownloader;
import app.listeners.ValueListener;
import app.click.ClickDispatcher;
import app.databinding.AbstractThreeLabelBinding;
import app.databinding.CheckBoxesBinding;
import app.databinding.QuadTextBindingBase;
import app.databinding.RadioGroupBinding;
import app.dialog.DialogBuilder;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;

import com.sytedor.R;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomWarning;

public final class DialogPresenter extends DialogBuilder {

    public DialogPresenter(Context mContext) {
        super(mContext);
    }

    public void showError(CustomError model) {
        LayoutInflater inflater = (LayoutInflater) this.inflater;
        AbstractThreeLabelBinding binding =
                (AbstractThreeLabelBinding) androidx.databinding.ViewDataBinding.O(inflater,
                        R.layout.dialog_error,
                        null);

        // Title, message and code go into three separate labels; the model supplies the values
        // unchanged.
        binding.labelTwo.setText(model.getTitle());
        binding.labelOne.setText(model.getMessage());
        binding.labelThree.setText(model.getCode());

        // The second argument selects which behaviour ClickDispatcher runs for this presenter.
        // Here it is attached to the whole root panel.
        View.OnClickListener listener = new ClickDispatcher(this, 24);
        binding.rootPanel.setOnClickListener(listener);
        this.showContent(binding, true);
    }

    public void showWarning(CustomWarning model, String accountName, ConfirmCallback callback) {
        LayoutInflater inflater = (LayoutInflater) this.inflater;
        QuadTextBindingBase binding =
                (QuadTextBindingBase) androidx.databinding.ViewDataBinding.O(inflater,
                        R.layout.dialog_warning, null);

        binding.label3.setText(model.getTitle());
        binding.label1.setText(model.getMessage());
        binding.label4.setText(model.getCode());
        // The warning has a fourth label for the account name, passed separately from the model.
        binding.label2.setText(accountName);

        View.OnClickListener listener = new ClickDispatcher(this, 28);
        binding.container.setOnClickListener(listener);
        // Action 6 of MultiActionClickListener dismisses this presenter first and then calls
        // callback.onConfirm().
        binding.container2.setOnClickListener(new MultiActionClickListener(this, callback, 6));
        this.showContent(binding, true);
    }

    public void showPayment(String paymentText, String refundText, ValueListener paymentInfo) {
        LayoutInflater inflater = (LayoutInflater) this.inflater;
        RadioGroupBinding binding =
                (RadioGroupBinding) androidx.databinding.ViewDataBinding.O(inflater,
                        R.layout.dialog_price_picker,
                        null
                );

        // An empty string is shown as "0.00". Both text arguments must be non-null, because
        // isEmpty is called on them directly.
        String optionOne = (paymentText.isEmpty() ?  "0.00" : paymentText);
        String optionTwo = (refundText.isEmpty() ?  "0.00" : refundText);
        binding.optionOne.setText(optionOne);
        binding.optionTwo.setText(optionTwo);

        Context context = (Context) this.context;
        String optionText = context.getResources().getString(R.string.label_dialog_one);
        binding.titleText.setText(optionText);

        // The radio listener gets this presenter, the binding, paymentInfo and selector 19, so a
        // change of option can reach the caller's ValueListener.
        FilterRadioListener listener = new FilterRadioListener(
                this, binding, paymentInfo, 19);
        binding.optionGroup.setOnCheckedChangeListener(listener);

        ClickForwarder clickListener = new ClickForwarder(this, 21);
        binding.actionButton.setOnClickListener(clickListener);
        this.showContent(binding, true);
    }

    public void showDetails(InvoiceDownloader invoiceExporter) {
        LayoutInflater inflater = (LayoutInflater) this.inflater;
        CheckBoxesBinding binding =
                (CheckBoxesBinding) androidx.databinding.ViewDataBinding.O(inflater,
                        R.layout.dialog_pdf_invoice_options,
                        null
                );
        // The inherited context field is cast to Context to read the title from string resources.
        binding.titleText.setText(((Context) context).getResources().getString(R.string.label_dialog_two));

        // This uses the fully qualified name because the imported app.click.ClickDispatcher has
        // the same simple name. Selector 17 is passed together with the binding and the exporter.
        app.adapters.ClickDispatcher clickListener = new app.adapters.ClickDispatcher(
                this, binding, invoiceExporter, 17
        );
        binding.submitButton.setOnClickListener(clickListener);
        this.showContent(binding, true);
    }
}
