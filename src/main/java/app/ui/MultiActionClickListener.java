package app.ui;

import app.actions.ConfirmCallback;
import app.ui.callback.PageCallback;
import api.ApiRequest;
import app.callbacks.ActivityHolder;
import app.callbacks.CallbackHandler;
import app.databinding.EditRowBindingBase;
import app.databinding.InputFieldBinding;
import app.dialog.DialogBuilder;
import app.dispatch2.AppUtils;
import app.notify.SnackbarHelper;
import app.listeners.OnActionListener;
import app.transactions.CustomerTransactionLoader;
import app.profile.ui.ResultCallback;
import app.util.UrlBuilder;
import app.ui.binding2.FilterDialogBinder;
import app.ui.clicks.InventoryLoader;
import app.ui.clicks.PagedListHolder;
import app.ui.dispatch.ResponseHandler;
import app.versions.VersionRegistry;
import app.wrappers.ActivityWrapper;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Q_2;
import androidx.lifecycle.C_2;

import com.google.android.gms.common.internal.s_2;
import com.sytedor.R;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.VerificationDB;
import com.sytedor.pages.SplashActivity;
import com.sytedor.pages.auth.LoginActivity;
import com.sytedor.pages.customer.CustomerPaymentActivity;
import com.sytedor.pages.profile.ProfileActivity;
import com.sytedor.pages.supplier.SupplierPaymentActivity;
import com.sytedor.pages.transaction.BuyingTransactionsActivity;
import com.sytedor.pages.transaction.SellingTransactionsActivity;

import currency.exchange.CurrencyConverter;

import java.util.HashMap;

/**
 * One click listener for many dialogs. action picks the behaviour, and target and data are cast
 * per action. Callers must pass the types that action expects, or onClick throws
 * ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object data;

    public MultiActionClickListener(DialogBuilder target, Object data, int action) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        final Object mHost = target;
        final Object mParam = data;
        // Any action value without its own case falls to default, which expects a PagedListHolder
        // target and PageCallback data.
        switch (action) {
            case 0:
                // 1. Dismiss the dialog
                ((AppBaseDialog) mHost).dismiss();

                CallbackHandler handler = (CallbackHandler) mParam;
                BuyingTransactionsActivity activity = (BuyingTransactionsActivity) handler.target;
                // Opens the supplier payment screen with "none" as supplier id and name and action
                // "payment". It is started through the activity's launcher.
                Intent intent = new Intent(activity, SupplierPaymentActivity.class);
                intent.putExtra("supplier_id", "none");
                intent.putExtra("supplier_name", "none");
                intent.putExtra("action", "payment");
                activity.launcher.launch(intent);
                break;
            case 1:
                DialogPresenter dialog = (DialogPresenter) mHost;
                InputFieldBinding binding = (InputFieldBinding) mParam;

                // Blank input, or input shorter than 3 characters, shows an invalid-value snackbar
                // and returns before dismissing, so the dialog stays open for correction.
                String text = UrlBuilder.textOf(binding.inputField);
                boolean isInValid = AppUtils.isBlank(text);
                if (isInValid || text.length() < 3) {
                    Context context = (Context) dialog.context;
                    SnackbarHelper.createSnackbar(
                                2, context,
                                context.getResources().getString(R.string.msg_invalid_value));
                    SnackbarHelper.showSnackBar();
                    return;
                }

                // 1. Dismiss the dialog
                dialog.dismiss();
                break;
            case 2:
                // 1. Dismiss the dialog
                ((AppBaseDialog) mHost).dismiss();

                ResultCallback argument = (ResultCallback) mParam;
                SellingTransactionsActivity actv = (SellingTransactionsActivity) argument.target;
                // Same as action 0 but for customers: "none" as id and name, with action
                // "collection".
                Intent intent2 = new Intent(actv, CustomerPaymentActivity.class);
                intent2.putExtra("customer_id",  "none");
                intent2.putExtra("customer_name",  "none");
                intent2.putExtra("action",  "collection");
                actv.launcher.launch(intent2);
                break;
            case 3:
                EditRowBindingBase editRowBindingBase = (EditRowBindingBase) mParam;
                String verificationCode = UrlBuilder.textOf(editRowBindingBase.editText);
                ResponseHandler responseHandler = (ResponseHandler) mHost;
                // Posts the verification id with the entered code to baseUrl plus /profile/verify,
                // with the VersionRegistry passed as the handler. This action dismisses no dialog.
                HashMap<String, String> parameters = new HashMap<>();
                parameters.put("verification_id",
                        ((VerificationDB) responseHandler.verification).getVerificationId());
                parameters.put("vcode",  verificationCode);

                ApiRequest requestSender = new ApiRequest((ProfileActivity) responseHandler.activity, 11);
                VersionRegistry registry = new VersionRegistry(responseHandler, 23);
                String url2 = UrlBuilder.buildUrl(
                        new StringBuilder(), requestSender.baseUrl, "/profile/verify");
                requestSender.post(url2, parameters, registry, CustomSuccess.class);
                break;
            case 4:
                // 1. Dismiss the dialog
                ((DialogPresenter) mHost).dismiss();

                app.messaging.CallbackDispatcher dispatcher = (app.messaging.CallbackDispatcher) mParam;
                SplashActivity activity1 = (SplashActivity) ((s_2) dispatcher.target).c;
                Intent intent1 = new Intent(activity1, LoginActivity.class);
                // The splash activity is finished after starting login, so it is dropped from the
                // back stack.
                activity1.startActivity(intent1);
                activity1.finish();
                break;
            case 5:
                // 1. Dismiss the dialog
                ((DialogPresenter) mHost).dismiss();

                CallbackHandler holderHandler = (CallbackHandler) mParam;
                ActivityWrapper wrapper = (ActivityWrapper) holderHandler.target;
                ActivityHolder activityHolder = (ActivityHolder) wrapper.owner;
                Intent intent3 = new Intent(activityHolder.activity, ProfileActivity.class);
                // Same pattern: start ProfileActivity, then finish the current activity.
                activityHolder.activity.startActivity(intent3);
                activityHolder.activity.finish();
                break;
            case 6:
                // 1. Dismiss the dialog
                ((DialogPresenter) mHost).dismiss();
                ConfirmCallback confirmCallback = (ConfirmCallback) mParam;
                // The dialog is dismissed before the confirm callback runs.
                confirmCallback.onConfirm();
                break;
            case 7:
                CurrencyConverter converter = (CurrencyConverter) mHost;
                // Loads with the converter's current currency. The Q_2 callback receives this
                // listener.
                new CustomerTransactionLoader((Context) converter.context)
                        .showCurrencies(converter.currency, new Q_2(this, 5));
                break;
            case 8:
                PagedListHolder holder = (PagedListHolder) mHost;
                // Actions 8, 11, 13, 15, 17 and 19 open a filter dialog seeded with the holder's
                // current filter. Only the binder's integer argument and the callback type differ.
                FilterDialogBinder dialogBinder = new FilterDialogBinder((Context) holder.context, 0);
                dialogBinder.bindFilter(holder.filter,
                        new com.google.android.material.datepicker.h(this, 8));
                break;
            case 9:
                ((PagedListHolder) mHost).dismiss();
                PageCallback callback = (PageCallback) mParam;
                callback.openAddActivity();
                break;
            case 10:
                ((PagedListHolder) mHost).dismiss();
                PageCallback callback1 = (PageCallback) mParam;
                callback1.openAddActivity();
                break;
            case 11:
                PagedListHolder holder2 = (PagedListHolder) mHost;
                FilterDialogBinder dialogBinder2 = new FilterDialogBinder((Context) holder2.context, 0);
                dialogBinder2.bindFilter(holder2.filter, new Q_2(this, 10));
                break;
            case 12:
                ((PagedListHolder) mHost).dismiss();
                PageCallback callback2 = (PageCallback) mParam;
                callback2.openAddActivity();
                break;
            case 13:
                PagedListHolder holder3 = (PagedListHolder) mHost;
                FilterDialogBinder dialogBinder3 = new FilterDialogBinder((Context) holder3.context, 2);
                dialogBinder3.bindFilter(holder3.filter, new C_2(this, 10));
                break;
            case 14:
                ((PagedListHolder) mHost).dismiss();
                PageCallback callback3 = (PageCallback) mParam;
                callback3.openAddActivity();
                break;
            case 15:
                InventoryLoader holder4 = (InventoryLoader) mHost;
                FilterDialogBinder dialogBinder4 = new FilterDialogBinder((Context) holder4.context, 2);
                dialogBinder4.bindFilter(holder4.filter, new app.dispatch3.CallbackDispatcher(this, 12));
                break;
            case 16:
                // 1. Dismiss the dialog
                ((InventoryLoader) mHost).dismiss();
                // Dismisses the inventory dialog, then opens the add page.
                core.CallbackDispatcher holder5 = (core.CallbackDispatcher) mParam;
                holder5.openAddActivity();
                break;
            case 17:
                PagedListHolder holder6 = (PagedListHolder) mHost;
                FilterDialogBinder dialogBinder5 = new FilterDialogBinder((Context) holder6.context, 3);
                dialogBinder5.bindFilter(holder6.filter,
                        new app.messaging.CallbackDispatcher(this, 3));
                break;
            case 18:
                ((PagedListHolder) mHost).dismiss();
                PageCallback callback4 = (PageCallback) mParam;
                callback4.openAddActivity();
                break;
            case 19:
                InventoryLoader holder7 = (InventoryLoader) mHost;
                FilterDialogBinder dialogBinder6 = new FilterDialogBinder((Context) holder7.context, 2);
                dialogBinder6.bindFilter(holder7.filter,
                        new com.google.android.material.datepicker.h(this, 9));
                break;
            case 20:
                // 1. Dismiss the dialog
                ((InventoryLoader) mHost).dismiss();
                // Dismisses the inventory dialog before calling proceed on the registry.
                VersionRegistry holder8 = (VersionRegistry) mParam;
                holder8.openAddActivity();
                break;
            default:
                // 1. Dismiss the dialog
                ((PagedListHolder) mHost).dismiss();
                PageCallback callback5 = (PageCallback) mParam;
                callback5.openAddActivity();
                break;
        }
    }

    /**
     * Fixed to action 3. The verification input binding is data and the response handler is
     * target.
     */
    public MultiActionClickListener(EditRowBindingBase data, ResponseHandler target) {
        this.action = 3;
        this.data = data;
        this.target = target;
    }

    /**
     * Fixed to action 1: validate the input field, then dismiss.
     */
    public MultiActionClickListener(DialogPresenter target, InputFieldBinding data, OnActionListener listener) {
        this.action = 1;
        this.target = target;
        this.data = data;
    }
}
