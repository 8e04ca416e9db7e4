/*
 * Receives the date picked in a DatePickerDialog and writes it back into the screen that opened
 * it, with type choosing which class the stored listener is cast to and which fields get updated.
 * Types 3 and 4 store the parts in dateRange and show only month and year through formatMonthYear;
 * the other types store year, month and day and show formatDate. Type 7 also runs
 * TransactionsActivity.searchTransactions with the formatted date. Each opener must pass its
 * matching type, since a mismatch throws ClassCastException on the cast.
 */
package app.order.handlers;

import app.dispatch2.AppUtils;
import app.click.ClickDispatcher;
import app.report.actions.BuyingTransactionsClickListener;
import app.report.actions.SellingReportClickListener;
import app.ui.binding.ActivityAddSellingTransactionBinding;
import app.ui.binding.BaseButtonRowBinding;
import app.ui.binding.LinearButtonTextBindingBase;
import app.ui.binding.RecyclerEditBindingBase;
import app.ui.binding.SpinnerListAltBase;
import app.ui.binding.SpinnerRecyclerBase;
import app.ui.binding.SpinnerRecyclerBindingBase;

import transactionactions.AddBuyingClickDispatcher;
import transactionactions.AddSellingClickDispatcher;
import transactionclicks.BuyingTransactionClickListener;
import transactionclicks.SellingTransactionClickListener;

import com.sytedor.pages.transaction.TransactionsActivity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

public final class OrderDateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Held as the general interface and cast back to its concrete class per type in onDateSet.
     */
    public final View.OnClickListener listener;
    public final int type;

    public OrderDateSetListener(View.OnClickListener listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        switch (type) {
            case 0:
                AddBuyingOrderClickListener buyingOrderListener = (AddBuyingOrderClickListener) listener;
                // Storing the parts lets the next dialog open on this same date, since the order
                // click listeners seed the picker from dateParts.
                buyingOrderListener.activity.dateParts = new int[]{year, month, day};
                // DatePicker reports the month zero-based, as 0 for January, and that value is
                // passed on unchanged to formatDate.
                String text = AppUtils.formatDate(year, month, day);
                buyingOrderListener.activity.binding.dateText.setText(text);
                break;
            case 1:
                AddSellingOrderClickListener sellingOrderListener = (AddSellingOrderClickListener) listener;
                sellingOrderListener.activity.dateParts = new int[]{year, month, day};
                String newText = AppUtils.formatDate(year, month, day);
                sellingOrderListener.activity.binding.dateText.setText(newText);
                break;
            case 2:
                UpdateSellingOrderClickListener updateSellingOrderListener = (UpdateSellingOrderClickListener) listener;
                updateSellingOrderListener.activity.dateParts = new int[]{year, month, day};
                String newestText = AppUtils.formatDate(year, month, day);
                updateSellingOrderListener.activity.binding.dateText.setText(newestText);
                break;
            case 3:
                BuyingTransactionsClickListener transactionsClickListener = (BuyingTransactionsClickListener) listener;
                // All three parts are kept even though only month and year appear in the title.
                transactionsClickListener.activity.dateRange = new int[]{year, month, day};
                String monthTitle = AppUtils.formatMonthYear(year, month);
                ((LinearButtonTextBindingBase) transactionsClickListener.activity.binding).title.setText(monthTitle);
                break;
            case 4:
                SellingReportClickListener sellingReportClickListener = (SellingReportClickListener) listener;
                sellingReportClickListener.activity.dateRange = new int[]{year, month, day};
                String reportTitle = AppUtils.formatMonthYear(year, month);
                ((BaseButtonRowBinding) sellingReportClickListener.activity.binding).titleText.setText(reportTitle);
                break;
            case 5:
                AddBuyingClickDispatcher spinnerDateListener = (AddBuyingClickDispatcher) listener;
                spinnerDateListener.activity.date = new int[]{year, month, day};
                String foundText = AppUtils.formatDate(year, month, day);
                ((SpinnerListAltBase) spinnerDateListener.activity.binding).dateText.setText(foundText);
                break;
            case 6:
                AddSellingClickDispatcher customerDateListener = (AddSellingClickDispatcher) listener;
                customerDateListener.activity.date = new int[]{year, month, day};
                String customerText = AppUtils.formatDate(year, month, day);
                ((ActivityAddSellingTransactionBinding) customerDateListener.activity.binding).dateText.setText(customerText);
                break;
            case 7:
                ClickDispatcher clickDispatcher = (ClickDispatcher) listener;
                ((TransactionsActivity) clickDispatcher.target).values = new int[]{year, month, day};
                String transactionsDate = AppUtils.formatDate(year, month, day);
                ((RecyclerEditBindingBase) ((TransactionsActivity) clickDispatcher.target).binding).title.setText(transactionsDate);
                // The search receives the same formatted string just put in the title, so the
                // title and the search always use one text.
                TransactionsActivity.searchTransactions((TransactionsActivity) clickDispatcher.target, transactionsDate);
                break;
            case 8:
                BuyingTransactionClickListener debitDateListener = (BuyingTransactionClickListener) listener;
                debitDateListener.activity.values = new int[]{year, month, day};
                // Type 8 writes to values and the binding's dateText like the default case, but
                // through a BuyingTransactionClickListener.
                String debitDate = AppUtils.formatDate(year, month, day);
                ((SpinnerRecyclerBindingBase) debitDateListener.activity.binding).dateText.setText(debitDate);
                break;
            // Every unlisted type, including negatives, is cast to SellingTransactionClickListener.
            default:
                SellingTransactionClickListener spinnerRecyclerDateListener = (SellingTransactionClickListener) listener;
                spinnerRecyclerDateListener.activity.values = new int[]{year, month, day};
                String dateText = AppUtils.formatDate(year, month, day);
                ((SpinnerRecyclerBase) spinnerRecyclerDateListener.activity.binding).dateText.setText(dateText);
        }
    }
}
