/*
 * Acts as one callback object for many screens and services: the kind chosen at construction
 * picks, inside each switching method, which branch runs and what type target is cast to. Activity
 * screens use it for API success and error results, option, filter, value and selection pickers,
 * back clicks and add buttons. Other methods serve a Play services Task chain, a Task completion
 * listener and a stream-to-file writer, and toString can describe a byte-array value. Each caller
 * must pair a kind with a target of the type its branch casts to; methods without a switch ignore
 * kind and cast target directly. The two final fields set at construction are the only state, so
 * the object holds nothing between calls.
 */
package dispatch;

import android.view.View;
import action.ActionCallback;
import app.notify.SnackbarHelper;
import app.api.ApiCallback;
import app.ui.binding.ActionBaseBinding;
import app.ui.binding.AddBuyingOrderBinding;
import app.ui.binding.AlertListBase;
import app.ui.binding.BaseMultiFieldBinding;
import app.ui.binding.FullFormBinding;
import app.ui.binding.IncludeOrderItemBinding;
import app.ui.binding.LinearButtonBindingBase;
import app.ui.binding.ActivityNotesBinding;
import app.ui.binding.SettingsBaseBinding;
import callback.ErrorCallback;
import app.listeners.FilterListener;
import callback.NavigationCallback;
import app.listeners.OptionListener;
import app.listeners.ValueListener;
import paging.PageCallback;
import app.click.ClickDispatcher;
import notehandlers.NotesClickListener;
import common.AppPreferences;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.ui.DialogPresenter;
import app.ui.dispatch.DispatchCallback;
import app.api.callbacks.SuccessCallback;
import app.messages.WarningMessages;
import app.order.handlers.AddBuyingOrderClickListener;
import app.order.handlers.OrderDetailCallback;
import app.orderitem.handlers.IncludeClickListener;
import app.product.handlers.AddProductClickListener;
import app.product.handlers.ProductsClickListener;
import app.product.handlers.UpdateProductClickListener;
import app.product.handlers.WarehouseProductsClickListener;
import app.report.actions.ProductStockClickListener;
import api.ApiRequest;
import app.util.UrlBuilder;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.sytedor.R;
import com.sytedor.constants.CurrencyList;
import com.sytedor.constants.OptionList;
import com.sytedor.models.Currency;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Filter;
import com.sytedor.models.Me;
import com.sytedor.models.Option;
import com.sytedor.models.Product;
import com.sytedor.models.QuantityType;
import com.sytedor.models.Supplier;
import com.sytedor.models.User;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.inventory.UpdateInventoryActivity;
import com.sytedor.pages.note.NoteDetailActivity;
import com.sytedor.pages.note.NotesActivity;
import com.sytedor.pages.note.UpdateNoteActivity;
import com.sytedor.pages.order.AddBuyingOrderActivity;
import com.sytedor.pages.order.AddSellingOrderActivity;
import com.sytedor.pages.order.OrderDetailActivity;
import com.sytedor.pages.order.OrdersActivity;
import com.sytedor.pages.order.UpdateBuyingOrderActivity;
import com.sytedor.pages.order.UpdateSellingOrderActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.product.AddProductActivity;
import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.product.ProductsActivity;
import com.sytedor.pages.product.TransferProductActivity;
import com.sytedor.pages.product.UpdateProductActivity;
import com.sytedor.pages.product.WarehouseProductsActivity;
import com.sytedor.pages.profile.ProfileActivity;
import com.sytedor.pages.profile.PurchaseHistoryActivity;
import com.sytedor.pages.profile.UpdateProfilePasswordActivity;
import com.sytedor.pages.report.CustomerReportActivity;
import com.sytedor.pages.report.ProductStockReportActivity;
import com.sytedor.pages.supplier.AddSupplierActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

// Shared callback object; the behaviour of each method depends on kind.
public final class CallbackDispatcher implements com.google.android.gms.common.api.internal.t_2, ApiCallback, FilterListener, OptionListener, app.dispatch.SelectionDispatcher, PageCallback, ValueListener, SuccessCallback, NavigationCallback, Continuation, OnCompleteListener, G0.u_2, A0.c_2, ErrorCallback {
    /**
     * Selects the branch in each switching method. A value that matches no case in a method falls
     * to that method's default branch, so an unlisted kind is treated as whatever type that
     * default expects.
     */
    public final int kind;

    /**
     * Cast to a different type per kind and per method; a target that does not match the branch's
     * cast fails with ClassCastException at the first cast.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 24 with a new ActionCallback(16). Kind 24 matches no case in any switch here, so
     * every switching method takes its default branch; in l that default expects an ActionCallback
     * target, which this constructor supplies.
     */
    public CallbackDispatcher() {
        kind = 24;
        target = new ActionCallback(16);
    }

    private void noop() {
    }

    /**
     * Kind 14 needs a Resources target and asks the factory for its Uri-to-AssetFileDescriptor
     * entry before wrapping both in G0.b_2; every other kind needs an ActionCallback target.
     */
    @Override
    public G0.t_2 l(G0.z_2 factory) {
        switch (this.kind) {
            case 14:
                return new G0.b_2((Resources) this.target, factory.b(Uri.class, AssetFileDescriptor.class));
            default:
                return new H0.a_2((ActionCallback) this.target);
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            // Kinds 7, 10 and 19 show the server's message as a type-1 snackbar, then give the
            // caller a distinct result code (31, 32 or 14) before closing, so the launching screen
            // can tell which flow succeeded.
            case 7: {
                String message = ((CustomSuccess) result).getMessage();
                AddSellingOrderActivity activity = (AddSellingOrderActivity) this.target;
                SnackbarHelper.createSnackbar(1, (Activity) activity, message);
                SnackbarHelper.showSnackBar();
                // setResult has to run before finish; a result set after the activity finishes is
                // not delivered to the caller.
                activity.setResult(31, new Intent());
                activity.finish();
                return;
            }
            case 10: {
                String message = ((CustomSuccess) result).getMessage();
                UpdateSellingOrderActivity activity = (UpdateSellingOrderActivity) this.target;
                SnackbarHelper.createSnackbar(1, (Activity) activity, message);
                SnackbarHelper.showSnackBar();
                activity.setResult(32, new Intent());
                activity.finish();
                return;
            }
            case 19: {
                String message = ((CustomSuccess) result).getMessage();
                ProductDetailActivity activity = (ProductDetailActivity) this.target;
                SnackbarHelper.createSnackbar(1, (Activity) activity, message);
                SnackbarHelper.showSnackBar();
                activity.setResult(14, new Intent());
                activity.finish();
                return;
            }
            // Kind 25 fills the profile screen from a Me result: name, email, plan name, days
            // left, admin-only rows, then six quota bars.
            case 25: {
                Me me = (Me) result;
                Currency currency = CurrencyList.parse(AppUtils.parseIntSafe(me.getTeam().getSubscription().getCurrency()));
                me.getTeam().getSubscription().getMonthlyPrice();
                currency.getTag();
                String subscriptionDaysLeft = me.getSubscriptionDaysLeft();
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                // The default text is the days count plus the localized suffix; a monthly tag
                // exactly equal to "free" (case-sensitive) replaces it with the free-plan string.
                String subscriptionText = subscriptionDaysLeft + " " + profileActivity.getResources().getString(R.string.days_left);
                if (me.getTeam().getSubscription().getMonthlyTag().equals("free")) {
                    subscriptionText = profileActivity.getResources().getString(R.string.free_subscription);
                }
                ((SettingsBaseBinding) profileActivity.binding).label2.setText(me.getName());
                ((SettingsBaseBinding) profileActivity.binding).label1.setText(me.getEmail());
                ((SettingsBaseBinding) profileActivity.binding).label7.setText(me.getTeam().getSubscription().getName());
                ((SettingsBaseBinding) profileActivity.binding).label6.setText(subscriptionText);
                // Administrator code "100" hides label3 and the sixth row. This compare is exact
                // while the "101" check below ignores case; for digit strings the two give the
                // same answer.
                if (me.getAdministrator().equals("100")) {
                    ((SettingsBaseBinding) profileActivity.binding).label3.setVisibility(View.GONE);
                    ((SettingsBaseBinding) profileActivity.binding).sixthRow.setVisibility(View.GONE);
                }
                // For code "101" the ninth row is hidden when isVerified is "101" and shown
                // otherwise; any other administrator code leaves that row as it was.
                if (me.getAdministrator().equalsIgnoreCase("101")) {
                    ((SettingsBaseBinding) profileActivity.binding).ninthRow.setVisibility(me.getIsVerified().equalsIgnoreCase("101") ? View.GONE : View.VISIBLE);
                }
                // Each quota block follows one pattern: count and limit come from parseIntSafe,
                // percent uses integer division, the label reads "count / limit", and the drawable
                // is error at 100 or more, warning from 80 to 99, success below 80. Example: 45 of
                // 50 gives 4500 / 50 = 90, warning; 7 of 9 gives 700 / 9 = 77 after truncation,
                // success.
                int productCount = AppUtils.parseIntSafe(me.getTotalProductCount());
                int productLimit = AppUtils.parseIntSafe(me.getTeam().getSubscription().getProductLimit());
                // A zero limit gives 0 percent instead of dividing by zero, so the bar gets a
                // maximum of 0 and the success drawable even when the count is above zero.
                int productPercent = productLimit == 0 ? 0 : productCount * 100 / productLimit;
                String productText = Integer.toString(productCount) + " / " + Integer.toString(productLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress3.setMax(productLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress3.setProgress(productCount);
                ((SettingsBaseBinding) profileActivity.binding).label8.setText(productText);
                if (productPercent >= 100) {
                    ((SettingsBaseBinding) profileActivity.binding).progress3.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_error, null));
                } else if (productPercent >= 80) {
                    ((SettingsBaseBinding) profileActivity.binding).progress3.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_warning, null));
                } else {
                    ((SettingsBaseBinding) profileActivity.binding).progress3.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_success, null));
                }
                // Warehouse quota, same steps as above, shown on progress6 and label11.
                int warehouseCount = AppUtils.parseIntSafe(me.getTotalWarehouseCount());
                int warehouseLimit = AppUtils.parseIntSafe(me.getTeam().getSubscription().getWarehouseLimit());
                int warehousePercent = warehouseLimit == 0 ? 0 : warehouseCount * 100 / warehouseLimit;
                String warehouseText = Integer.toString(warehouseCount) + " / " + Integer.toString(warehouseLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress6.setMax(warehouseLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress6.setProgress(warehouseCount);
                ((SettingsBaseBinding) profileActivity.binding).label11.setText(warehouseText);
                if (warehousePercent >= 100) {
                    ((SettingsBaseBinding) profileActivity.binding).progress6.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_error, null));
                } else if (warehousePercent >= 80) {
                    ((SettingsBaseBinding) profileActivity.binding).progress6.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_warning, null));
                } else {
                    ((SettingsBaseBinding) profileActivity.binding).progress6.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_success, null));
                }
                // Supplier quota, shown on progress4 and label9.
                int supplierCount = AppUtils.parseIntSafe(me.getTotalSupplierCount());
                int supplierLimit = AppUtils.parseIntSafe(me.getTeam().getSubscription().getSupplierLimit());
                int supplierPercent = supplierLimit == 0 ? 0 : supplierCount * 100 / supplierLimit;
                String supplierText = Integer.toString(supplierCount) + " / " + Integer.toString(supplierLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress4.setMax(supplierLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress4.setProgress(supplierCount);
                ((SettingsBaseBinding) profileActivity.binding).label9.setText(supplierText);
                if (supplierPercent >= 100) {
                    ((SettingsBaseBinding) profileActivity.binding).progress4.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_error, null));
                } else if (supplierPercent >= 80) {
                    ((SettingsBaseBinding) profileActivity.binding).progress4.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_warning, null));
                } else {
                    ((SettingsBaseBinding) profileActivity.binding).progress4.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_success, null));
                }
                // Customer quota, shown on progress2 and label5.
                int customerCount = AppUtils.parseIntSafe(me.getTotalCustomerCount());
                int customerLimit = AppUtils.parseIntSafe(me.getTeam().getSubscription().getCustomerLimit());
                int customerPercent = customerLimit == 0 ? 0 : customerCount * 100 / customerLimit;
                String customerText = Integer.toString(customerCount) + " / " + Integer.toString(customerLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress2.setMax(customerLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress2.setProgress(customerCount);
                ((SettingsBaseBinding) profileActivity.binding).label5.setText(customerText);
                if (customerPercent >= 100) {
                    ((SettingsBaseBinding) profileActivity.binding).progress2.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_error, null));
                } else if (customerPercent >= 80) {
                    ((SettingsBaseBinding) profileActivity.binding).progress2.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_warning, null));
                } else {
                    ((SettingsBaseBinding) profileActivity.binding).progress2.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_success, null));
                }
                // The signed-in user counts as a team member too.
                int teamMemberCount = AppUtils.parseIntSafe(me.getTotalTeamMemberCount()) + 1;
                // With 2 other members and a limit of 3, the count becomes 3 and the percent 300 /
                // 3 = 100, so the error drawable shows although only two members were added.
                int teamMemberLimit = AppUtils.parseIntSafe(me.getTeam().getSubscription().getTeamMemberLimit());
                int teamMemberPercent = teamMemberLimit == 0 ? 0 : teamMemberCount * 100 / teamMemberLimit;
                String teamMemberText = Integer.toString(teamMemberCount) + " / " + Integer.toString(teamMemberLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress5.setMax(teamMemberLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress5.setProgress(teamMemberCount);
                ((SettingsBaseBinding) profileActivity.binding).label10.setText(teamMemberText);
                if (teamMemberPercent >= 100) {
                    ((SettingsBaseBinding) profileActivity.binding).progress5.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_error, null));
                } else if (teamMemberPercent >= 80) {
                    ((SettingsBaseBinding) profileActivity.binding).progress5.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_warning, null));
                } else {
                    ((SettingsBaseBinding) profileActivity.binding).progress5.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_success, null));
                }
                // Category quota, shown on progress1 and label4; being last, it returns from
                // inside each branch and ends the kind-25 case.
                int categoryCount = AppUtils.parseIntSafe(me.getTotalCategoryCount());
                int categoryLimit = AppUtils.parseIntSafe(me.getTeam().getSubscription().getCategoryLimit());
                int categoryPercent = categoryLimit == 0 ? 0 : categoryCount * 100 / categoryLimit;
                String categoryText = Integer.toString(categoryCount) + " / " + Integer.toString(categoryLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress1.setMax(categoryLimit);
                ((SettingsBaseBinding) profileActivity.binding).progress1.setProgress(categoryCount);
                ((SettingsBaseBinding) profileActivity.binding).label4.setText(categoryText);
                if (categoryPercent >= 100) {
                    ((SettingsBaseBinding) profileActivity.binding).progress1.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_error, null));
                    return;
                } else if (categoryPercent >= 80) {
                    ((SettingsBaseBinding) profileActivity.binding).progress1.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_warning, null));
                    return;
                } else {
                    ((SettingsBaseBinding) profileActivity.binding).progress1.setProgressDrawable(D.i_2.a(profileActivity.getResources(), R.drawable.progressbar_success, null));
                    return;
                }
            }
            // Every kind not listed above lands here, and it expects an
            // UpdateProfilePasswordActivity target with a User result.
            default: {
                User user = (User) result;
                UpdateProfilePasswordActivity passwordActivity = (UpdateProfilePasswordActivity) this.target;
                app.dispatch2.CallbackDispatcher preferences = app.dispatch2.CallbackDispatcher.getInstance(passwordActivity);
                // The user JSON and access token go through putEncodedString and is_signed is set
                // to true before the in-memory user is replaced.
                preferences.putEncodedString("user", passwordActivity.jsonParser.toJson(user));
                preferences.putEncodedString("access_token", user.getAccessToken());
                preferences.putBoolean("is_signed", true);
                // Any Throwable from setUser is caught and dropped, so the preferences written
                // above stay written and finish below still runs.
                try {
                    AppSettings.setUser(user);
                } catch (Throwable error) {
                    error.getMessage();
                }
                passwordActivity.finish();
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        w5.k_2 continuation = (w5.k_2) this.target;
        // The exception is checked first, so a task that carries an exception takes the failure
        // path at the bottom even if it also reports cancellation.
        if (exception == null) {
            if (task.isCanceled()) {
                // A cancelled task with no exception is passed on through n(null) instead of
                // resumeWith.
                continuation.n(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        // A failed task resumes the continuation with the value c_2.g builds from the exception,
        // not with a result.
        continuation.resumeWith(com.bumptech.glide.c_2.g(exception));
    }

    @Override
    public void accept(Object clientArg, Object sourceArg) {
        B1.d_2 client = (B1.d_2) clientArg;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceArg;
        zaa service = (B1.a_2) client.getService();
        Parcel parcel = service.zaa();
        zac.zac(parcel, (com.google.android.gms.common.internal.v_2) this.target);
        service.zad(1, parcel);
        // The completion source gets a null result only after zad returns; if zad throws, this
        // line is not reached and the source stays incomplete.
        taskCompletionSource.setResult(null);
    }

    @Override
    public void openAddActivity() {
        // Kind 6 opens the add-supplier screen from the buying-order form, kind 12 does nothing,
        // and every other kind expects a ProductStockClickListener and opens the add-product
        // screen.
        switch (this.kind) {
            case 6:
                ((AddBuyingOrderClickListener) this.target).activity.startActivity(new Intent((Activity) ((AddBuyingOrderClickListener) this.target).activity, (Class<?>) AddSupplierActivity.class));
                return;
            case 12:
                return;
            default:
                ((ProductStockClickListener) this.target).activity.startActivity(new Intent((Activity) ((ProductStockClickListener) this.target).activity, (Class<?>) AddProductActivity.class));
                return;
        }
    }

    @Override
    public void onOptionSelected(Option option) {
        Option chargeOption = OptionList.CHARGE;
        ClickDispatcher dispatcher = (ClickDispatcher) this.target;
        // Options are compared by reference, so only the exact OptionList constants match; an
        // equal but separate Option object falls through every branch and does nothing.
        if (option == chargeOption) {
            OrderDetailActivity orderDetailActivity = (OrderDetailActivity) dispatcher.target;
            HashMap hashMap = new HashMap();
            hashMap.put("order_id", orderDetailActivity.order.getOrderId());
            // Posts only the order_id to "/orders/charge/selling" under the request's base URL;
            // the response is parsed as CustomSuccess and handled by an OrderDetailCallback for
            // this activity.
            ApiRequest apiRequest = new ApiRequest(orderDetailActivity, 9);
            apiRequest.post(UrlBuilder.buildUrl(new StringBuilder(), apiRequest.baseUrl, "/orders/charge/selling"), hashMap, new OrderDetailCallback(orderDetailActivity), CustomSuccess.class);
            return;
        } else if (option == OptionList.PRINT) {
            // The print dialog reports back through an ActionCallback built around this dispatcher
            // with kind 9.
            new DialogPresenter((OrderDetailActivity) dispatcher.target).showDetails(new ActionCallback(this, 9));
            return;
        } else if (option != OptionList.UPDATE) {
            if (option == OptionList.DELETE) {
                // The delete warning uses the localized delete label for its button, and its
                // confirmation is routed to a DispatchCallback wrapping this object with kind 6.
                new DialogPresenter((OrderDetailActivity) dispatcher.target).showWarning(WarningMessages.TransactionDeleteWarning, ((OrderDetailActivity) dispatcher.target).getResources().getString(R.string.delete), new DispatchCallback(this, 6));
                return;
            }
            return;
        } else {
            OrderDetailActivity orderDetailActivity2 = (OrderDetailActivity) dispatcher.target;
            // A null order makes the update option a no-op.
            if (orderDetailActivity2.order != null) {
                // Type "101" maps to the buying-order editor and "100" to the selling-order
                // editor, both ignoring case; any other type leaves cls null and nothing is
                // launched.
                Class cls = orderDetailActivity2.order.getType().equalsIgnoreCase("101") ? UpdateBuyingOrderActivity.class : null;
                if (orderDetailActivity2.order.getType().equalsIgnoreCase("100")) {
                    cls = UpdateSellingOrderActivity.class;
                }
                if (cls != null) {
                    Intent intent = new Intent(orderDetailActivity2, cls);
                    intent.putExtra("order_id", orderDetailActivity2.order.getOrderId());
                    // Launched through the activity's launcher rather than startActivity, so the
                    // editor's result comes back to that launcher.
                    orderDetailActivity2.launcher.launch(intent);
                }
            }
        }
    }

    /** The value pickers (currency and quantity type: kinds 16, 18, 22) report through here. */
    @Override
    public void onValue(Object value) {
        // Routes every value through onSelected's switch, so a picker value and a list selection
        // of the same kind are handled identically.
        onSelected(value);
    }

    @Override
    public void onSelected(Object item) {
        // Each branch writes the chosen item's name to a form field and stores the object itself
        // as the field's tag.
        switch (this.kind) {
            case 6: {
                Supplier supplier = (Supplier) item;
                ((AddBuyingOrderBinding) ((AddBuyingOrderClickListener) this.target).activity.binding).editButton.setText(supplier.getName());
                ((AddBuyingOrderBinding) ((AddBuyingOrderClickListener) this.target).activity.binding).editButton.setTag(supplier);
                return;
            }
            case 12: {
                Warehouse warehouse = (Warehouse) item;
                ((IncludeOrderItemBinding) ((IncludeClickListener) this.target).activity.binding).warehouseField.setText(warehouse.getName());
                ((IncludeOrderItemBinding) ((IncludeClickListener) this.target).activity.binding).warehouseField.setTag(warehouse);
                return;
            }
            case 16: {
                Currency currency = (Currency) item;
                AddProductActivity addProductActivity = ((AddProductClickListener) this.target).activity;
                // Currency branches also keep the choice on the activity before reading its value
                // back for the field text.
                addProductActivity.currency = currency;
                ((FullFormBinding) addProductActivity.binding).spinnerThree.setText(addProductActivity.currency.getValue());
                ((FullFormBinding) ((AddProductClickListener) this.target).activity.binding).spinnerThree.setTag(currency);
                return;
            }
            case 18: {
                QuantityType quantityType = (QuantityType) item;
                AddProductActivity addProductActivity2 = ((AddProductClickListener) this.target).activity;
                // Quantity type is stored on the activity the same way, and its value shown on
                // spinnerOne.
                addProductActivity2.quantityType = quantityType;
                ((FullFormBinding) addProductActivity2.binding).spinnerOne.setText(addProductActivity2.quantityType.getValue());
                ((FullFormBinding) ((AddProductClickListener) this.target).activity.binding).spinnerOne.setTag(quantityType);
                return;
            }
            case 22: {
                Currency currency2 = (Currency) item;
                UpdateProductActivity updateProductActivity = ((UpdateProductClickListener) this.target).activity;
                updateProductActivity.currency = currency2;
                ((BaseMultiFieldBinding) updateProductActivity.binding).prioritySpinner.setText(updateProductActivity.currency.getValue());
                ((BaseMultiFieldBinding) ((UpdateProductClickListener) this.target).activity.binding).prioritySpinner.setTag(((UpdateProductClickListener) this.target).activity.currency);
                return;
            }
            default: {
                // The default branch expects a Product and a ProductStockClickListener target.
                Product product = (Product) item;
                ProductStockReportActivity productStockReportActivity = ((ProductStockClickListener) this.target).activity;
                ((LinearButtonBindingBase) productStockReportActivity.binding).spinner.setText(product.getName());
                ((LinearButtonBindingBase) productStockReportActivity.binding).spinner.setTag(product);
                // Choosing another product clears the stored rows, hides container1 and removes
                // the rendered views from container2; no new report is requested here.
                productStockReportActivity.rows.clear();
                ((LinearButtonBindingBase) productStockReportActivity.binding).container1.setVisibility(View.GONE);
                ((LinearButtonBindingBase) productStockReportActivity.binding).container2.removeAllViewsInLayout();
                return;
            }
        }
    }

    @Override
    public void onBackClick() {
        // Each listed kind finishes its own activity type; the default expects a
        // CustomerReportActivity, so any unlisted kind must carry one.
        switch (this.kind) {
            case 2:
                ((UpdateInventoryActivity) this.target).finish();
                return;
            case 5:
                ((UpdateNoteActivity) this.target).finish();
                return;
            case 9:
                ((OrdersActivity) this.target).finish();
                return;
            case 17:
                ((AddProductActivity) this.target).finish();
                return;
            case 21:
                ((TransferProductActivity) this.target).finish();
                return;
            case 26:
                ((PurchaseHistoryActivity) this.target).finish();
                return;
            default:
                ((CustomerReportActivity) this.target).finish();
                return;
        }
    }

    @Override
    public void fetchCustomerHistory() {
        NoteDetailActivity noteDetailActivity = (NoteDetailActivity) ((ClickDispatcher) ((AppPreferences) this.target).target).target;
        HashMap hashMap = new HashMap();
        // The customer_id extra is passed on unchanged as the only request parameter.
        hashMap.put("customer_id", noteDetailActivity.getExtra("customer_id"));
        // The request is built with kind 3, and its result is delivered to an ActionCallback for
        // the same activity with kind 4.
        new ApiRequest(noteDetailActivity, 3).fetch(hashMap, new ActionCallback(noteDetailActivity, 4));
    }

    @Override
    public void onError(CustomError customError) {
        // Mirrors the kinds of onSuccess but only shows the error message as a type-2 snackbar; no
        // result is set and the screen stays open.
        switch (this.kind) {
            case 7: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (AddSellingOrderActivity) this.target, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            case 10: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (UpdateSellingOrderActivity) this.target, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            case 19: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (ProductDetailActivity) this.target, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            case 25: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (ProfileActivity) this.target, message);
                SnackbarHelper.showSnackBar();
                return;
            }
            default: {
                String message = customError.getMessage();
                SnackbarHelper.createSnackbar(2, (UpdateProfilePasswordActivity) this.target, message);
                SnackbarHelper.showSnackBar();
                return;
            }
        }
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            // On success the previous result is the client, and the task returned by executeTask
            // becomes the next step of the chain.
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
        }
        Exception exception = task.getException();
        com.google.android.gms.common.internal.F_2.g(exception);
        // An F2.o_2 failure is downgraded: it is logged at INFO level (4) when that tag allows it
        // and replaced by an already completed task, so the chain goes on instead of failing.
        if (exception instanceof F2.o_2) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }
            return Tasks.forResult("");
        }
        // Any other failure is passed down the chain as a failed task carrying the same exception.
        return Tasks.forException(exception);
    }

    @Override
    public void onFilterSelected(Filter filter) {
        // Each branch clears its screen's search box, then stores the chosen filter on the
        // activity; nothing here reloads the list.
        switch (this.kind) {
            case 4: {
                NotesActivity notesActivity = ((NotesClickListener) this.target).activity;
                ((ActivityNotesBinding) notesActivity.binding).searchInput.setText("");
                notesActivity.filter = filter;
                return;
            }
            case 20: {
                ProductsActivity productsActivity = ((ProductsClickListener) this.target).activity;
                ((ActionBaseBinding) productsActivity.binding).searchInput.setText("");
                productsActivity.filter = filter;
                return;
            }
            default: {
                WarehouseProductsActivity warehouseProductsActivity = ((WarehouseProductsClickListener) this.target).activity;
                ((AlertListBase) warehouseProductsActivity.binding).searchInput.setText("");
                warehouseProductsActivity.filter = filter;
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets the custom text, which needs a byte-array target; e.g. bytes {1, 0, 1}
        // give "dispatch.CallbackDispatcher[TRUE]". Other kinds use Object.toString.
        switch (this.kind) {
            case 0:
                return new StringBuffer(64).append(CallbackDispatcher.class.getName()).append('[').append(describeValue()).append(']').toString();
            default:
                return super.toString();
        }
    }

    // The first byte is the value type; for booleans and errors the value is at index 2.
    public String describeValue() {
        // Needs a byte-array target with at least one byte, and at least three for types 1 and 2;
        // a shorter array throws ArrayIndexOutOfBoundsException.
        byte[] value = (byte[]) this.target;
        byte type = value[0];
        // Type 0 gives "<string>", type 1 a boolean, type 2 the text c_2.s makes from byte 2, type
        // 3 "<empty>", and any other type the text A0.a_2.k builds from the type number and the
        // given prefix and suffix.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    return type != 3 ? A0.a_2.k(type, "#error(type=", ")#") : "<empty>";
                }
                return com.bumptech.glide.c_2.s(value[2]);
            }
            return value[2] != 0 ? "TRUE" : "FALSE";
        }
        return "<string>";
    }

    @Override
    public boolean n(Object data, File file, A0.j_2 options) {
        InputStream inputStream = (InputStream) data;
        D0.f_2 arrayPool = (D0.f_2) this.target;
        // Asks the target for a 65536-byte array; the same array goes back to the target's h on
        // both the normal and the throwing path.
        byte[] buffer = (byte[]) arrayPool.d(65536, byte[].class);
        OutputStream outputStream = null;
        boolean success = true;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    // A read of -1 ends the copy; only the bytes actually read are written, so a
                    // short last chunk carries no stale bytes from the previous fill.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                // Closing happens inside the try, so a failure while flushing on close also makes
                // the result false.
                outputStream.close();
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                success = false;
                // The stream is null when opening the file failed; a second close error is ignored
                // because the result is already false.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            arrayPool.h(buffer);
            return success;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.h(buffer);
            throw th;
        }
    }
}
