/*
 * Sends several unrelated UI and network events back to the object held in b, and the integer a
 * picks the behaviour. onSuccess, onItemClick and onFilterSelected branch on a, and each switch's
 * default branch serves the kind named in its comment as well as any kind not listed. onBackClick,
 * onError and onOptionSelected ignore a and only cast b. A caller must pair each kind with the
 * matching type of b, because a mismatched pair fails at the cast. The instance keeps no mutable
 * state, so one object can be handed on to other helpers, as case 12 does with its Invoker.
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.LayoutInflater;

import com.sytedor.R;
import com.sytedor.constants.AccountTransactionTypeList;
import com.sytedor.constants.OptionList;
import com.sytedor.models.Account;
import com.sytedor.models.AccountTransaction;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Filter;
import com.sytedor.models.Option;
import com.sytedor.models.Order;
import com.sytedor.pages.account.AccountsActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;
import com.sytedor.pages.customer.CustomerOrdersActivity;
import com.sytedor.pages.customer.CustomerPaymentActivity;
import com.sytedor.pages.customer.UpdateCustomerActivity;
import com.sytedor.pages.customer.UpdateCustomerPaymentActivity;
import com.sytedor.pages.order.OrderDetailActivity;

import androidx.databinding.ViewDataBinding;

import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;
import app.common.Invoker;
import app.customer.CustomerDetailClickListener;
import app.databinding.FormLandBinding;
import app.databinding.RadioPanelBinding;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.listeners.FilterListener;
import app.listeners.OptionListener;
import app.messages.WarningMessages;
import app.notify.SnackbarHelper;
import app.ui.DialogPresenter;
import app.ui.MultiActionClickListener;
import app.ui.binding.DetailBaseBinding;
import app.ui.binding.SpinnerBaseBinding;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;
import app.ui.clicks.InventoryLoader;
import app.ui.clicks.PagedListHolder;
import lists.ItemClickListener;
import app.loaders.CustomerDetailLoader;

/**
 * The app's merged callback class: the kind given at construction picks what each method does and
 * what b is cast to. Back presses (18-21), request replies (15, 24, 25), list rows (12, 16, 23),
 * the customer detail options (22) and filter choices (8, 9). Kinds 10 and 11 only carry the
 * screen in b for the theme and restart dialogs.
 */
public final class h implements ApiCallback, SuccessCallback, ItemClickListener, OptionListener, FilterListener {

    /**
     * Kind selector, fixed at construction. It is read only by onSuccess, onItemClick and
     * onFilterSelected.
     */
    public final int a;
    /**
     * The owner the callbacks act on. Its runtime type follows a: an activity for most kinds, a
     * CustomerDetailClickListener for 22, and a MultiActionClickListener for 8 and 9.
     */
    public final Object b;

    /**
     * The arguments come in the order (b, a), the reverse of the field order.
     */
    public h(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    /** Back press of the screen in b: the screen's own back handling decides. */
    @Override
    public void onBackClick() {
        ((BaseActivity) b).onBackNavigation();
    }

    /**
     * The reply is cast per kind: AccountTransaction for 15 and 25, and CustomSuccess for 24.
     */
    @Override
    public void onSuccess(Object result) {
        switch (a) {
            case 15: {
                AccountTransaction transaction = (AccountTransaction) result;
                AccountTransactionDetailActivity activity = (AccountTransactionDetailActivity) b;
                // The transaction is stored on the screen before any field is filled, so it is
                // present even if a later line throws.
                activity.accountTransaction = transaction;
                DetailBaseBinding binding = (DetailBaseBinding) activity.binding;
                // A customer id of "none" marks a supplier's entry.
                if (transaction.getCustomer().getCustomerId().equalsIgnoreCase("none"))
                    binding.nameText.setText(transaction.getSupplier().getName());
                else
                    binding.nameText.setText(transaction.getCustomer().getName());
                // The raw type code is shown through its AccountTransactionTypeList entry, not as
                // stored.
                binding.typeText.setText(AccountTransactionTypeList.parse(transaction.getType()).getValue());
                binding.amountText.setText(AppUtils.formatCurrency(transaction.getPrice()));
                // The currency tag comes from the app settings, not from the transaction.
                binding.currencyText.setText(AppSettings.getCurrency().getTag());
                // Only the first part of the split createdAt is shown; the time part is dropped.
                binding.dateText.setText(AppUtils.splitDateTime(transaction.getCreatedAt()).first);
                binding.descriptionText.setText(transaction.getDescription());
                return;
            }
            case 24: {
                // A collection was added: the list behind reloads on 47.
                CustomerPaymentActivity activity = (CustomerPaymentActivity) b;
                SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
                SnackbarHelper.showSnackBar();
                // setResult has to come before finish() for the list screen to receive 47.
                activity.setResult(47, new Intent());
                activity.finish();
                return;
            }
            default: {
                // 25: the entry to edit. Account and customer are shown but can't be changed here.
                AccountTransaction transaction = (AccountTransaction) result;
                UpdateCustomerPaymentActivity activity = (UpdateCustomerPaymentActivity) b;
                SpinnerBaseBinding binding = (SpinnerBaseBinding) activity.binding;
                binding.editText2.setText(transaction.getPrice());
                binding.editText1.setText(transaction.getDescription());
                binding.spinner1.setText(transaction.getAccount().getName());
                // The tag holds the whole Account object next to its shown name.
                binding.spinner1.setTag(transaction.getAccount());
                binding.spinner2.setText(transaction.getCustomer().getName());
                binding.spinner2.setTag(transaction.getCustomer());
                // The loaded flag is set only after every field has been written.
                activity.loaded = true;
            }
        }
    }

    /**
     * One handler serves every request kind. It shows the message in style 2 and leaves the screen
     * open, so b must be a BaseActivity whatever a is.
     */
    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, (BaseActivity) b, error.getMessage());
        SnackbarHelper.showSnackBar();
    }

    @Override
    public void onItemClick(int position, Object item) {
        switch (a) {
            case 12: {
                // Account row: an option sheet whose choice goes to the Invoker with the account.
                AccountsActivity activity = (AccountsActivity) b;
                CustomerDetailLoader loader = new CustomerDetailLoader(activity, 2);
                // Invoker kind 8 is given this object and the tapped Account, so the chosen option
                // can reach both.
                Invoker invoker = new Invoker(this, (Account) item, 8, false);
                RadioPanelBinding binding = (RadioPanelBinding) ViewDataBinding.O((LayoutInflater) loader.inflater, R.layout.dialog_account_option, null);
                binding.titleText.setText(activity.getResources().getString(R.string.options_title));
                // Each option view is told apart by the OptionList value in its tag.
                binding.optionOne.setTag(OptionList.ACCOUNT_TRANSACTIONS);
                binding.optionTwo.setTag(OptionList.UPDATE);
                binding.optionThree.setTag(OptionList.DELETE);
                binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(loader, binding, invoker, 4));
                binding.actionButton.setOnClickListener(new ClickForwarder(loader, 6));
                // This sheet passes true to showContent, while s_2's error dialog passes false.
                loader.showContent(binding, true);
                return;
            }
            case 16: {
                // Account transaction row; the list reloads when the detail reports a change.
                BaseActivity activity = (BaseActivity) b;
                Intent intent = new Intent(activity, AccountTransactionDetailActivity.class);
                intent.putExtra("account_transaction_id", ((AccountTransaction) item).getAccountTransactionId());
                // The intent goes through the screen's launcher so that the detail's result
                // returns to this activity.
                activity.launcher.launch(intent);
                return;
            }
            default: {
                // 23: order row of a customer.
                CustomerOrdersActivity activity = (CustomerOrdersActivity) b;
                Intent intent = new Intent(activity, OrderDetailActivity.class);
                intent.putExtra("order_id", ((Order) item).getOrderId());
                // The intent is started with plain startActivity, so no result comes back from the
                // order detail.
                activity.startActivity(intent);
            }
        }
    }

    /** Kind 22: the customer detail's options. Delete asks first; the confirmed delete runs there. */
    @Override
    public void onOptionSelected(Option option) {
        // b is the detail's click listener, and the screen is taken from its activity field.
        BaseActivity activity = ((CustomerDetailClickListener) b).activity;
        if (option == OptionList.UPDATE) {
            Intent intent = new Intent(activity, UpdateCustomerActivity.class);
            // The customer id is passed on unchanged from the detail screen's own extras.
            intent.putExtra("customer_id", activity.getExtra("customer_id"));
            activity.launcher.launch(intent);
        } else if (option == OptionList.DELETE) {
            // The warning's confirm goes to a CallbackDispatcher holding this object with kind 22.
            // Any option other than update or delete does nothing.
            new DialogPresenter(activity).showWarning(WarningMessages.CustomerDeleteWarning, activity.getResources().getString(R.string.delete), new app.messaging.CallbackDispatcher(this, 22));
        }
    }

    @Override
    public void onFilterSelected(Filter filter) {
        // The listener that opened the filter dialog: its data holds the input binding and its
        // target holds the list holder.
        MultiActionClickListener listener = (MultiActionClickListener) b;
        if (a == 8) {
            // Account picker: the search box is cleared before the new filter is kept.
            ((FormLandBinding) listener.data).inputField.setText("");
            ((PagedListHolder) listener.target).filter = filter;
        } else {
            ((InventoryLoader) listener.target).filter = filter;
        }
    }
}
