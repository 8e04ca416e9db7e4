/*
 * Answers callbacks for many screens from one class. A caller builds it with the object to act on
 * and a kind, and each interface method casts b to what that kind expects. onSuccess branches on
 * the kind and treats any kind it does not list as 26; onFilterSelected treats any kind but 10 as
 * 24; onBackClick, onValue and onComplete ignore the kind altogether. Any pairing of kind and
 * object other than those the branches expect ends in a ClassCastException. For kind 12 the object
 * is both the token task's listener and the upload's callback, so it also receives that request's
 * reply.
 */
package androidx.fragment.app;

import com.sytedor.R;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.h;
import com.sytedor.models.AllResponse;
import com.sytedor.models.Category;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.models.Currency;
import com.sytedor.models.Filter;
import com.sytedor.models.Option;
import com.sytedor.pages.HomeActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;
import com.sytedor.pages.category.AddCategoryActivity;
import com.sytedor.pages.category.UpdateCategoryActivity;
import com.sytedor.pages.customer.CustomerAccountTransactionsActivity;
import com.sytedor.pages.customer.CustomerDetailActivity;
import com.sytedor.pages.customer.UpdateCustomerPaymentActivity;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiRequest;
import app.adapters.AccountTransactionListHolder;
import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;
import app.customer.CustomersClickListener;
import app.databinding.AbstractEditListBinding;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.listeners.FilterListener;
import app.listeners.ValueListener;
import app.notify.SnackbarHelper;
import app.ui.MultiActionClickListener;
import app.ui.binding.BasePanelBinding;
import app.ui.binding.ContentRecyclerBaseBinding;
import app.ui.binding.InputActionBinding;
import app.ui.binding.BaseSearchListBinding;
import app.ui.clicks.PagedListHolder;
import app.util.UrlBuilder;
import currency.exchange.CurrencyConverter;
import app.databinding.DialogExchangeRateConverterBinding;

/**
 * The app's merged callback class: the kind given at construction picks what each method does and
 * what b is cast to. Back presses (13, 15, 25), request replies (12, 17, 19, 21, 22, 23, 26),
 * filter choices (10, 24), the converter's currency choice (5) and the messaging token (12).
 */
public final class Q_2 implements ApiCallback, SuccessCallback, FilterListener, ValueListener, OnCompleteListener {

    /**
     * Fixed at construction; only onSuccess, onError and onFilterSelected read it.
     */
    public final int a;
    /**
     * Either a screen or a click listener, depending on the kind; it is cast again in every method
     * and never checked.
     */
    public final Object b;

    public Q_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    /** Back press of the screen in b: the screen's own back handling decides. */
    @Override
    public void onBackClick() {
        ((BaseActivity) b).onBackNavigation();
    }

    @Override
    public void onSuccess(Object result) {
        switch (a) {
            case 12:
                // The token was stored; nothing is shown.
                return;
            case 17: {
                // A payment was deleted: the list behind reloads on 49.
                AccountTransactionDetailActivity activity = (AccountTransactionDetailActivity) b;
                SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
                SnackbarHelper.showSnackBar();
                activity.setResult(49, new Intent());
                activity.finish();
                return;
            }
            case 19: {
                // CategoriesActivity reloads on 20.
                AddCategoryActivity activity = (AddCategoryActivity) b;
                SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
                SnackbarHelper.showSnackBar();
                activity.setResult(20, new Intent());
                activity.finish();
                return;
            }
            case 21: {
                UpdateCategoryActivity activity = (UpdateCategoryActivity) b;
                // The loaded Category is stored on the screen as well as shown; only its name
                // fills the field.
                activity.category = (Category) result;
                ((InputActionBinding) activity.binding).editText.setText(activity.category.getName());
                return;
            }
            case 22: {
                // The reply is a whole AllResponse page; only its data list is used.
                ArrayList data = ((AllResponse) result).getData();
                CustomerAccountTransactionsActivity activity = (CustomerAccountTransactionsActivity) b;
                ((BaseSearchListBinding) activity.binding).emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                // A fresh adapter is built on every reply, so an empty list still replaces the old
                // rows while the empty view shows.
                AccountTransactionListHolder adapter = new AccountTransactionListHolder(activity, data, true);
                ((BaseSearchListBinding) activity.binding).recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                ((BaseSearchListBinding) activity.binding).recyclerView.setAdapter(adapter);
                adapter.onItemClickListener = new h(activity, 16);
                return;
            }
            case 23: {
                Customer customer = (Customer) result;
                CustomerDetailActivity activity = (CustomerDetailActivity) b;
                // The balance is followed by a space and the app-wide currency tag.
                String balance = AppUtils.formatCurrency(customer.getBalance()) + " " + AppSettings.getCurrency().getTag();
                // Every field is overwritten from the reply, so a reload shows the latest
                // customer.
                BasePanelBinding binding = (BasePanelBinding) activity.binding;
                binding.toolbar.setText(customer.getName());
                binding.nameText.setText(customer.getName());
                binding.telPrimaryText.setText(customer.getTelPrimary());
                binding.telSecondaryText.setText(customer.getTelSecondary());
                binding.emailText.setText(customer.getEmail());
                binding.addressText.setText(customer.getAddress());
                binding.balanceText.setText(balance);
                return;
            }
            default: {
                // 26: a collection was updated; the detail screen behind reloads on 48.
                UpdateCustomerPaymentActivity activity = (UpdateCustomerPaymentActivity) b;
                SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
                SnackbarHelper.showSnackBar();
                activity.setResult(48, new Intent());
                activity.finish();
            }
        }
    }

    @Override
    public void onError(CustomError error) {
        // The token upload fails silently; every other reply shows the message.
        if (a == 12)
            return;
        // Only kinds whose b is a screen may reach this line; the cast assumes it.
        SnackbarHelper.createSnackbar(2, (BaseActivity) b, error.getMessage());
        SnackbarHelper.showSnackBar();
    }

    @Override
    public void onFilterSelected(Filter filter) {
        // Both branches clear the search box before storing the filter, so anything its text
        // change triggers still sees the old filter.
        if (a == 10) {
            // Customer picker: the search box is cleared before the new filter is kept.
            MultiActionClickListener listener = (MultiActionClickListener) b;
            ((AbstractEditListBinding) listener.data).inputField.setText("");
            ((PagedListHolder) listener.target).filter = filter;
            return;
        }
        // 24: customer list.
        CustomersClickListener listener = (CustomersClickListener) b;
        ((ContentRecyclerBaseBinding) listener.activity.binding).searchInput.setText("");
        // Any kind but 10 lands here and stores the filter on the customer list screen itself.
        listener.activity.filter = filter;
    }

    /** Kind 5: the converter's currency picker; rates are fetched again for the new currency. */
    @Override
    public void onValue(Object value) {
        // The listener carries the converter as its target and the dialog binding as its data.
        MultiActionClickListener listener = (MultiActionClickListener) b;
        CurrencyConverter converter = (CurrencyConverter) listener.target;
        DialogExchangeRateConverterBinding binding = (DialogExchangeRateConverterBinding) listener.data;
        // The new currency is stored before anything else, so the label and the rate reload below
        // see it.
        converter.currency = (Currency) value;
        binding.currencySpinner.setText(converter.currency.getValue());
        binding.currencySpinner.setTag(converter.currency);
        // Example: if the amount string is "Amount" and the tag "USD", the label reads "Amount
        // (USD)".
        String amountLabel = ((android.content.Context) converter.context).getResources().getString(R.string.amount) + " (" + converter.currency.getTag() + ")";
        binding.amountLabel.setText(amountLabel);
        converter.loadRates(binding);
    }

    /** Kind 12: the messaging token; a fetched token is sent to the profile. */
    @Override
    public void onComplete(Task task) {
        // A failed task or a null token sends nothing and reports nothing.
        if (!task.isSuccessful() || task.getResult() == null)
            return;
        // b must be the home screen; it supplies the context for the request and its base URL.
        HomeActivity activity = (HomeActivity) b;
        HashMap<String, String> map = new HashMap<>();
        // The token goes as its text under fcm_token, whatever type the task holds.
        map.put("fcm_token", String.valueOf(task.getResult()));
        // Code 11 is the profile family; this object is the callback, so the reply lands in kind
        // 12's silent branches.
        ApiRequest request = new ApiRequest(activity, 11);
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/profile/update/fcm-token"), map, this, CustomSuccess.class);
    }

    /** Option sheet target (FilterRadioListener kind 6); no screen builds that sheet with a Q_2. */
    public void j(Option option) {
    }
}
