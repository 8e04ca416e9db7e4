/*
 * Routes a click to one of nine screen actions by caseId, casting the stored target to the type
 * that case expects; a target of any other type makes the cast throw ClassCastException. Cases 0
 * to 3 hand off to a single call, and case 4 builds an options dialog. Cases 5 to 7 and the
 * default share one pattern: check required inputs in a fixed order, show the first failure in a
 * snackbar and stop, or else read the form into a HashMap body and post it under the request's
 * base URL with CustomSuccess.
 */
package app.ui.clicks;

import com.sytedor.R;
import app.ui.binding.InputActionBinding;
import app.ui.binding.TwoInputBaseBinding;
import app.ui.binding.BaseFormBinding;
import app.ui.binding.EditButtonBinding;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Q_2;

import app.databinding.RadioSetBinding;
import app.dispatch2.AppUtils;
import app.messages.ErrorMessages;
import app.messaging.CallbackDispatcher;
import app.ui.binding2.FilterRadioListener;
import app.ui.binding2.ClickForwarder;
import customer.CustomerUpdateCallback;

import com.sytedor.constants.OptionList;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.SplashActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;
import com.sytedor.pages.category.AddCategoryActivity;
import com.sytedor.pages.category.UpdateCategoryActivity;
import com.sytedor.pages.customer.AddCustomerActivity;
import com.sytedor.pages.customer.UpdateCustomerActivity;

import app.loaders.CustomerDetailLoader;
import api.ApiRequest;
import app.util.UrlBuilder;
import app.notify.SnackbarHelper;
import app.common.Invoker;

import java.util.HashMap;

/* caseId selects which screen action this listener performs on target */
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 7 pick a named case. Any other value, whether 8, higher or negative, falls
     * through to the customer-update branch.
     */
    public final int caseId;
    /**
     * Typed only as Object; each case decides what type it must be.
     */
    public final Object target;

    public ViewClickHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.caseId) {
            // Cases 0 and 2 make the same call on a PagedListHolder.
            case 0:
                PagedListHolder holder = (PagedListHolder) this.target;
                holder.j();
                return;
            // The same j call as in cases 0 and 2, but on an InventoryLoader target.
            case 1:
                InventoryLoader loader = (InventoryLoader) this.target;
                loader.j();
                return;
            case 2:
                PagedListHolder holder2 = (PagedListHolder) this.target;
                holder2.j();
                return;
            case 3:
                AppUtils.openContactPage((SplashActivity) this.target);
                return;
            case 4:
                final AccountTransactionDetailActivity activity = (AccountTransactionDetailActivity) this.target;
                // The loader, the dispatcher and the option binding are all created on every
                // click, so nothing is reused between clicks.
                final CustomerDetailLoader customerDetailLoader = new CustomerDetailLoader(activity, 1);
                // Built with this handler itself, not the activity, as its first argument.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 11);
                RadioSetBinding binding = (RadioSetBinding) androidx.databinding.ViewDataBinding.O((LayoutInflater) customerDetailLoader.inflater, R.layout.dialog_account_transaction_option, null);
                binding.titleText.setText(activity.getResources().getString(R.string.options_title));
                // The tags don't follow the view names: optionTwo carries DETAIL, optionThree
                // carries UPDATE and optionOne carries DELETE. Keep this mapping when editing the
                // layout.
                binding.optionTwo.setTag(OptionList.DETAIL);
                binding.optionThree.setTag(OptionList.UPDATE);
                binding.optionOne.setTag(OptionList.DELETE);
                // Receives both the binding and the dispatcher built above.
                binding.optionGroup.setOnCheckedChangeListener(new FilterRadioListener(customerDetailLoader, binding, callbackDispatcher, 5));
                binding.actionButton.setOnClickListener(new ClickForwarder(customerDetailLoader, 7));
                // Called last, after the title, the tags and both listeners are set on the
                // binding.
                customerDetailLoader.showContent(binding, true);
                return;
            case 5:
                AddCategoryActivity categoryActivity = (AddCategoryActivity) this.target;
                Pair<Boolean, CustomError> validateField;
                // Only the name is required; an empty field yields CategoryNameRequiredError.
                if (UrlBuilder.isEmpty(((EditButtonBinding) categoryActivity.binding).editText)) {
                    validateField = new Pair<>(Boolean.FALSE, ErrorMessages.CategoryNameRequiredError);
                } else {
                    validateField = new Pair<>(Boolean.TRUE, null);
                }
                if (!validateField.first.booleanValue()) {
                    // createSnackbar must run first, because showSnackBar takes no arguments and
                    // is called straight after it.
                    SnackbarHelper.createSnackbar(2, categoryActivity, validateField.second.getMessage());
                    SnackbarHelper.showSnackBar();
                    // Returning here means no request is built when validation fails.
                    return;
                }
                String categoryName = UrlBuilder.textOf(((EditButtonBinding) categoryActivity.binding).editText);
                // The body for the add request holds only the name read from the field, for
                // example {name=Tools}.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("name", categoryName);
                ApiRequest apiRequest = new ApiRequest(categoryActivity, 2);
                Q_2 addCategoryCallback = new Q_2(categoryActivity, 19);
                // Posts the map with the callback above. The same post shape repeats in the three
                // branches below, differing only in path, body, callback type and the int passed
                // to ApiRequest.
                apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/categories/add"), hashMap, addCategoryCallback, CustomSuccess.class);
                return;
            case 6:
                UpdateCategoryActivity updateCategoryActivity = (UpdateCategoryActivity) this.target;
                Pair<Boolean, CustomError> validateField2;
                // The null check comes first so that getCategoryId below is never reached on a
                // missing category. A missing category reports ItemNotFoundError even when the
                // name is also empty.
                if (updateCategoryActivity.category == null) {
                    validateField2 = new Pair<>(Boolean.FALSE, ErrorMessages.ItemNotFoundError);
                } else if (UrlBuilder.isEmpty(((InputActionBinding) updateCategoryActivity.binding).editText)) {
                    validateField2 = new Pair<>(Boolean.FALSE, ErrorMessages.CategoryNameRequiredError);
                } else {
                    validateField2 = new Pair<>(Boolean.TRUE, null);
                }
                if (!validateField2.first.booleanValue()) {
                    SnackbarHelper.createSnackbar(2, updateCategoryActivity, validateField2.second.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                String updatedName = UrlBuilder.textOf(((InputActionBinding) updateCategoryActivity.binding).editText);
                HashMap<String, Object> hashMap2 = new HashMap<>();
                // category_id comes from the loaded category, and name comes from the edited
                // field.
                hashMap2.put("category_id", updateCategoryActivity.category.getCategoryId());
                hashMap2.put("name", updatedName);
                ApiRequest apiRequest2 = new ApiRequest(updateCategoryActivity, 2);
                // The new name is handed to the callback as well as put in the body.
                Invoker updateCategoryCallback = new Invoker(updateCategoryActivity, updatedName, 11, false);
                apiRequest2.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest2.baseUrl, "/categories/update"), hashMap2, updateCategoryCallback, CustomSuccess.class);
                return;
            case 7:
                AddCustomerActivity customerActivity = (AddCustomerActivity) this.target;
                Pair<Boolean, CustomError> validateField3;
                // Checked in order, name then primary phone: when both are empty, only
                // CustomerNameRequiredError is shown.
                if (UrlBuilder.isEmpty(((BaseFormBinding) customerActivity.binding).thirdInput)) {
                    validateField3 = new Pair<>(Boolean.FALSE, ErrorMessages.CustomerNameRequiredError);
                } else if (UrlBuilder.isEmpty(((BaseFormBinding) customerActivity.binding).fourthInput)) {
                    validateField3 = new Pair<>(Boolean.FALSE, ErrorMessages.TelRequiredError);
                } else {
                    validateField3 = new Pair<>(Boolean.TRUE, null);
                }
                if (!validateField3.first.booleanValue()) {
                    SnackbarHelper.createSnackbar(2, customerActivity, validateField3.second.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                // Field mapping on this form: thirdInput is the name, fourthInput the primary
                // phone, fifthInput the secondary phone, secondInput the email and firstInput the
                // address.
                String customerName = UrlBuilder.textOf(((BaseFormBinding) customerActivity.binding).thirdInput);
                String customerTelPrimary = UrlBuilder.textOf(((BaseFormBinding) customerActivity.binding).fourthInput);
                // Secondary phone, email and address are not validated and are sent as read, even
                // when empty.
                String customerTelSecondary = UrlBuilder.textOf(((BaseFormBinding) customerActivity.binding).fifthInput);
                String customerEmail = UrlBuilder.textOf(((BaseFormBinding) customerActivity.binding).secondInput);
                String customerAddress = UrlBuilder.textOf(((BaseFormBinding) customerActivity.binding).firstInput);
                HashMap<String, Object> hashMap3 = new HashMap<>();
                hashMap3.put("name", customerName);
                hashMap3.put("tel_primary", customerTelPrimary);
                hashMap3.put("tel_secondary", customerTelSecondary);
                hashMap3.put("email", customerEmail);
                hashMap3.put("address", customerAddress);
                ApiRequest apiRequest3 = new ApiRequest(customerActivity, 3);
                CallbackDispatcher addCustomerCallback = new CallbackDispatcher(customerActivity, 17);
                apiRequest3.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest3.baseUrl, "/customers/add"), hashMap3, addCustomerCallback, CustomSuccess.class);
                return;
            default:
                UpdateCustomerActivity updateCustomerActivity = (UpdateCustomerActivity) this.target;
                Pair<Boolean, CustomError> validateField4;
                // As in case 6, the null check precedes the field checks and guards getCustomerId
                // below. The order is customer, then name, then primary phone.
                if (updateCustomerActivity.customer == null) {
                    validateField4 = new Pair<>(Boolean.FALSE, ErrorMessages.ItemNotFoundError);
                } else if (UrlBuilder.isEmpty(((TwoInputBaseBinding) updateCustomerActivity.binding).nameInput)) {
                    validateField4 = new Pair<>(Boolean.FALSE, ErrorMessages.CustomerNameRequiredError);
                } else if (UrlBuilder.isEmpty(((TwoInputBaseBinding) updateCustomerActivity.binding).telPrimaryInput)) {
                    validateField4 = new Pair<>(Boolean.FALSE, ErrorMessages.TelRequiredError);
                } else {
                    validateField4 = new Pair<>(Boolean.TRUE, null);
                }
                if (!validateField4.first.booleanValue()) {
                    SnackbarHelper.createSnackbar(2, updateCustomerActivity, validateField4.second.getMessage());
                    SnackbarHelper.showSnackBar();
                    return;
                }
                // This form's binding names its inputs directly, unlike the numbered inputs of the
                // add form in case 7.
                String updatedCustomerName = UrlBuilder.textOf(((TwoInputBaseBinding) updateCustomerActivity.binding).nameInput);
                String updatedTelPrimary = UrlBuilder.textOf(((TwoInputBaseBinding) updateCustomerActivity.binding).telPrimaryInput);
                String updatedTelSecondary = UrlBuilder.textOf(((TwoInputBaseBinding) updateCustomerActivity.binding).telSecondaryInput);
                String updatedEmail = UrlBuilder.textOf(((TwoInputBaseBinding) updateCustomerActivity.binding).emailInput);
                String updatedAddress = UrlBuilder.textOf(((TwoInputBaseBinding) updateCustomerActivity.binding).addressInput);
                HashMap<String, Object> hashMap4 = new HashMap<>();
                // The body has the same five keys as the add body in case 7, plus customer_id.
                hashMap4.put("customer_id", updateCustomerActivity.customer.getCustomerId());
                hashMap4.put("name", updatedCustomerName);
                hashMap4.put("tel_primary", updatedTelPrimary);
                hashMap4.put("tel_secondary", updatedTelSecondary);
                hashMap4.put("email", updatedEmail);
                hashMap4.put("address", updatedAddress);
                ApiRequest apiRequest4 = new ApiRequest(updateCustomerActivity, 3);
                // The update goes to CustomerUpdateCallback, while the add in case 7 uses a
                // CallbackDispatcher.
                CustomerUpdateCallback updateCustomerCallback = new CustomerUpdateCallback(updateCustomerActivity, 2);
                apiRequest4.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest4.baseUrl, "/customers/update"), hashMap4, updateCustomerCallback, CustomSuccess.class);
                return;
        }
    }
}
