/*
 * Routes many UI, network, billing and messaging callbacks through one class. It implements ten
 * listener interfaces, and each callback casts the stored target to the type that callback
 * expects. Where one interface serves several screens, kind picks the branch. Callers must pair a
 * target with a kind that matches the interface they register the instance for, or the call fails
 * with ClassCastException. The Context constructor sets up a different use: it holds the messaging
 * SharedPreferences and clears them when app state came back from a backup restore.
 */
package app.messaging;

import com.sytedor.R;
import android.view.View;
import app.account.AccountDeleteCallback;
import accountlisteners.AddAccountClickListener;
import app.adapters.AccountTransactionListHolder;
import app.adapters.MultiTypeAdapter;
import app.alloc.ObjectFactory;
import app.api.ApiCallback;
import app.cache.EventTransformer;
import app.actions.ConfirmCallback;
import app.listeners.FilterListener;
import app.listeners.OptionListener;
import app.listeners.ValueListener;
import androidx.core.content.ContextCompat;
import app.customer.CustomerDetailClickListener;
import app.customer.CustomerPaymentClickListener;
import app.databinding.AbstractEditFormBinding;
import app.databinding.AbstractOptionsBinding;
import app.dialog.DialogBuilder;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import com.google.gson.JsonIOException;
import lists.BaseListAdapter;
import lists.ItemClickListener;
import app.messages.WarningMessages;
import app.notify.SnackbarHelper;
import app.process.SessionEventData;
import api.ApiRequest;
import app.api.callbacks.SuccessCallback;
import app.result.ResultCallback;
import app.result.ResultEvent;
import app.schedule.ScheduleCallback;
import app.loaders.CustomerDetailLoader;
import app.common.Invoker;
import app.util.UrlBuilder;
import app.transport.EventPriority;
import app.transport.PayloadEncoding;
import app.transport.QueuedEvent;
import app.transport.TransportSource;
import app.transport.runtime.DefaultTransportSource;
import app.ui.DialogPresenter;
import app.ui.MultiActionClickListener;
import app.ui.binding.ModelAddressFormBinding;
import app.ui.binding.BaseRecyclerBinding;
import app.ui.binding.BaseSwitchBinding;
import app.ui.binding.DetailListBaseBinding;
import app.ui.binding.EditSpinnerBindingBase;
import app.ui.binding.SpinnerEditFormBaseBinding;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;
import app.ui.clicks.PagedListHolder;
import app.ui.clicks.ViewClickHandler;
import app.ui.listeners.HomeClickListener;
import app.ui.listeners.SettingsClickListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sytedor.constants.AccountTransactionTypeList;
import com.sytedor.constants.AccountTypeList;
import com.sytedor.constants.OptionList;
import com.sytedor.models.Account;
import com.sytedor.models.AccountTransactionType;
import com.sytedor.models.AllResponse;
import com.sytedor.models.Category;
import com.sytedor.models.Currency;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.models.Filter;
import com.sytedor.models.Option;
import com.sytedor.models.Product;
import com.sytedor.models.Transaction;
import com.sytedor.pages.SettingsActivity;
import com.sytedor.pages.account.AccountsActivity;
import com.sytedor.pages.account.UpdateAccountActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionsActivity;
import com.sytedor.pages.auth.LoginActivity;
import com.sytedor.pages.category.CategoriesActivity;
import com.sytedor.pages.category.CategoryProductsActivity;
import com.sytedor.pages.customer.AddCustomerActivity;
import com.sytedor.pages.customer.CustomerOrdersActivity;
import com.sytedor.pages.customer.CustomerTransactionsActivity;
import com.sytedor.pages.customer.CustomersActivity;
import com.sytedor.pages.customer.UpdateCustomerPaymentActivity;
import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.supplier.UpdateSupplierPaymentActivity;
import com.sytedor.pages.transaction.TransactionDetailActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public final class CallbackDispatcher implements ValueListener, FilterListener, ConfirmCallback, ResultCallback, SuccessCallback, OptionListener, ObjectFactory, OnCompleteListener, ItemClickListener, ApiCallback {

    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * Receiver of every callback, cast per method: an activity, a listener, SharedPreferences, a
     * reflected Type, a latch or another holder. Its type must match both the kind and the
     * interface being called.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValue(Object selected) {
        // Kind 5 updates the settings screen and kind 9 the add-account form. Any other kind is
        // treated as a customer payment form.
        switch (kind) {
            case 5: {
                Currency currency = (Currency) selected;
                SettingsClickListener settingsClickListener = (SettingsClickListener) target;
                settingsClickListener.activity.currency = currency;

                // Persists the chosen currency id under the key base_currency so the choice
                // outlives the screen, then shows the currency tag on the settings row.
                app.dispatch2.CallbackDispatcher appPreferences = app.dispatch2.CallbackDispatcher.getInstance(settingsClickListener.activity);
                appPreferences.putInt(settingsClickListener.activity.currency.getId(), "base_currency");

                BaseSwitchBinding baseSwitchBinding = (BaseSwitchBinding) settingsClickListener.activity.binding;
                baseSwitchBinding.currencyText.setText(settingsClickListener.activity.currency.getTag());
                SettingsActivity.showDialog(settingsClickListener.activity);
                break;
            }

            case 9: {
                Currency currency = (Currency) selected;
                AddAccountClickListener addAccountClickListener = (AddAccountClickListener) target;
                addAccountClickListener.activity.currency = currency;
                // The spinner gets the currency's value as display text and the Currency object
                // itself as its tag, so the form holds the full object rather than only its text.
                SpinnerEditFormBaseBinding layoutSpinnerEditFormBaseBinding1 = (SpinnerEditFormBaseBinding) addAccountClickListener.activity.binding;
                layoutSpinnerEditFormBaseBinding1.secondSpinner.setText(currency.getValue());
                SpinnerEditFormBaseBinding layoutSpinnerEditFormBaseBinding2 = (SpinnerEditFormBaseBinding) addAccountClickListener.activity.binding;
                layoutSpinnerEditFormBaseBinding2.secondSpinner.setTag(currency);
                break;
            }

            default: {
                Currency currency = (Currency) selected;
                CustomerPaymentClickListener customerPaymentClickListener = (CustomerPaymentClickListener) target;
                customerPaymentClickListener.activity.currency = currency;
                // Same text-plus-tag pattern as kind 9, on the payment form's currency button.
                ModelAddressFormBinding paymentBinding = (ModelAddressFormBinding) customerPaymentClickListener.activity.binding;
                paymentBinding.currencyButton.setText(currency.getValue());
                paymentBinding = (ModelAddressFormBinding) customerPaymentClickListener.activity.binding;
                paymentBinding.currencyButton.setTag(customerPaymentClickListener.activity.currency);
            }
        }
    }

    /**
     * Uses commit, which writes synchronously. It is synchronized on this instance, like the
     * emptiness check in the Context constructor, so the read and the clear cannot interleave.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    public void sendSessionEvent(SessionEventData sessionEvents) {
        // The target is cast and asked for a TransportSource, which must be a
        // DefaultTransportSource for getTransport. The event goes out under
        // FIREBASE_APPQUALITY_SESSION, JSON-encoded, through an EventTransformer that wraps this
        // dispatcher with kind 16, at default priority.
        TransportSource transportFactory = (TransportSource) ((g1.b_2) target).get();

        PayloadEncoding encoding = new PayloadEncoding("json");
        EventTransformer transformer = new EventTransformer(this, 16);
        ((DefaultTransportSource) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new QueuedEvent(sessionEvents, EventPriority.DEFAULT, null), new ScheduleCallback(23));
    }

    @Override
    public void onItemClick(int index, Object item) {
        Object object = target;
        // Kinds 15 and 16 open screens through the activity's launcher so a result can come back,
        // while kind 21 uses a plain startActivity. Any other kind treats the item as a Customer
        // and opens an options dialog.
        switch (kind) {
            case 15: {
                Category category = (Category) item;
                Intent intent = new Intent((CategoriesActivity) object, CategoryProductsActivity.class);
                intent.putExtra("category_id", category.getCategoryId());
                intent.putExtra("category_name", category.getName());
                ((CategoriesActivity) object).launcher.launch(intent);
                break;
            }

            case 16: {
                Product product = (Product) item;
                Intent intent = new Intent((CategoryProductsActivity) object, ProductDetailActivity.class);
                intent.putExtra("product_id", product.getProductId());
                intent.putExtra("product_name", product.getName());
                ((CategoryProductsActivity) object).launcher.launch(intent);
                break;
            }

            case 21: {
                Transaction transaction = (Transaction) item;
                Intent intent = new Intent((CustomerTransactionsActivity) object, TransactionDetailActivity.class);
                intent.putExtra("transaction_id", transaction.getTransactionId());
                ((CustomerTransactionsActivity) object).startActivity(intent);
                break;
            }

            default: {
                Customer customer = (Customer) item;
                DialogBuilder dialogBuilder = new CustomerDetailLoader((CustomersActivity) object, 3);
                // The Invoker pairs this dispatcher with the tapped customer under kind 12. It is
                // handed to the radio listener below, so the option handler knows which customer
                // was chosen.
                final Invoker invoker = new Invoker(this, customer, 12, false);

                AbstractOptionsBinding abstractOptionsBinding = (AbstractOptionsBinding) androidx.databinding.ViewDataBinding.O((LayoutInflater) dialogBuilder.inflater, R.layout.dialog_customer_option, null);
                abstractOptionsBinding.titleText.setText(((CustomersActivity) object).getResources().getString(R.string.options_title));
                // Each option view is tagged with its OptionList constant, so the radio-group
                // listener can map the checked view back to an Option.
                abstractOptionsBinding.detailOption.setTag(OptionList.DETAIL);
                abstractOptionsBinding.collectionOption.setTag(OptionList.COLLECTION);
                abstractOptionsBinding.paymentOption.setTag(OptionList.PAYMENT);
                abstractOptionsBinding.recentOrdersOption.setTag(OptionList.RECENT_ORDERS);
                abstractOptionsBinding.recentTransactionsOption.setTag(OptionList.RECENT_TRANSACTIONS);
                abstractOptionsBinding.balanceTransactionsOption.setTag(OptionList.BALANCE_TRANSACTIONS);
                abstractOptionsBinding.updateOption.setTag(OptionList.UPDATE);
                abstractOptionsBinding.deleteOption.setTag(OptionList.DELETE);
                FilterRadioListener radioGroupFilterRadioListener = new FilterRadioListener(dialogBuilder, abstractOptionsBinding, invoker, 7);
                abstractOptionsBinding.optionGroup.setOnCheckedChangeListener(radioGroupFilterRadioListener);
                ClickForwarder optionFormCancelClickListener = new ClickForwarder(dialogBuilder, 9);
                abstractOptionsBinding.cancelButton.setOnClickListener(optionFormCancelClickListener);
                // Shows the dialog with the bound options view, after the radio and cancel
                // listeners are in place.
                dialogBuilder.showContent(abstractOptionsBinding, true);
            }
        }
    }

    @Override
    public Object newEmptyEnumSet() {
        // The target is the declared type to instantiate. For EnumSet<Color> the type argument is
        // the Color class, and the result is an empty EnumSet of Color. A raw EnumSet, or one
        // whose argument is a type variable or wildcard, has no Class to use and raises
        // JsonIOException.
        Type leafType = (Type) target;
        if (!(leafType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + leafType.toString());
        }
        // Only the first type argument is read, since EnumSet declares exactly one.
        Type elementType = ((ParameterizedType) leafType).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + leafType.toString());
        }
        return EnumSet.noneOf((Class) elementType);
    }

    @Override
    public void onFilterSelected(Filter filter) {
        MultiActionClickListener multiActionClickListener = (MultiActionClickListener) target;
        AbstractEditFormBinding formEditTextBinding = (AbstractEditFormBinding) multiActionClickListener.data;
        // Clears the input before storing the new filter on the paged list holder, so text typed
        // under the old filter isn't carried into the new one.
        formEditTextBinding.inputField.setText("");
        ((PagedListHolder) multiActionClickListener.target).filter = filter;
    }

    @Override
    public void onActivityResult(Object result) {
        ResultEvent activityResult = (ResultEvent) result;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.data;
        // The billing response code is read from the returned intent. The receiver, when set, gets
        // that code plus the intent's extras, or null extras when no intent came back.
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.D;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.code;
        // Result code -1 together with response code 0 passes silently. Any other pair, for
        // example result 0 with response 1, is logged with both codes.
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The proxy activity is finished in every case, whether or not a receiver was notified.
        proxyBillingActivityV2.finish();
    }

    @Override
    public void onOptionSelected(Option option) {
        ViewClickHandler viewClickHandler = (ViewClickHandler) target;
        // Only UPDATE and DELETE are handled; any other option does nothing.
        if (option == OptionList.UPDATE) {
            // Skipped while the transaction hasn't been loaded, since its customer and type are
            // needed below.
            if (((AccountTransactionDetailActivity) viewClickHandler.target).accountTransaction != null) {
                Intent intent;
                AccountTransactionType accountTransactionType = AccountTransactionTypeList.parse(((AccountTransactionDetailActivity) viewClickHandler.target).accountTransaction.getType());
                // A customer id of none, in any letter case, routes to the supplier payment
                // screen; any other id routes to the customer payment screen.
                if (((AccountTransactionDetailActivity) viewClickHandler.target).accountTransaction.getCustomer().getCustomerId().equalsIgnoreCase("none")) {
                    intent = new Intent(((AccountTransactionDetailActivity) viewClickHandler.target), UpdateSupplierPaymentActivity.class);
                } else {
                    intent = new Intent(((AccountTransactionDetailActivity) viewClickHandler.target), UpdateCustomerPaymentActivity.class);
                }
                intent.putExtra("account_transaction_id", ((AccountTransactionDetailActivity) viewClickHandler.target).accountTransaction.getAccountTransactionId());
                // Only a type that parses to COLLECTION yields collection; every other parsed type
                // is sent as payment.
                intent.putExtra("action", accountTransactionType == AccountTransactionTypeList.COLLECTION ? "collection" : "payment");
                ((AccountTransactionDetailActivity) viewClickHandler.target).launcher.launch(intent);
            }
        } else if (option == OptionList.DELETE) {
            // Deletion isn't done here: the warning dialog receives a separate dispatcher of kind
            // 20, wrapping this one, as its callback.
            new DialogPresenter(((AccountTransactionDetailActivity) viewClickHandler.target)).showWarning(WarningMessages.TransactionDeleteWarning, ((AccountTransactionDetailActivity) viewClickHandler.target).getResources().getString(R.string.delete), new app.dispatch3.CallbackDispatcher(this, 20));
        }
    }

    @Override
    public void onError(CustomError customError) {
        // Kinds mirror those in onSuccess: 10, 12 and 17 report to their own activity, and any
        // other kind to the customer orders screen. Snackbar style 2 is used for these errors,
        // while kind 17's success message uses style 1.
        switch (kind) {
            case 10: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (UpdateAccountActivity) target, message);
                SnackbarHelper.showSnackBar();
                break;
            }
            case 12: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (AccountTransactionsActivity) target, message);
                SnackbarHelper.showSnackBar();
                ((AccountTransactionsActivity) target).loading = false;
                break;
            }
            case 17: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (AddCustomerActivity) target, message);
                SnackbarHelper.showSnackBar();
                break;
            }
            default: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (CustomerOrdersActivity) target, message);
                SnackbarHelper.showSnackBar();
            }
        }
    }

    @Override
    public void onBackClick() {
        ((UpdateCustomerPaymentActivity) target).finish();
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onSuccess(Object success) {
        Object object = target;
        switch (kind) {
            // Fills the edit form from the fetched account. The type is parsed from its string,
            // and the currency comes from app settings rather than from the account. Each spinner
            // gets display text plus the object as its tag.
            case 10: {
                Account account = (Account) success;
                UpdateAccountActivity addEditCategoryActivity = (UpdateAccountActivity) object;
                addEditCategoryActivity.account = account;
                addEditCategoryActivity.accountType = AccountTypeList.parse(account.getType());
                addEditCategoryActivity.currency = AppSettings.getCurrency();
                ((EditSpinnerBindingBase) addEditCategoryActivity.binding).editText2.setText(account.getName());
                ((EditSpinnerBindingBase) addEditCategoryActivity.binding).spinner1.setText(addEditCategoryActivity.accountType.getValue());
                ((EditSpinnerBindingBase) addEditCategoryActivity.binding).spinner1.setTag(addEditCategoryActivity.accountType);
                ((EditSpinnerBindingBase) addEditCategoryActivity.binding).spinner2.setText(addEditCategoryActivity.currency.getValue());
                ((EditSpinnerBindingBase) addEditCategoryActivity.binding).spinner2.setTag(addEditCategoryActivity.currency);
                ((EditSpinnerBindingBase) addEditCategoryActivity.binding).editText1.setText(account.getTotal());
                break;
            }
            case 12: {
                AllResponse allResponse = (AllResponse) success;
                // Each response replaces the adapter with a fresh one holding only this page's
                // rows, and the empty view follows that page's size.
                ArrayList accountTransactions = allResponse.getData();
                AccountTransactionsActivity activity = (AccountTransactionsActivity) object;
                // The empty view shows only when the page has no rows.
                if (accountTransactions.size() == 0) {
                    ((DetailListBaseBinding) activity.binding).emptyView.setVisibility(View.VISIBLE);
                } else {
                    ((DetailListBaseBinding) activity.binding).emptyView.setVisibility(View.GONE);
                }
                activity.adapter = new AccountTransactionListHolder(activity, accountTransactions, false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((DetailListBaseBinding) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((DetailListBaseBinding) activity.binding).recyclerView.setAdapter(activity.adapter);
                activity.adapter.onItemClickListener = new com.google.android.material.datepicker.h(activity, 16);
                // Page numbers arrive as strings and are parsed; for page 2 of 5 the counter reads
                // 2/5. Loading is cleared last, after the list and counter are updated.
                activity.page = AppUtils.parseIntSafe(allResponse.getPage());
                activity.totalPages = AppUtils.parseIntSafe(allResponse.getMaxPage());
                String value = activity.page + "/" + activity.totalPages;
                ((DetailListBaseBinding) activity.binding).pageText.setText(value);
                activity.loading = false;
                break;
            }
            case 17: {
                CustomSuccess customSuccess = (CustomSuccess) success;
                String message = customSuccess.getMessage();
                AddCustomerActivity activity = (AddCustomerActivity) object;
                SnackbarHelper.createSnackbar(1, activity, message);
                SnackbarHelper.showSnackBar();
                // Sets result code 25 with an empty intent before finishing, so the launching
                // screen receives that code.
                activity.setResult(25, new Intent());
                activity.finish();
                break;
            }
            default: {
                AllResponse allResponse = (AllResponse) success;
                ArrayList customerOrders = allResponse.getData();
                CustomerOrdersActivity activity = (CustomerOrdersActivity) object;
                // The customer orders screen uses its error view as the empty-list indicator.
                if (customerOrders.isEmpty()) {
                    ((BaseRecyclerBinding) activity.binding).errorView.setVisibility(View.VISIBLE);
                } else {
                    ((BaseRecyclerBinding) activity.binding).errorView.setVisibility(View.GONE);
                }
                BaseListAdapter listAdapter = new MultiTypeAdapter(activity, customerOrders, 4);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((BaseRecyclerBinding) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((BaseRecyclerBinding) activity.binding).recyclerView.setAdapter(listAdapter);
                listAdapter.onItemClickListener = new com.google.android.material.datepicker.h(activity, 23);
            }
        }
    }

    @Override
    public void onConfirm() {
        Object object = target;
        // Kind 4 logs out and kind 8 deletes an account. Any other kind sends a request for the
        // customer shown on a detail screen.
        switch (kind) {
            case 4: {
                HomeClickListener homeClickListener = (HomeClickListener) object;
                // Clears all stored preferences with apply, which returns before the disk write
                // finishes. It then starts login with three flags OR-ed into one int, and finishes
                // the current activity.
                SharedPreferences.Editor editor = ((SharedPreferences) app.dispatch2.CallbackDispatcher.getInstance(homeClickListener.activity).preferences).edit();
                editor.clear();
                editor.apply();
                Intent intent = new Intent(homeClickListener.activity, LoginActivity.class);
                intent.addFlags(268435456 | 67108864 | 32768);
                homeClickListener.activity.startActivity(intent);
                homeClickListener.activity.finish();
                break;
            }
            case 8: {
                Invoker invoker = (Invoker) object;
                // The invoker's source wraps the accounts activity, and its payload is the Account
                // to delete.
                AccountsActivity accountsActivity = (AccountsActivity) ((com.google.android.material.datepicker.h) invoker.source).b;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("account_id", ((Account) invoker.payload).getAccountId());
                ApiRequest apiRequest = new ApiRequest(accountsActivity, 0);
                AccountDeleteCallback deleteCallback = new AccountDeleteCallback(accountsActivity);
                // Posts account_id to /accounts/delete under the request's base URL, and parses
                // the reply as CustomSuccess for the delete callback.
                apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/accounts/delete"), hashMap, deleteCallback, CustomSuccess.class);
                break;
            }
            default: {
                BaseActivity customerDetailActivity = ((CustomerDetailClickListener) ((com.google.android.material.datepicker.h) object).b).activity;
                HashMap<String, String> hashMap = new HashMap<>();
                // The customer_id comes from the detail activity's launch extras, and the reply
                // goes to a callback bound to that activity.
                hashMap.put("customer_id", customerDetailActivity.getExtra("customer_id"));
                ApiRequest apiRequest = new ApiRequest(customerDetailActivity, 3);
                androidx.lifecycle.C_2 resultCallback = new androidx.lifecycle.C_2(customerDetailActivity, 24);
                apiRequest.execute(hashMap, resultCallback);
            }
        }
    }

    public CallbackDispatcher(Context context) {
        // Kind is fixed at 0 here; the target becomes the preferences store that clearPreferences
        // works on.
        this.kind = 0;

        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;

        // Files in the no-backup directory are excluded from backup. A missing marker next to
        // non-empty preferences therefore means the preferences were restored and are cleared. The
        // check runs only when this call creates the file, so a fresh install creates it with
        // empty preferences and clears nothing.
        File file = new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // Creation failure is logged only when the tag is loggable at level 3. Either way
                // the constructor completes without clearing.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
}
