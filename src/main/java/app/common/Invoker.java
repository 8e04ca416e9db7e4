/*
 * Carries one screen's follow-ups for requests, options sheets and confirmations, with kind
 * telling what source and payload are. In the customer flow the methods chain. onOptionSelected
 * opens a customer screen, or for DELETE shows a warning whose confirm calls onConfirm. onConfirm
 * then posts the delete with this object as callback, so onSuccess shows the reply and reloads the
 * list. Kind is read per method: 8 is the sign-up form in the request callbacks but an account row
 * in onOptionSelected.
 */
package app.common;

import android.content.Intent;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.auth.SignupActivity;
import com.sytedor.pages.category.UpdateCategoryActivity;

import java.lang.reflect.Modifier;

import api.ApiRequest;
import app.actions.ConfirmCallback;
import app.api.callbacks.SuccessCallback;
import app.dispatch2.BaseActivity;
import app.listeners.OptionListener;
import app.messages.WarningMessages;
import app.ui.DialogPresenter;
import app.util.UrlBuilder;
import com.sytedor.R;
import com.sytedor.constants.OptionList;
import com.sytedor.models.Account;
import com.sytedor.models.Customer;
import com.sytedor.models.Option;
import com.sytedor.pages.account.AccountsActivity;
import com.sytedor.pages.account.UpdateAccountActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionsActivity;
import com.sytedor.pages.customer.CustomerAccountTransactionsActivity;
import com.sytedor.pages.customer.CustomerDetailActivity;
import com.sytedor.pages.customer.CustomerOrdersActivity;
import com.sytedor.pages.customer.CustomerPaymentActivity;
import com.sytedor.pages.customer.CustomerTransactionsActivity;
import com.sytedor.pages.customer.CustomersActivity;
import com.sytedor.pages.customer.UpdateCustomerActivity;
import java.util.HashMap;
import app.notify.SnackbarHelper;

/**
 * The app's merged helper class. Holds the allocators' instantiability check (gson's rule:
 * interfaces and abstract classes can't be built without a constructor).
 */
public final class Invoker implements SuccessCallback, OptionListener, ConfirmCallback {
    /**
     * Cast by kind: the activity itself for kinds 8 and 11 in the request callbacks, or a
     * CallbackDispatcher whose target is CustomersActivity for kind 12.
     */
    public final Object source;
    /**
     * The value the action concerns: an email or a new category name as a String, or the Account
     * or Customer whose row was chosen.
     */
    public final Object payload;
    public final int kind;
    public final boolean flag;

    /**
     * A request's answer for target, with the value the request was about: kind 8 is the sign-up
     * form (data: the email), kind 11 the category rename (data: the new name).
     */
    public Invoker(Object target, Object data, int kind, boolean flag) {
        this.source = target;
        this.payload = data;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Kind 8: the account is made; the form closes with result 11, which puts the email into the login form.
     * Kind 11: the category is renamed; the form closes with result 21 and the new name.
     */
    @Override
    public void onSuccess(Object result) {
        // Kinds other than 8, 11 and 12 match no case, so the reply is dropped without a message.
        switch (kind) {
            case 8: {
                SignupActivity activity = (SignupActivity) source;
                SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
                SnackbarHelper.showSnackBar();
                activity.setResult(11, new Intent().putExtra("email", (String) payload));
                activity.finish();
                return;
            }
            case 11: {
                // The category products screen shows the new name on 21.
                UpdateCategoryActivity activity = (UpdateCategoryActivity) source;
                SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
                SnackbarHelper.showSnackBar();
                activity.setResult(21, new Intent().putExtra("category_name", (String) payload));
                activity.finish();
                return;
            }
            case 12: {
                CustomersActivity activity = (CustomersActivity) ((app.messaging.CallbackDispatcher) source).target;
                SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
                SnackbarHelper.showSnackBar();
                // Reloading after the delete reply takes the removed customer out of the list.
                activity.loadCustomers();
                return;
            }
        }
    }

    @Override
    public void onError(CustomError error) {
        // Kinds 8 and 11 share a branch because both hold their activity directly as source; kind
        // 12 reaches it through the dispatcher's target.
        switch (kind) {
            case 8:
            case 11: {
                SnackbarHelper.createSnackbar(2, (android.app.Activity) source, error.getMessage());
                SnackbarHelper.showSnackBar();
                return;
            }
            case 12: {
                SnackbarHelper.createSnackbar(2, (CustomersActivity) ((app.messaging.CallbackDispatcher) source).target, error.getMessage());
                SnackbarHelper.showSnackBar();
                return;
            }
        }
    }

    /**
     * An options sheet's choice for a row: kind 8 an account of AccountsActivity (target the
     * account list's dispatcher h, data the Account), kind 12 a customer of CustomersActivity
     * (target the customer list's dispatcher, data the Customer).
     */
    @Override
    public void onOptionSelected(Option option) {
        // Stays null for DELETE and any unmatched option, so nothing is launched for them.
        Intent intent = null;
        if (kind == 8) {
            AccountsActivity activity = (AccountsActivity) ((com.google.android.material.datepicker.h) source).b;
            Account account = (Account) payload;
            if (option == OptionList.ACCOUNT_TRANSACTIONS) {
                // Besides the id added below, the transaction screen gets the whole account as
                // JSON from the activity's parser.
                intent = new Intent(activity, AccountTransactionsActivity.class).putExtra("account_obj", activity.jsonParser.toJson(account));
            } else if (option == OptionList.UPDATE) {
                intent = new Intent(activity, UpdateAccountActivity.class);
            } else if (option == OptionList.DELETE) {
                // Deleting an account first asks for confirmation; the confirm goes to a
                // CallbackDispatcher built from this object with kind 8.
                new DialogPresenter(activity).showWarning(WarningMessages.AccountDeleteWarning, activity.getResources().getString(R.string.delete), new app.messaging.CallbackDispatcher(this, 8));
            }
            if (intent != null) {
                // Every account screen launched here gets account_id, whichever option chose it.
                activity.launcher.launch(intent.putExtra("account_id", account.getAccountId()));
            }
            // Returning here keeps an account choice out of the customer branch below.
            return;
        }
        // Any kind other than 8 is taken to be the customer list.
        BaseActivity activity = (CustomersActivity) ((app.messaging.CallbackDispatcher) source).target;
        Customer customer = (Customer) payload;
        if (option == OptionList.DETAIL) {
            intent = new Intent(activity, CustomerDetailActivity.class);
        } else if (option == OptionList.COLLECTION || option == OptionList.PAYMENT) {
            // Collection and payment open the same screen; the action extra, "collection" or
            // "payment", tells it which one was chosen.
            intent = new Intent(activity, CustomerPaymentActivity.class).putExtra("action", option == OptionList.COLLECTION ? "collection" : "payment");
        } else if (option == OptionList.RECENT_ORDERS) {
            intent = new Intent(activity, CustomerOrdersActivity.class);
        } else if (option == OptionList.RECENT_TRANSACTIONS) {
            intent = new Intent(activity, CustomerTransactionsActivity.class);
        } else if (option == OptionList.BALANCE_TRANSACTIONS) {
            intent = new Intent(activity, CustomerAccountTransactionsActivity.class);
        } else if (option == OptionList.UPDATE) {
            intent = new Intent(activity, UpdateCustomerActivity.class);
        } else if (option == OptionList.DELETE) {
            // Passing this as the ConfirmCallback routes a confirmed delete to onConfirm below.
            new DialogPresenter(activity).showWarning(WarningMessages.CustomerDeleteWarning, activity.getResources().getString(R.string.delete), this);
        }
        if (intent != null) {
            // Every customer screen launched here gets both customer_id and customer_name.
            activity.launcher.launch(intent.putExtra("customer_id", customer.getCustomerId()).putExtra("customer_name", customer.getName()));
        }
    }

    /** Kind 12: the customer's delete was confirmed; the list reloads on the answer. */
    @Override
    public void onConfirm() {
        BaseActivity activity = (CustomersActivity) ((app.messaging.CallbackDispatcher) source).target;
        HashMap params = new HashMap();
        params.put("customer_id", ((Customer) payload).getCustomerId());
        ApiRequest request = new ApiRequest(activity, 3);
        // The URL is the request's base URL plus "/customers/delete", and the reply is parsed as
        // CustomSuccess. It comes back to this object, so onSuccess's kind 12 branch shows the
        // message and reloads the customers.
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/customers/delete"), params, this, CustomSuccess.class);
    }

    /**
     * Returns why the type can't be instantiated, or null when it can.
     */
    public static String checkInstantiable(Class type) {
        // Interfaces also carry the abstract modifier bit. The interface test must come first, or
        // every interface would get the abstract-class message.
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter"
                    + " for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a"
                    + " TypeAdapter for this type. Class name: " + type.getName();
        }
        // Only these two modifier flags are examined; a concrete class returns null whatever
        // constructors it has.
        return null;
    }
}
