/*
 * Routes clicks from many screens through one listener class: each instance pairs a target object
 * with an integer kind, and onClick switches on kind, casts target to the type that case expects
 * and runs that screen's action. Most form cases follow one pattern. They check fields in a fixed
 * order into a Pair of flag and error, show the first failure in a snackbar, and otherwise build a
 * parameter map and post it to an endpoint with a per-screen callback. Other cases hand a result
 * back to the calling screen through setResult, open option dialogs or a date picker, close
 * screens or dialogs, or restart the app. The listener is only correct when kind and target's
 * runtime type are paired as the switch expects.
 */
package app.click;

import com.sytedor.R;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.TwoEditButtonBindingBase;
import app.ui.binding.CheckBoxBaseBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.MultiEditBase;
import app.ui.binding.ActivityAddSupplierBinding;
import app.ui.binding.ActivityAddTeamMemberBinding;
import app.ui.binding.TripleEditFormBinding;
import app.ui.binding.BaseTwoFieldBinding;
import app.ui.binding.EditFieldsBase;
import app.ui.binding.BaseEditPairBinding;

import app.report.actions.ActivityCallback;

import app.order.handlers.OrderDateSetListener;

import app.dispatch2.AppUtils;
import core.CallbackDispatcher;

import app.callbacks.CallbackHandler;

import app.messages.ErrorMessages;

import app.ui.DialogPresenter;

import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;

import app.databinding.RadioSextetBindingBase;
import app.databinding.DialogTransactionOptionBinding;

import app.versions.VersionRegistry;

import currency.exchange.CurrencyConverter;

import api.ApiRequest;

import app.util.UrlBuilder;

import g.f_2;

import i2.i_2;
import i2.q_2;

import androidx.appcompat.view.menu.MenuItemImpl;

import binder.ViewBinder;

import app.loaders.CustomerDetailLoader;

import app.notify.SnackbarHelper;

import results.ResultCallback;

import com.sytedor.constants.OptionList;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.Product;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.SettingsActivity;
import com.sytedor.pages.SplashActivity;
import com.sytedor.pages.note.AddNoteActivity;
import com.sytedor.pages.note.NoteDetailActivity;
import com.sytedor.pages.note.UpdateNoteActivity;
import com.sytedor.pages.order.OrderDetailActivity;
import com.sytedor.pages.orderItem.EditOrderItemActivity;
import com.sytedor.pages.profile.UpdateProfileActivity;
import com.sytedor.pages.profile.UpdateProfilePasswordActivity;
import com.sytedor.pages.subscription.SubscriptionsActivity;
import com.sytedor.pages.supplier.AddSupplierActivity;
import com.sytedor.pages.supplier.UpdateSupplierActivity;
import com.sytedor.pages.team.AddTeamMemberActivity;
import com.sytedor.pages.team.UpdateTeamMemberPermissionsActivity;
import com.sytedor.pages.transaction.TransactionDetailActivity;
import com.sytedor.pages.transaction.TransactionsActivity;
import com.sytedor.pages.warehouse.AddWarehouseActivity;
import com.sytedor.pages.warehouse.UpdateWarehouseActivity;
import com.sytedor.pages.webview.ChangelogActivity;
import com.sytedor.pages.webview.DesktopChangelogActivity;
import com.sytedor.pages.webview.PrivacyPolicyActivity;
import com.sytedor.pages.webview.SubscriptionsPricingActivity;

import com.google.android.material.datepicker.h;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.internal.NavigationMenuItemView;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Locale;

import static app.util.UrlBuilder.textOf;
import static app.util.UrlBuilder.isEmpty;

/**
 * Holds no mutable state of its own; both fields are final, so one instance can stay attached to a
 * view and handle any number of clicks.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case; values 0 to 28 have their own cases, and every other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * The object each case casts and acts on; its runtime type must match what the case for kind
     * expects.
     */
    public final Object target;

    /**
     * No check is made here, so a kind paired with the wrong target type only fails later, as a
     * ClassCastException thrown when the view is clicked.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only case 22 reads or changes this; it starts at 1 and is cleared when the menu item is
        // not checked after its action.
        int returnPrompt = 1;
        // Each kind handles the click of a different screen or view
        switch (kind) {
            case 0: {
                AddNoteActivity pageInstance = (AddNoteActivity) target;
                Pair<Boolean, CustomError> isValidAndLabel;
                // The title is checked before the note, so when both are empty only the title
                // error is shown; the title is read from secondInput and the note from firstInput.
                if (isEmpty(((BaseSearchBinding) pageInstance.binding).secondInput)) {
                    isValidAndLabel = new Pair<>(false, ErrorMessages.TitleRequiredError);
                } else if (isEmpty(((BaseSearchBinding) pageInstance.binding).firstInput)) {
                    isValidAndLabel = new Pair<>(false, ErrorMessages.NoteRequiredError);
                } else {
                    isValidAndLabel = new Pair<>(true, null);
                }
                // On failure nothing is posted, and the screen stays as it is so the user can
                // correct the field.
                if (!isValidAndLabel.first) {
                    SnackbarHelper.createSnackbar(2, pageInstance, isValidAndLabel.second.getMessage()).show();
                } else {
                    String title = textOf(((BaseSearchBinding) pageInstance.binding).secondInput);
                    String note = textOf(((BaseSearchBinding) pageInstance.binding).firstInput);
                    // Keys are the form fields the notes endpoint receives; the map is untyped, so
                    // values are put in as given.
                    HashMap params = new HashMap<>();
                    params.put("title", title);
                    params.put("note", note);
                    ApiRequest apiRequest = new ApiRequest(pageInstance, 8);
                    ResultCallback callback = new ResultCallback(pageInstance, 3);
                    apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/notes/add"), params, callback, CustomSuccess.class);
                }
                break;
            }
            case 1: {
                NoteDetailActivity pageInstance = (NoteDetailActivity) target;
                // Loads the detail with kind 4, passing preferences built around this listener.
                new CustomerDetailLoader(pageInstance, 4).load(new common.AppPreferences(this));
                break;
            }
            case 2: {
                UpdateNoteActivity pageInstance = (UpdateNoteActivity) target;
                Pair<Boolean, CustomError> isValidAndLabel;
                // The missing-note check comes first because the success branch reads
                // pageInstance.note.getNoteId(), which would throw on null.
                if (pageInstance.note == null) {
                    isValidAndLabel = new Pair<>(false, ErrorMessages.ItemNotFoundError);
                } else if (isEmpty(((BaseTwoFieldBinding) pageInstance.binding).firstInput)) {
                    isValidAndLabel = new Pair<>(false, ErrorMessages.TitleRequiredError);
                } else if (isEmpty(((BaseTwoFieldBinding) pageInstance.binding).secondInput)) {
                    isValidAndLabel = new Pair<>(false, ErrorMessages.NoteRequiredError);
                } else {
                    isValidAndLabel = new Pair<>(true, null);
                }
                if (!isValidAndLabel.first) {
                    SnackbarHelper.createSnackbar(2, pageInstance, isValidAndLabel.second.getMessage()).show();
                } else {
                    String title = textOf(((BaseTwoFieldBinding) pageInstance.binding).firstInput);
                    String note = textOf(((BaseTwoFieldBinding) pageInstance.binding).secondInput);
                    HashMap params = new HashMap<>();
                    // The id comes from the loaded note and tells the update endpoint which note
                    // to change; title and note text come from the two inputs.
                    params.put("note_id", pageInstance.note.getNoteId());
                    params.put("title", title);
                    params.put("note", note);
                    ApiRequest apiRequest = new ApiRequest(pageInstance, 8);
                    VersionRegistry callback = new VersionRegistry(pageInstance, 6);
                    apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/notes/update"), params, callback, CustomSuccess.class);
                }
                break;
            }
            case 3: {
                OrderDetailActivity pageInstance = (OrderDetailActivity) target;
                CustomerDetailLoader loader = new CustomerDetailLoader(pageInstance, 5);
                dispatch.CallbackDispatcher customCallback = new dispatch.CallbackDispatcher(this, 8);
                // Inflates the options dialog layout through the loader's inflater with no parent,
                // so the binding's root is attached only when the loader shows it.
                RadioSextetBindingBase sextetBinding = (RadioSextetBindingBase) androidx.databinding.ViewDataBinding.O((LayoutInflater) loader.inflater, R.layout.dialog_order_option, null);
                sextetBinding.label.setText(pageInstance.getResources().getString(R.string.options_title));
                // Each radio button carries one option constant as its tag; the listener below is
                // given the whole binding and the kind-8 callback, so it can map the checked
                // button to an option.
                sextetBinding.firstRadio.setTag(OptionList.CHARGE);
                sextetBinding.fourthRadio.setTag(OptionList.PRINT);
                sextetBinding.thirdRadio.setTag(OptionList.OPEN);
                sextetBinding.fifthRadio.setTag(OptionList.UPDATE);
                sextetBinding.secondRadio.setTag(OptionList.DELETE);
                // The radio listener is created with kind 9 and the confirm button forwarder with
                // kind 11, following the same numbered-kind pattern this class uses.
                FilterRadioListener radioListener = new FilterRadioListener(loader, sextetBinding, customCallback, 9);
                sextetBinding.radioGroup.setOnCheckedChangeListener(radioListener);
                ClickForwarder clickForwarder = new ClickForwarder(loader, 11);
                sextetBinding.button.setOnClickListener(clickForwarder);
                // The dialog is shown only after all tags and listeners are set, so no selection
                // can be made before they exist.
                loader.showContent(sextetBinding, true);
                break;
            }
            case 4: {
                EditOrderItemActivity pageInstance = (EditOrderItemActivity) target;
                Pair<Boolean, CustomError> validation;
                // Warehouse and product are chosen elsewhere and stored as view tags; a null tag
                // means nothing was picked. Discount is the one field not required, and its value
                // is parsed as given.
                if (((MultiEditBase) pageInstance.binding).warehouseField.getTag() == null) {
                    validation = new Pair<>(false, ErrorMessages.WarehouseNotSelectedError);
                } else if (((MultiEditBase) pageInstance.binding).productField.getTag() == null) {
                    validation = new Pair<>(false, ErrorMessages.ProductNotSelectedError);
                } else if (isEmpty(((MultiEditBase) pageInstance.binding).quantityInput)) {
                    validation = new Pair<>(false, ErrorMessages.AmountRequiredError);
                } else if (isEmpty(((MultiEditBase) pageInstance.binding).priceInput)) {
                    validation = new Pair<>(false, ErrorMessages.PriceRequiredError);
                } else if (isEmpty(((MultiEditBase) pageInstance.binding).taxRateInput)) {
                    validation = new Pair<>(false, ErrorMessages.TaxRateRequiredError);
                } else {
                    validation = new Pair<>(true, null);
                }
                if (!validation.first) {
                    SnackbarHelper.createSnackbar(2, pageInstance, validation.second.getMessage()).show();
                } else {
                    Product product = (Product) ((MultiEditBase) pageInstance.binding).productField.getTag();
                    Warehouse warehouse = (Warehouse) ((MultiEditBase) pageInstance.binding).warehouseField.getTag();
                    try {
                        // All four numbers go through parseFloatSafe; anything it throws is caught
                        // below and shown as a snackbar when it has a message.
                        float price = AppUtils.parseFloatSafe(((MultiEditBase) pageInstance.binding).priceInput.getText().toString().trim());
                        float quantity = AppUtils.parseFloatSafe(((MultiEditBase) pageInstance.binding).quantityInput.getText().toString().trim());
                        // Discount and tax are entered as percentages and turned into fractions
                        // here, so an input of 10 becomes 0.1.
                        float discountRate = AppUtils.parseFloatSafe(((MultiEditBase) pageInstance.binding).discountInput.getText().toString().trim()) / 100.0F;
                        float taxRate = AppUtils.parseFloatSafe(((MultiEditBase) pageInstance.binding).taxRateInput.getText().toString().trim()) / 100.0F;

                        // Example: price 10, quantity 3, discount 10, tax 20 gives net 30,
                        // discountPrice 30 − 0.1 × 30 = 27, and total 0.2 × 27 + 27 = 32.4.
                        float netPrice = price * quantity;
                        float discountPrice = netPrice - discountRate * netPrice;
                        float totalPrice = taxRate * discountPrice + discountPrice;

                        // Locale.ROOT makes %.2f always use a dot as the decimal separator,
                        // whatever the device language, so the strings stay parseable as plain
                        // numbers.
                        Locale loc = Locale.ROOT;
                        // Continuing the example, the request gets quantity 3.00, price 10.00,
                        // discount 10.00, tax 20.00, net 30.00, discount amount 3.00, discounted
                        // price 27.00, tax amount 5.40 and total 32.40.
                        OrderItemRequest item = new OrderItemRequest(
                            warehouse, product,
                            String.format(loc, "%.2f", quantity),
                            String.format(loc, "%.2f", price),
                            String.format(loc, "%.2f", AppUtils.parseFloatSafe(((MultiEditBase) pageInstance.binding).discountInput.getText().toString().trim())),
                            String.format(loc, "%.2f", AppUtils.parseFloatSafe(((MultiEditBase) pageInstance.binding).taxRateInput.getText().toString().trim())),
                            String.format(loc, "%.2f", netPrice), String.format(loc, "%.2f", netPrice - discountPrice),
                            String.format(loc, "%.2f", discountPrice), String.format(loc, "%.2f", totalPrice - discountPrice),
                            String.format(loc, "%.2f", totalPrice));
                        Intent result = new Intent();
                        // The item is handed back as a JSON string under "order_item" rather than
                        // posted here; the calling screen must read that extra.
                        result.putExtra("order_item", pageInstance.jsonParser.toJson(item));
                        // Result code 35 is what the caller must match to accept the edited item;
                        // finish() then returns to it at once.
                        pageInstance.setResult(35, result);
                        pageInstance.finish();
                    } catch (Throwable e) {
                        if (e.getMessage() != null) {
                            SnackbarHelper.createSnackbar(2, pageInstance, e.getMessage()).show();
                        }
                    }
                }
                break;
            }
            case 5: {
                UpdateProfileActivity pageInstance = (UpdateProfileActivity) target;
                // No field is checked before posting; the name comes from secondEditText and the
                // email from firstEditText.
                String name = textOf(((EditFormBinding) pageInstance.binding).secondEditText);
                String email = textOf(((EditFormBinding) pageInstance.binding).firstEditText);
                HashMap params = new HashMap<>();
                params.put("name", name);
                params.put("email", email);
                ApiRequest apiRequest = new ApiRequest(pageInstance, 11);
                // The email is also given to the callback, so the response handler has the value
                // that was sent.
                ResultCallback resultCallback = new ResultCallback(16, pageInstance, email);
                String url = UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/profile/update");
                apiRequest.post(url, params, resultCallback, CustomSuccess.class);
                break;
            }
            case 6: {
                UpdateProfilePasswordActivity pageInstance = (UpdateProfilePasswordActivity) target;
                Pair<Boolean, CustomError> pair;
                // Old, new and repeated password are checked for emptiness in that order, and only
                // the first missing one is reported.
                if (isEmpty(((TripleEditFormBinding) pageInstance.binding).firstEditText)) {
                    pair = new Pair<>(false, ErrorMessages.OldPasswordRequiredError);
                } else if (isEmpty(((TripleEditFormBinding) pageInstance.binding).secondEditText)) {
                    pair = new Pair<>(false, ErrorMessages.NewPasswordRequiredError);
                } else if (isEmpty(((TripleEditFormBinding) pageInstance.binding).thirdEditText)) {
                    pair = new Pair<>(false, ErrorMessages.ReNewPasswordRequiredError);
                } else {
                    pair = new Pair<>(true, null);
                }
                // pair2 is the same object as pair; the explicit casts and booleanValue() behave
                // the same as the direct field reads in the other cases.
                Pair<Boolean, CustomError> pair2 = pair;
                if (!((Boolean) pair2.first).booleanValue()) {
                    SnackbarHelper.createSnackbar(2, pageInstance, ((CustomError) pair2.second).getMessage()).show();
                } else {
                    String oldPassword = textOf(((TripleEditFormBinding) pageInstance.binding).firstEditText);
                    String newPassword = textOf(((TripleEditFormBinding) pageInstance.binding).secondEditText);
                    String reNewPassword = textOf(((TripleEditFormBinding) pageInstance.binding).thirdEditText);
                    HashMap params = new HashMap<>();
                    params.put("old_password", oldPassword);
                    params.put("new_password", newPassword);
                    params.put("re_new_password", reNewPassword);
                    ApiRequest apiRequest = new ApiRequest(pageInstance, 11);
                    // The new password is handed to the callback along with the screen.
                    ResultCallback callback = new ResultCallback(17, pageInstance, newPassword);
                    String url = UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/profile/update/password");
                    apiRequest.post(url, params, callback, CustomSuccess.class);
                }
                break;
            }
            case 7: {
                SubscriptionsActivity activity = (SubscriptionsActivity) target;
                // Only opens the contact page; nothing on the subscriptions screen is read or
                // changed.
                AppUtils.openContactPage(activity);
                break;
            }
            case 8: {
                AddSupplierActivity pageInstance = (AddSupplierActivity) target;
                Pair<Boolean, CustomError> pair;
                // Only the name and primary phone are required; secondary phone, email and address
                // may be empty.
                if (isEmpty(((ActivityAddSupplierBinding) pageInstance.binding).nameField)) {
                    pair = new Pair<>(false, ErrorMessages.SupplierNameRequiredError);
                } else if (isEmpty(((ActivityAddSupplierBinding) pageInstance.binding).telPrimaryField)) {
                    pair = new Pair<>(false, ErrorMessages.TelRequiredError);
                } else {
                    pair = new Pair<>(true, null);
                }
                if (!pair.first) {
                    SnackbarHelper.createSnackbar(2, pageInstance, pair.second.getMessage()).show();
                } else {
                    String name = textOf(((ActivityAddSupplierBinding) pageInstance.binding).nameField);
                    String telPrimary = textOf(((ActivityAddSupplierBinding) pageInstance.binding).telPrimaryField);
                    String telSecondary = textOf(((ActivityAddSupplierBinding) pageInstance.binding).telSecondaryField);
                    String email = textOf(((ActivityAddSupplierBinding) pageInstance.binding).emailField);
                    String address = textOf(((ActivityAddSupplierBinding) pageInstance.binding).addressField);
                    // Optional fields are always sent, as empty text when left blank, so the
                    // server receives the same keys every time.
                    HashMap params = new HashMap<>();
                    params.put("name", name);
                    params.put("tel_primary", telPrimary);
                    params.put("tel_secondary", telSecondary);
                    params.put("email", email);
                    params.put("address", address);
                    ApiRequest apiRequest = new ApiRequest(pageInstance, 17);
                    ViewBinder callback = new ViewBinder(pageInstance, 3);
                    String url = UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/add");
                    apiRequest.post(url, params, callback, CustomSuccess.class);
                }
                break;
            }
            case 9: {
                UpdateSupplierActivity pageInstance = (UpdateSupplierActivity) target;
                Pair<Boolean, CustomError> pair;
                // The supplier must be loaded first, because the success branch reads its id for
                // supplier_id.
                if (pageInstance.supplier == null) {
                    pair = new Pair<Boolean, CustomError>(false, ErrorMessages.ItemNotFoundError);
                } else if (isEmpty(((EditFieldsBase) pageInstance.binding).nameInput)) {
                    pair = new Pair<Boolean, CustomError>(false, ErrorMessages.SupplierNameRequiredError);
                } else if (isEmpty(((EditFieldsBase) pageInstance.binding).primaryPhoneInput)) {
                    pair = new Pair<>(false, ErrorMessages.TelRequiredError);
                } else {
                    pair = new Pair<>(true, null);
                }
                if (!pair.first) {
                    SnackbarHelper.createSnackbar(2, pageInstance, pair.second.getMessage()).show();
                } else {
                    String name = textOf(((EditFieldsBase) pageInstance.binding).nameInput);
                    String telPrimary = textOf(((EditFieldsBase) pageInstance.binding).primaryPhoneInput);
                    String telSecondary = textOf(((EditFieldsBase) pageInstance.binding).secondaryPhoneInput);
                    String email = textOf(((EditFieldsBase) pageInstance.binding).emailInput);
                    String address = textOf(((EditFieldsBase) pageInstance.binding).addressInput);
                    HashMap params = new HashMap<>();
                    params.put("supplier_id", pageInstance.supplier.getSupplierId());
                    params.put("name", name);
                    params.put("tel_primary", telPrimary);
                    params.put("tel_secondary", telSecondary);
                    params.put("email", email);
                    params.put("address", address);
                    ApiRequest apiRequest = new ApiRequest(pageInstance, 17);
                    ActivityCallback callback = new ActivityCallback(pageInstance, 11);
                    String url = UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/suppliers/update");
                    apiRequest.post(url, params, callback, CustomSuccess.class);
                }
                break;
            }
            case 10: {
                AddTeamMemberActivity activity = (AddTeamMemberActivity) target;
                // The keyboard is hidden first on every click, whether or not validation then
                // passes.
                InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                String email = textOf(((ActivityAddTeamMemberBinding) activity.binding).emailField);
                String uniqueNumber = textOf(((ActivityAddTeamMemberBinding) activity.binding).uniqueNumberField);
                String fullName = textOf(((ActivityAddTeamMemberBinding) activity.binding).nameField);
                String password = textOf(((ActivityAddTeamMemberBinding) activity.binding).passwordField);
                String rePassword = textOf(((ActivityAddTeamMemberBinding) activity.binding).rePasswordField);

                Pair<?, CustomError> result;

                // Presence is checked in this order: email, unique number, name, password,
                // repeated password. Only when all five are present do the format rules below run.
                if (!AppUtils.isBlank(email)) {
                    if (!AppUtils.isBlank(uniqueNumber)) {
                        if (!AppUtils.isBlank(fullName)) {
                            if (!AppUtils.isBlank(password)) {
                                if (!AppUtils.isBlank(rePassword)) {
                                    // Example: password "abc1234" with an equal repeat passes the
                                    // match check, then fails the minimum because its length 7 is
                                    // under 8; lengths 8 to 16 pass.
                                    if (!password.equals(rePassword)) {
                                        result = new Pair<>(false, ErrorMessages.PasswordsNotMatchError);
                                    } else if (password.length() < 8) {
                                        result = new Pair<>(false, ErrorMessages.PasswordLengthMinError);
                                    } else if (password.length() > 16) {
                                        result = new Pair<>(false, ErrorMessages.PasswordLengthMaxError);
                                    } else if (fullName.length() < 3) {
                                        result = new Pair<>(false, ErrorMessages.NameLengthMinError);
                                    } else if (fullName.contains("@")) {
                                        result = new Pair<>(false, ErrorMessages.NameInvalidError);
                                    } else if (uniqueNumber.length() < 4) {
                                        result = new Pair<>(false, ErrorMessages.UniqueNumberLengthMinError);
                                    } else if (uniqueNumber.length() > 4) {
                                        result = new Pair<>(false, ErrorMessages.UniqueNumberLengthMaxError);
                                    } else {
                                        result = new Pair<>(true, null);
                                    }
                                } else {
                                    result = new Pair<>(false, ErrorMessages.RePasswordRequiredError);
                                }
                            } else {
                                result = new Pair<>(false, ErrorMessages.PasswordRequiredError);
                            }
                        } else {
                            result = new Pair<>(false, ErrorMessages.NameSurnameRequiredError);
                        }
                    } else {
                        result = new Pair<>(false, ErrorMessages.UniqueNumberRequiredError);
                    }
                } else {
                    result = new Pair<>(false, ErrorMessages.EmailRequiredError);
                }

                if (!(Boolean) result.first) {
                    SnackbarHelper.createSnackbar(2, activity, result.second.getMessage()).show();
                } else {
                    // The fields are read again from the binding rather than reusing the values
                    // checked above.
                    String emailField = textOf(((ActivityAddTeamMemberBinding) activity.binding).emailField);
                    String nameField = textOf(((ActivityAddTeamMemberBinding) activity.binding).nameField);
                    String passField = textOf(((ActivityAddTeamMemberBinding) activity.binding).passwordField);
                    String rePassField = textOf(((ActivityAddTeamMemberBinding) activity.binding).rePasswordField);

                    HashMap params = new HashMap<>();
                    params.put("name", nameField);
                    params.put("email", emailField);
                    params.put("password", passField);
                    params.put("re_password", rePassField);

                    ApiRequest api = new ApiRequest(activity, 18);
                    CallbackHandler handler = new CallbackHandler(activity, 7);
                    String url = UrlBuilder.buildUrl(new StringBuilder(), api.baseUrl, "/team-members/add");
                    api.post(url, params, handler, CustomSuccess.class);
                }
                break;
            }
            case 11: {
                Intent permissionsIntent = new Intent();
                // One slot per checkbox, filled in checkbox order from first to eleventh.
                String[] flags = new String[11];
                UpdateTeamMemberPermissionsActivity activity = (UpdateTeamMemberPermissionsActivity) target;
                flags[0] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).firstCheckBox.isChecked());
                flags[1] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).secondCheckBox.isChecked());
                flags[2] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).thirdCheckBox.isChecked());
                flags[3] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).fourthCheckBox.isChecked());
                flags[4] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).fifthCheckBox.isChecked());
                flags[5] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).sixthCheckBox.isChecked());
                flags[6] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).seventhCheckBox.isChecked());
                flags[7] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).eighthCheckBox.isChecked());
                flags[8] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).ninthCheckBox.isChecked());
                flags[9] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).tenthCheckBox.isChecked());
                flags[10] = AppUtils.boolToFlag(((CheckBoxBaseBinding) activity.binding).eleventhCheckBox.isChecked());
                // Joining with an empty separator keeps each flag at its checkbox's position in
                // the string, so the order of the assignments above defines its format.
                String permissionsStr = TextUtils.join("", flags);
                permissionsIntent.putExtra("permissions", permissionsStr);
                // The caller receives the permissions under "permissions" with result code 36;
                // nothing is posted from this screen.
                activity.setResult(36, permissionsIntent);
                activity.finish();
                break;
            }
            case 12: {
                TransactionDetailActivity pageInstance = (TransactionDetailActivity) target;
                CustomerDetailLoader loader = new CustomerDetailLoader(pageInstance, 9);
                CallbackHandler customCallback = new CallbackHandler(this, 14);
                DialogTransactionOptionBinding transBinding = (DialogTransactionOptionBinding) androidx.databinding.ViewDataBinding.O((LayoutInflater) loader.inflater, R.layout.dialog_transaction_option, null);
                transBinding.label.setText(pageInstance.getResources().getString(R.string.options_title));
                transBinding.printRadio.setTag(OptionList.PRINT);
                transBinding.openRadio.setTag(OptionList.OPEN);
                transBinding.updateRadio.setTag(OptionList.UPDATE);
                transBinding.deleteRadio.setTag(OptionList.DELETE);
                FilterRadioListener radioListener = new FilterRadioListener(loader, transBinding, customCallback, 13);
                transBinding.radioGroup.setOnCheckedChangeListener(radioListener);
                ClickForwarder clickForwarder = new ClickForwarder(loader, 15);
                transBinding.button.setOnClickListener(clickForwarder);
                loader.showContent(transBinding, true);
                break;
            }
            case 13: {
                // The listener wraps this dispatcher with kind 7.
                OrderDateSetListener listener = new OrderDateSetListener(this, 7);
                TransactionsActivity activity = (TransactionsActivity) target;
                // values must hold at least year, month and day at indexes 0 to 2, or this throws
                // ArrayIndexOutOfBoundsException.
                int[] values = activity.values;
                int year = values[0];
                int month = values[1];
                int day = values[2];
                // DatePickerDialog takes a zero-based month, so values[1] must already be in the
                // range 0 to 11.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.Widget_App_TimePicker, listener, year, month, day);
                datePickerDialog.show();
                break;
            }
            case 14: {
                AddWarehouseActivity pageInstance = (AddWarehouseActivity) target;
                Pair<Boolean, CustomError> result;
                // The name is read from secondEdit and the description from firstEdit, and both
                // are required here, unlike the update screen.
                if (isEmpty(((TwoEditButtonBindingBase) pageInstance.binding).secondEdit)) {
                    result = new Pair<>(false, ErrorMessages.WarehouseNameRequiredError);
                } else if (isEmpty(((TwoEditButtonBindingBase) pageInstance.binding).firstEdit)) {
                    result = new Pair<>(false, ErrorMessages.WarehouseDescriptionRequiredError);
                } else {
                    result = new Pair<>(true, null);
                }
                if (!result.first) {
                    SnackbarHelper.createSnackbar(2, pageInstance, result.second.getMessage()).show();
                    // Returning here has the same effect as break, since nothing runs after the
                    // switch.
                    return;
                } else {
                    String name = textOf(((TwoEditButtonBindingBase) pageInstance.binding).secondEdit);
                    String description = textOf(((TwoEditButtonBindingBase) pageInstance.binding).firstEdit);
                    HashMap params = new HashMap<>();
                    params.put("name", name);
                    params.put("description", description);
                    ApiRequest apiRequest = new ApiRequest(pageInstance, 21);
                    ActivityCallback callback = new ActivityCallback(pageInstance, 22);
                    apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/warehouses/add"), params, callback, CustomSuccess.class);
                }
                break;
            }
            case 15: {
                UpdateWarehouseActivity pageInstance = (UpdateWarehouseActivity) target;
                Pair<Boolean, CustomError> isValidAndLabel;
                // The warehouse must be loaded, since its id is sent as warehouse_id.
                if (pageInstance.warehouse == null) {
                    isValidAndLabel = new Pair<>(false, ErrorMessages.ItemNotFoundError);
                } else if (isEmpty(((BaseEditPairBinding) pageInstance.binding).secondInput)) {
                    isValidAndLabel = new Pair<>(false, ErrorMessages.WarehouseNameRequiredError);
                } else {
                    isValidAndLabel = new Pair<>(true, null);
                }
                if (!isValidAndLabel.first) {
                    SnackbarHelper.createSnackbar(2, pageInstance, isValidAndLabel.second.getMessage()).show();
                } else {
                    String name = textOf(((BaseEditPairBinding) pageInstance.binding).secondInput);
                    // The description is not validated on update and may be sent empty.
                    String description = textOf(((BaseEditPairBinding) pageInstance.binding).firstInput);
                    HashMap params = new HashMap<>();
                    params.put("warehouse_id", pageInstance.warehouse.getWarehouseId());
                    params.put("name", name);
                    params.put("description", description);
                    ApiRequest requestHandler = new ApiRequest(pageInstance, 21);
                    // The new name goes to the callback along with the screen.
                    ResultCallback callback = new ResultCallback(10, pageInstance, name);
                    requestHandler.post(UrlBuilder.buildUrl(new StringBuilder(), requestHandler.baseUrl, "/warehouses/update"), params, callback, CustomSuccess.class);
                }
                break;
            }
            case 16: {
                ((ChangelogActivity) target).finish();
                break;
            }
            case 17: {
                ((DesktopChangelogActivity) target).finish();
                break;
            }
            case 18: {
                ((PrivacyPolicyActivity) target).finish();
                break;
            }
            case 19: {
                ((SubscriptionsPricingActivity) target).finish();
                break;
            }
            case 20: {
                k_2 pageInstance = (k_2) target;
                // Flips between modes 2 and 1; any other value leaves the mode unchanged.
                int selectedDisplayMode = pageInstance.e0;
                if (selectedDisplayMode == 2) {
                    pageInstance.O(1);
                } else if (selectedDisplayMode == 1) {
                    pageInstance.O(2);
                }
                break;
            }
            case 21: {
                f_2 pendingMessage = (f_2) target;
                // Message code 1 is sent with b as its payload; the click does nothing more.
                pendingMessage.v.obtainMessage(1, pendingMessage.b).sendToTarget();
                break;
            }
            case 22: {
                // The clicked view must be a NavigationMenuItemView, otherwise the cast throws.
                NavigationMenuItemView itemView = (NavigationMenuItemView) view;
                q_2 dropdown = (q_2) target;
                // Adapter updates are suspended while the item action runs
                i_2 menuPresenter = dropdown.e;
                if (menuPresenter != null) {
                    menuPresenter.f = true;
                }
                MenuItemImpl menuItem = itemView.getItemData();
                // The result of this call decides, together with the item's checkable state,
                // whether the item is then marked.
                boolean isSuccess = dropdown.c.q(menuItem, dropdown, 0);
                // The item is passed on only when it exists, is checkable and the call above
                // returned true; otherwise returnPrompt becomes 0.
                if (menuItem != null && menuItem.isCheckable() && isSuccess) {
                    dropdown.e.h(menuItem);
                } else {
                    returnPrompt = 0;
                }
                i_2 menuPresenter2 = dropdown.e;
                // The flag set before the action is cleared again here, whichever branch ran.
                if (menuPresenter2 != null) {
                    menuPresenter2.f = false;
                }
                // The closing call runs only when the item was handled and checkable.
                if (returnPrompt != 0) {
                    dropdown.k();
                }
                break;
            }
            case 23: {
                // The settings screen is reached through the target's b field and cast to
                // SettingsActivity.
                SettingsActivity activity = (SettingsActivity) ((h) target).b;
                // Restarts the app from the splash screen and ends the process
                try {
                    Intent newIntent = new Intent(activity, SplashActivity.class);
                    // The flags are added to the new intent as one combined integer.
                    newIntent.addFlags(335577088);
                    activity.startActivity(newIntent);
                    activity.finish();
                    // Exiting after startActivity and finish means the app comes back through its
                    // splash screen with none of this process's in-memory state.
                    Runtime.getRuntime().exit(0);
                } catch (Throwable th) {
                    // Any failure is swallowed: the message is read and discarded, so if an
                    // earlier step throws, the user stays on the settings screen.
                    th.getMessage();
                }
                break;
            }
            case 24: {
                ((DialogPresenter) target).dismiss();
                break;
            }
            case 25: {
                ((DialogPresenter) target).dismiss();
                break;
            }
            case 26: {
                ((DialogPresenter) target).dismiss();
                break;
            }
            case 27: {
                // The dialog's context field is cast to Context to open the store page; the dialog
                // itself is not dismissed here.
                AppUtils.openAppStore((Context) ((DialogPresenter) target).context);
                break;
            }
            case 28: {
                ((DialogPresenter) target).dismiss();
                break;
            }
            default: {
                ((CurrencyConverter) target).dismiss();
                break;
            }
        }
    }
}
