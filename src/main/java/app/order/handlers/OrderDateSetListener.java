package app.order.handlers;

import app.dispatch2.AppUtils;
import app.click.ClickDispatcher;
import app.report.actions.BuyingTransactionsClickListener;
import app.report.actions.SellingReportClickListener;

import forms.AltSpinnerDateListener;
import forms.CustomerDateListener;
import forms.SpinnerDateListener;
import forms.SpinnerRecyclerDateListener;

import com.sytedor.pages.transaction.TransactionsActivity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

/**
 * type decides which owner listener is cast to; a type that does not match the owner throws
 * ClassCastException.
 */
public final class OrderDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final View.OnClickListener listener;
    public final int type;

    public OrderDateSetListener(View.OnClickListener listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Parts are stored as the picker gives them, so month stays zero-based; storing them lets
        // a reopened dialog start on the chosen date.
        switch (type) {
            // Cases 0, 1 and 2 pair with the add buying, add selling and update selling listeners.
            case 0:
                AddBuyingOrderClickListener buyingOrderListener = (AddBuyingOrderClickListener) listener;
                buyingOrderListener.activity.dateParts = new int[]{year, month, day};
                String text = AppUtils.formatDate(year, month, day);
                buyingOrderListener.activity.binding.dateField.setText(text);
                break;
            case 1:
                AddSellingOrderClickListener sellingOrderListener = (AddSellingOrderClickListener) listener;
                sellingOrderListener.activity.dateParts = new int[]{year, month, day};
                String newText = AppUtils.formatDate(year, month, day);
                sellingOrderListener.activity.binding.dateField.setText(newText);
                break;
            case 2:
                UpdateSellingOrderClickListener updateSellingOrderListener = (UpdateSellingOrderClickListener) listener;
                updateSellingOrderListener.activity.dateParts = new int[]{year, month, day};
                String newestText = AppUtils.formatDate(year, month, day);
                updateSellingOrderListener.activity.binding.dateField.setText(newestText);
                break;
            // Cases 3 and 4 keep the full date but show only month and year.
            case 3:
                BuyingTransactionsClickListener transactionsClickListener = (BuyingTransactionsClickListener) listener;
                transactionsClickListener.activity.reportDateParts = new int[]{year, month, day};
                String monthTitle = AppUtils.formatMonthYear(year, month);
                transactionsClickListener.activity.binding.title.setText(monthTitle);
                break;
            case 4:
                SellingReportClickListener sellingReportClickListener = (SellingReportClickListener) listener;
                sellingReportClickListener.activity.reportDateParts = new int[]{year, month, day};
                String reportTitle = AppUtils.formatMonthYear(year, month);
                sellingReportClickListener.activity.binding.titleText.setText(reportTitle);
                break;
            case 5:
                AltSpinnerDateListener spinnerDateListener = (AltSpinnerDateListener) listener;
                spinnerDateListener.activity.dateParts = new int[]{year, month, day};
                String foundText = AppUtils.formatDate(year, month, day);
                spinnerDateListener.activity.binding.dateField.setText(foundText);
                break;
            case 6:
                CustomerDateListener customerDateListener = (CustomerDateListener) listener;
                customerDateListener.activity.dateParts = new int[]{year, month, day};
                String customerText = AppUtils.formatDate(year, month, day);
                customerDateListener.activity.binding.dateField.setText(customerText);
                break;
            // Case 7 also starts a transaction search with the formatted date.
            case 7:
                ClickDispatcher clickDispatcher = (ClickDispatcher) listener;
                ((TransactionsActivity) clickDispatcher.activity).values = new int[]{year, month, day};
                String transactionsDate = AppUtils.formatDate(year, month, day);
                ((TransactionsActivity) clickDispatcher.activity).binding.title.setText(transactionsDate);
                TransactionsActivity.searchTransactions((TransactionsActivity) clickDispatcher.activity, transactionsDate);
                break;
            case 8:
                SpinnerDateListener debitDateListener = (SpinnerDateListener) listener;
                debitDateListener.activity.dateParts = new int[]{year, month, day};
                String debitDate = AppUtils.formatDate(year, month, day);
                debitDateListener.activity.binding.dateField.setText(debitDate);
                break;
            // Every unlisted type, including negatives, is cast to SpinnerRecyclerDateListener.
            default:
                SpinnerRecyclerDateListener spinnerRecyclerDateListener = (SpinnerRecyclerDateListener) listener;
                spinnerRecyclerDateListener.activity.dateParts = new int[]{year, month, day};
                String dateText = AppUtils.formatDate(year, month, day);
                spinnerRecyclerDateListener.activity.binding.dateField.setText(dateText);
        }
    }
}
