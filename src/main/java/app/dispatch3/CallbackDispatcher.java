/*
 * Routes many unrelated callback interfaces through one class: the final kind field selects the
 * behavior, and the final target field holds the object that behavior acts on. Each method casts
 * target to the type its branch expects, so a dispatcher must be built with a kind and target that
 * match the callbacks it is registered for; a mismatch fails with ClassCastException. The roles
 * cover screen callbacks (list loading, errors, back navigation, pickers, delete confirmation),
 * menu and drawer events, permission and billing results, JSON serialization, reading notification
 * values from a Bundle, and keeping recycler item positions in step with adapter changes. Neither
 * field changes after construction.
 */
package app.dispatch3;

import com.sytedor.R;
import accessibility.ViewCommand;
import accountlisteners.AddAccountClickListener;
import accountlisteners.UpdateAccountClickListener;
import app.adapters.MultiTypeAdapter;
import app.api.ApiCallback;
import app.api.callbacks.SuccessCallback;
import app.click.ClickDispatcher;
import app.customer.CustomerPaymentClickListener;
import app.databinding.FormAltBinding;
import app.databinding.DialogUpdateBinding;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.notify.SnackbarHelper;
import app.actions.ConfirmCallback;
import app.listeners.FilterListener;
import paging.PageCallback;
import app.listeners.ValueListener;
import api.ApiRequest;
import app.transactions.CollectionDeleteCallback;
import app.ui.DialogPresenter;
import app.ui.MultiActionClickListener;
import app.ui.binding.ModelAddressFormBinding;
import app.ui.binding.BaseDrawerBinding;
import app.ui.binding.CaptionBaseBinding;
import app.ui.binding.ContentBaseBinding;
import app.ui.binding.ContentBaseBinding2;
import app.ui.binding.EditSpinnerBindingBase;
import app.ui.binding.FormBaseBinding;
import app.ui.binding.SpinnerEditFormBaseBinding;
import app.ui.clicks.InventoryLoader;
import app.ui.clicks.ViewClickHandler;
import datastore.EventDatabaseHelper;
import delegate.DelegateImpl;
import encoders.JsonEncoderConfig;
import encoders.JsonEncoderContext;
import failures.SupplierException;
import handlers.HandlerCallback;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menuwidget.MenuItemClickListener;
import recycler.ItemHolder;
import recycler.ItemParams;
import recycler.UpdateOperation;
import recycler.ViewRecycler;
import app.result.ResultCallback;
import app.result.ResultEvent;
import supply.ValueSupplier;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import menuwidget.ActionMenuView;
import menuwidget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.E_2;
import androidx.fragment.app.p_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import recycler.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;
import com.sytedor.constants.AccountTransactionTypeList;
import com.sytedor.models.Account;
import com.sytedor.models.AccountTransactionType;
import com.sytedor.models.AccountType;
import com.sytedor.models.AllResponse;
import com.sytedor.models.Currency;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Filter;
import com.sytedor.models.Status;
import com.sytedor.pages.HomeActivity;
import com.sytedor.pages.SplashActivity;
import com.sytedor.pages.account.AccountsActivity;
import com.sytedor.pages.account.AddAccountActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionsActivity;
import com.sytedor.pages.auth.LoginActivity;
import com.sytedor.pages.category.CategoriesActivity;
import com.sytedor.pages.category.CategoryProductsActivity;
import com.sytedor.pages.customer.AddCustomerActivity;
import com.sytedor.pages.customer.CustomerDetailActivity;
import com.sytedor.pages.customer.CustomerOrdersActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * An instance is usable only through the methods whose casts match its target; the other interface
 * methods would fail on the first cast.
 */
public final class CallbackDispatcher implements ResultCallback, ViewCommand, PresenterCallback, g1.b_2, MenuCallback, ValueListener, ApiCallback, SuccessCallback, FilterListener, ConfirmCallback, ValueSupplier, PageCallback {

    public static CallbackDispatcher instance;
    /**
     * Selects the branch in the methods that switch on it. In those switches the default branch
     * takes every kind not listed, so an unlisted kind runs the default cast.
     */
    public final int kind;
    /**
     * The object acted on. Its runtime type must be what the called method casts it to: a Bundle
     * for the notification readers, a RecyclerView for the position updaters, an activity or
     * listener for the screen callbacks.
     */
    public final Object target;

    /**
     * General constructor; the caller picks both the role number and the object it applies to.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortens keys for the log messages below by dropping the six-character "gcm.n." prefix, e.g.
     * "gcm.n.title" becomes "title"; any other key is returned unchanged.
     */
    public static String stripNotificationPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            return str.substring(6);
        }
        return str;
    }

    /**
     * True when the value under "gcm.n.e", or under its "gcm.notification.e" spelling, is exactly
     * the string "1"; a missing key or any other value, such as "true", gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        boolean flagged;
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            if (!"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
                flagged = false;
            } else {
                flagged = true;
            }
        } else {
            flagged = true;
        }
        if (flagged) {
            return true;
        }
        return false;
    }

    /**
     * Role 11: target is a fresh plain Object, which synchronizeOnTarget can lock on. It also
     * builds a Handler on the main looper with a HandlerCallback that points back at this
     * dispatcher.
     */
    public CallbackDispatcher() {
        this.kind = 11;
        this.target = new Object();
        new Handler(Looper.getMainLooper(), new HandlerCallback(this, 3));
    }

    /**
     * Role 9, used by the notification readers: the bundle is copied so that later edits to the
     * caller's bundle are not seen by getStringParam and the other getters.
     */
    public CallbackDispatcher(Bundle bundle) {
        this.kind = 9;
        this.target = new Bundle(bundle);
    }

    /**
     * Returns a copy holding only keys that start with "google.c.a." or equal "from". Keys are
     * read from the original bundle while removals go to the copy, so the loop never modifies the
     * set it is iterating.
     */
    public Bundle stripNonEssentialKeys() {
        Object obj = this.target;
        Bundle bundle = new Bundle((Bundle) obj);
        for (String str : ((Bundle) obj).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Acquires the target's monitor and releases it at once, so the call blocks until any other
     * thread synchronized on the same object has left its block.
     */
    public void synchronizeOnTarget() {
        synchronized (this.target) {
        }
    }

    /** The value pickers (kinds 18 and 19) report through here; the list picker calls onSelected. */
    @Override
    public void onValue(Object value) {
        onSelected(value);
    }

    /**
     * Stores the picked value on the owning form and shows it in the matching field. The field's
     * tag keeps the whole object next to its display text, so the selection can be read back from
     * the view.
     */
    @Override
    public void onSelected(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            // Kind 18: the target is the add-account listener; the chosen AccountType becomes the
            // activity's accountType and fills the first spinner.
            case 18:
                AccountType selectedAccountType = (AccountType) obj;
                AddAccountClickListener accountTypePicker = (AddAccountClickListener) obj2;
                accountTypePicker.activity.accountType = selectedAccountType;
                ((SpinnerEditFormBaseBinding) accountTypePicker.activity.binding).firstSpinner.setText(selectedAccountType.getValue());
                ((SpinnerEditFormBaseBinding) accountTypePicker.activity.binding).firstSpinner.setTag(selectedAccountType);
                return;
            // Kind 19: the chosen Currency is stored on the update-account activity and shown in
            // spinner2.
            case 19:
                Currency selectedCurrency = (Currency) obj;
                UpdateAccountClickListener currencyPicker = (UpdateAccountClickListener) obj2;
                currencyPicker.activity.currency = selectedCurrency;
                ((EditSpinnerBindingBase) currencyPicker.activity.binding).spinner2.setText(selectedCurrency.getValue());
                ((EditSpinnerBindingBase) currencyPicker.activity.binding).spinner2.setTag(selectedCurrency);
                return;
            // Every other kind assumes an Account picked on the customer payment form; its name
            // and tag go to the account field, and no activity field is assigned.
            default:
                Account selectedAccount = (Account) obj;
                CustomerPaymentClickListener customerPaymentClickListener = (CustomerPaymentClickListener) obj2;
                BaseActivity baseActivity = customerPaymentClickListener.activity;
                ((ModelAddressFormBinding) baseActivity.binding).accountField.setText(selectedAccount.getName());
                ((ModelAddressFormBinding) customerPaymentClickListener.activity.binding).accountField.setTag(selectedAccount);
                return;
        }
    }

    /**
     * Closes the target's action menu for the given menu; the closeAll flag is not consulted.
     */
    @Override
    public void onPanelChanged(MenuModel menuModel, boolean closeAll) {
        ((DelegateImpl) this.target).closeActionMenu(menuModel);
    }

    /**
     * Closes the given drawer view with animation unless its lock mode is 2, in which case it
     * returns false and leaves the drawer as it is.
     */
    @Override
    public boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // getClass forces a NullPointerException here if the target is null, before any drawer
        // call.
        drawerLayout.getClass();
        if (drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        }
        drawerLayout.closeDrawer(view, true);
        return true;
    }

    /**
     * Forwards the open event to the window's callback with feature id 108 when a callback exists;
     * returns true whether or not one was there.
     */
    @Override
    public boolean onMenuOpened(MenuModel menuModel) {
        Window.Callback callback = ((DelegateImpl) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
        }
        return true;
    }

    /**
     * Applies one queued adapter update to the target recycler. Command 1 reports added items, 2
     * removed, 4 updated and 8 moved, each with the operation's start and count; e.g. {command 2,
     * start 3, count 1} calls itemsRemoved(3, 1). Any other command is ignored.
     */
    public void dispatchUpdate(UpdateOperation operation) {
        int command = operation.command;
        Object obj = this.target;
        if (command != 1) {
            if (command != 2) {
                if (command != 4) {
                    if (command == 8) {
                        ((RecyclerView) obj).u.itemsMoved(operation.start, operation.count);
                        return;
                    }
                    return;
                }
                ((RecyclerView) obj).u.itemsUpdated(operation.start, operation.count);
                return;
            }
            ((RecyclerView) obj).u.itemsRemoved(operation.start, operation.count);
            return;
        }
        ((RecyclerView) obj).u.itemsAdded(operation.start, operation.count);
    }

    /**
     * Never returns normally: throws SupplierException with the target, which must be a String, as
     * its message.
     */
    @Override
    public Object throwError() {
        throw new SupplierException((String) this.target);
    }

    /**
     * Offers the selected item to each registered menu provider in turn and returns true at the
     * first provider whose check returns true. Returns false when no listener is set or when no
     * provider accepts.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        Object listener = ((ActionMenuView) this.target).G;
        if (listener != null) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during the loop do not disturb it.
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((com.google.android.material.datepicker.h) listener).b).N.menuProviders).iterator();
            // Each pass of the do-while advances one provider; the loop leaves with false once the
            // iterator is exhausted.
            do {
                if (it.hasNext()) {
                } else {
                    return false;
                }
            } while (!((y_2) it.next()).a.o());
            return true;
        }
        return false;
    }

    /**
     * Builds a new EventDatabaseHelper on every call from the context held by the target, the
     * schema version constant and the fixed database name.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Q_2) this.target).b;
        int version = EventDatabaseHelper.SCHEMA_VERSION;
        return new EventDatabaseHelper(version, context, "com.google.android.datatransport.events");
    }

    /**
     * Clears the search text and stores the picked filter on the loader; nothing is reloaded here.
     */
    @Override
    public void onFilterSelected(Filter filter) {
        MultiActionClickListener listener = (MultiActionClickListener) this.target;
        ((FormAltBinding) listener.data).inputField.setText("");
        ((InventoryLoader) listener.target).filter = filter;
    }

    /**
     * Kind 2 turns a permission-result map into the arrays a fragment expects; any other kind
     * treats the result as the outcome of a billing dialog.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 2:
                Map map = (Map) obj;
                // Keys and values come from the same map, so index i of permissions pairs with
                // index i of grants as long as the map iterates both views in the same order.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList grants = new ArrayList(map.values());
                int[] grantResults = new int[grants.size()];
                for (int i = 0; i < grants.size(); i++) {
                    // Granted maps to 0 and denied to -1, the PackageManager PERMISSION_GRANTED
                    // and PERMISSION_DENIED values; e.g. {camera=true, contacts=false} gives [0,
                    // -1].
                    grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
                }
                E_2 fragmentManager = (E_2) this.target;
                // Takes the oldest pending request from the target's queue, so results are matched
                // to requests in the order they were queued.
                B_2 launchedInfo = (B_2) fragmentManager.C.pollFirst();
                // With no pending request, the result is logged and dropped.
                if (launchedInfo == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who = launchedInfo.a;
                // The fragment is found by the who key saved with the request; if no fragment has
                // that key, the result is logged and dropped.
                p_2 fragment = fragmentManager.c.g(who);
                if (fragment == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    return;
                }
                // Delivers the result with the request code that was saved alongside the who key.
                fragment.onRequestPermissionsResult(launchedInfo.b, permissions, grantResults);
                return;
            default:
                ResultEvent resultData = (ResultEvent) obj;
                ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
                proxyBillingActivityV2.getClass();
                int resultCode = resultData.code;
                Intent intent = resultData.data;
                // The billing response code is read from the result intent, separately from the
                // activity result code.
                int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").responseCode;
                ResultReceiver resultReceiver = proxyBillingActivityV2.C;
                // The receiver, when set, gets the response code and the intent's extras, or null
                // extras when there is no intent.
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
                // Logs unless the activity result is -1 (RESULT_OK) and the response code is 0;
                // e.g. result -1 with response 1 is logged.
                if (resultCode != -1 || responseCode != 0) {
                    zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
                }
                // The proxy activity finishes in every case, whether or not the result was logged.
                proxyBillingActivityV2.finish();
                return;
        }
    }

    /**
     * Encodes obj as JSON text with the object encoders, value encoders, default encoder and null
     * handling configured on the target.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) this.target;
            JsonEncoderContext encoderContext = new JsonEncoderContext(stringWriter, config.objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNulls);
            encoderContext.add(obj);
            encoderContext.unnest();
            // flush pushes any buffered output into the StringWriter before toString reads it.
            encoderContext.writer.flush();
        } catch (IOException e) {
        }
        // An IOException is swallowed, so the result is whatever text was written before the
        // failure, possibly empty.
        return stringWriter.toString();
    }

    /**
     * Opens the add-account screen from the payment form's activity.
     */
    @Override
    public void openAddActivity() {
        CustomerPaymentClickListener customerPaymentClickListener = (CustomerPaymentClickListener) this.target;
        Intent intent = new Intent(customerPaymentClickListener.activity, AddAccountActivity.class);
        customerPaymentClickListener.activity.startActivity(intent);
    }

    /**
     * Finds the attached holder whose position equals the argument, skipping removed holders. A
     * holder not in the hidden list wins at once; a hidden match is only remembered while the scan
     * goes on, and if the final pick is hidden the method returns null. E.g. with a hidden and a
     * visible holder both at position 4, the visible one is returned; with only the hidden one,
     * the result is null.
     */
    public ItemHolder findViewHolderForPosition(int position) {
        Object obj = this.target;
        int childCount = ((RecyclerView) obj).f.childCount();
        ItemHolder found = null;
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.M(((RecyclerView) obj).f.childAt(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!((ArrayList) ((RecyclerView) obj).f.hiddenViews).contains(holder.itemView)) {
                    found = holder;
                    break;
                } else {
                    found = holder;
                }
            }
        }
        if (found == null) {
            return null;
        }
        if (((ArrayList) ((RecyclerView) obj).f.hiddenViews).contains(found.itemView)) {
            if (RecyclerView.I0) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
            }
            return null;
        }
        return found;
    }

    /**
     * Kind 15 reveals the splash container and shows the error in a dialog. The list screens show
     * the message in a snackbar of type 2 and clear loading, as onSuccess does for the same
     * screens.
     */
    @Override
    public void onError(CustomError customError) {
        Object obj = this.target;
        switch (this.kind) {
            case 15:
                BaseActivity splashActivity = (SplashActivity) obj;
                ((CaptionBaseBinding) splashActivity.binding).container.setVisibility(View.VISIBLE);
                new DialogPresenter(splashActivity).showError(customError);
                return;
            case 17:
                String accountsMessage = customError.getMessage();
                AccountsActivity accountsActivity = (AccountsActivity) obj;
                SnackbarHelper.createSnackbar(2, accountsActivity, accountsMessage);
                SnackbarHelper.showSnackBar();
                accountsActivity.loading = false;
                return;
            case 24:
                String categoriesMessage = customError.getMessage();
                CategoriesActivity categoriesActivity = (CategoriesActivity) obj;
                SnackbarHelper.createSnackbar(2, categoriesActivity, categoriesMessage);
                SnackbarHelper.showSnackBar();
                categoriesActivity.loading = false;
                return;
            // Every kind not listed is treated as the category products screen.
            default:
                String productsMessage = customError.getMessage();
                CategoryProductsActivity categoryProductsActivity = (CategoryProductsActivity) obj;
                SnackbarHelper.createSnackbar(2, categoryProductsActivity, productsMessage);
                SnackbarHelper.showSnackBar();
                categoryProductsActivity.loading = false;
                return;
        }
    }

    /**
     * Passes the dismissal to the target's menu mode callback when one is set; otherwise nothing
     * happens.
     */
    @Override
    public void onMenuDismissed(MenuModel menuModel) {
        menuwidget.MenuModeCallback callback = ((ActionMenuView) this.target).B;
        if (callback != null) {
            callback.n(menuModel);
        }
    }

    /**
     * Per screen: kind 14 opens the home drawer from the start edge (8388611 is Gravity.START),
     * kinds 21 and 27 defer to the screen's own back handling, and kind 26 and every other kind
     * finish the activity.
     */
    @Override
    public void onBackClick() {
        Object obj = this.target;
        switch (this.kind) {
            case 14:
                HomeActivity homeActivity = (HomeActivity) obj;
                DrawerLayout drawerLayout = ((BaseDrawerBinding) homeActivity.binding).drawerLayout;
                drawerLayout.openDrawer(8388611);
                return;
            case 21:
                ((AccountTransactionsActivity) obj).onBackNavigation();
                return;
            case 26:
                ((AddCustomerActivity) obj).finish();
                return;
            case 27:
                ((CustomerDetailActivity) obj).onBackNavigation();
                return;
            default:
                ((CustomerOrdersActivity) obj).finish();
                return;
        }
    }

    /**
     * Handles a successful response for the splash check (15), the accounts list (17) and the
     * categories list (24); any other kind is handled as the category products list.
     */
    @Override
    public void onSuccess(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 15:
                Status status = (Status) obj;
                // Looks up the installed version code under the first two package names in turn.
                // The first installed one wins; if neither is installed, versionCode stays "0".
                // The array must hold two names, because index 1 is read when the first lookup
                // fails.
                String[] packageNames = AppUtils.packageNames;
                int index = 0;
                String versionCode = "0";
                while (true) {
                    if (index < 2) {
                        String packageName = packageNames[index];
                        try {
                            versionCode = String.valueOf(((SplashActivity) obj2).getPackageManager().getPackageInfo(packageName, 0).versionCode);
                            break;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.getMessage();
                            index++;
                        }
                    } else {
                        break;
                    }
                }
                int installedVersion = AppUtils.parseIntSafe(versionCode);
                SplashActivity splashActivity = (SplashActivity) obj2;
                AppUtils.getAppVersionName(splashActivity);
                // An installed version below the server's shows the update dialog and stops here;
                // e.g. installed 12 against a server value of "13" shows the dialog, while 13 or
                // higher continues to sign-in.
                if (installedVersion < AppUtils.parseIntSafe(status.getVersionCode())) {
                    DialogPresenter dialogPresenter = new DialogPresenter(splashActivity);
                    DialogUpdateBinding dialogBinding = (DialogUpdateBinding) androidx.databinding.ViewDataBinding.O((LayoutInflater) dialogPresenter.inflater, R.layout.dialog_update, null);
                    dialogBinding.titleText.setText(splashActivity.getResources().getText(R.string.update_title));
                    dialogBinding.messageText.setText(splashActivity.getResources().getText(R.string.update_message));
                    dialogBinding.updateButton.setOnClickListener(new ClickDispatcher(dialogPresenter, 27));
                    dialogPresenter.showContent(dialogBinding, false);
                    return;
                }
                // When the user is not marked as signed, the code goes to login and finishes the
                // splash, so back does not return to it.
                if (!((SharedPreferences) app.dispatch2.CallbackDispatcher.getInstance(splashActivity).preferences).getBoolean("is_signed", false)) {
                    splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
                    splashActivity.finish();
                } else {
                    splashActivity.getClass();
                    app.dispatch2.CallbackDispatcher preferences = app.dispatch2.CallbackDispatcher.getInstance(splashActivity);
                    String email = ((SharedPreferences) preferences.preferences).getString("email", "none");
                    String password = ((SharedPreferences) preferences.preferences).getString("password", "none");
                    // "none" is the default read for a missing value; if either value is missing,
                    // the signed flag is cleared and the user is sent to login.
                    if (email.equals("none") || password.equals("none")) {
                        preferences.putBoolean("is_signed", false);
                        splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
                        splashActivity.finish();
                    } else {
                        // The stored values are base64 encoded; they are decoded and sent as a
                        // login request whose result goes to the callback built with the splash
                        // activity and the preferences.
                        String decodedEmail = AppUtils.base64Decode(email);
                        String decodedPassword = AppUtils.base64Decode(password);
                        HashMap hashMap = new HashMap();
                        hashMap.put("email", decodedEmail);
                        hashMap.put("password", decodedPassword);
                        new ApiRequest(splashActivity, 7).execute(hashMap, new com.google.android.gms.common.internal.s_2(splashActivity, preferences, 27, false));
                    }
                }
                return;
            case 17:
                AllResponse accountsResponse = (AllResponse) obj;
                ArrayList accountsData = accountsResponse.getData();
                AccountsActivity accountsActivity = (AccountsActivity) obj2;
                ((ContentBaseBinding2) accountsActivity.binding).emptyView.setVisibility(accountsData.isEmpty() ? View.VISIBLE : View.GONE);
                // A new adapter replaces the previous one on each response, so the list shows only
                // the rows of the latest page.
                MultiTypeAdapter accountsAdapter = new MultiTypeAdapter((AccountsActivity) obj2, accountsData, 0);
                LinearLayoutManager accountsLayoutManager = new LinearLayoutManager(accountsActivity);
                ((ContentBaseBinding2) accountsActivity.binding).recyclerView.setLayoutManager(accountsLayoutManager);
                ((ContentBaseBinding2) accountsActivity.binding).recyclerView.setAdapter(accountsAdapter);
                accountsAdapter.onItemClickListener = new com.google.android.material.datepicker.h((AccountsActivity) obj2, 12);
                ((AccountsActivity) obj2).page = AppUtils.parseIntSafe(accountsResponse.getPage());
                ((AccountsActivity) obj2).totalPages = AppUtils.parseIntSafe(accountsResponse.getMaxPage());
                ((ContentBaseBinding2) ((AccountsActivity) obj2).binding).pageText.setText(((AccountsActivity) obj2).page + "/" + ((AccountsActivity) obj2).totalPages);
                ((AccountsActivity) obj2).loading = false;
                return;
            case 24:
                AllResponse categoriesResponse = (AllResponse) obj;
                ArrayList categoriesData = categoriesResponse.getData();
                CategoriesActivity categoriesActivity = (CategoriesActivity) obj2;
                categoriesActivity.getClass();
                if (categoriesData.isEmpty()) {
                    ((ContentBaseBinding) categoriesActivity.binding).emptyView.setVisibility(View.VISIBLE);
                } else {
                    ((ContentBaseBinding) categoriesActivity.binding).emptyView.setVisibility(View.GONE);
                }
                MultiTypeAdapter categoriesAdapter = new MultiTypeAdapter((CategoriesActivity) obj2, categoriesData, 1);
                LinearLayoutManager categoriesLayoutManager = new LinearLayoutManager(categoriesActivity);
                ((ContentBaseBinding) categoriesActivity.binding).recyclerView.setLayoutManager(categoriesLayoutManager);
                ((ContentBaseBinding) categoriesActivity.binding).recyclerView.setAdapter(categoriesAdapter);
                // pageSize receives the response's max page, not a row count, and is shown as the
                // total in page/pageSize.
                categoriesAdapter.onItemClickListener = new app.messaging.CallbackDispatcher((CategoriesActivity) obj2, 15);
                ((CategoriesActivity) obj2).page = AppUtils.parseIntSafe(categoriesResponse.getPage());
                ((CategoriesActivity) obj2).pageSize = AppUtils.parseIntSafe(categoriesResponse.getMaxPage());
                ((ContentBaseBinding) ((CategoriesActivity) obj2).binding).pageText.setText(((CategoriesActivity) obj2).page + "/" + ((CategoriesActivity) obj2).pageSize);
                ((CategoriesActivity) obj2).loading = false;
                return;
            default:
                AllResponse productsResponse = (AllResponse) obj;
                ArrayList productsData = productsResponse.getData();
                CategoryProductsActivity categoryProductsActivity = (CategoryProductsActivity) obj2;
                ((FormBaseBinding) categoryProductsActivity.binding).emptyView.setVisibility(productsData.isEmpty() ? View.VISIBLE : View.GONE);
                // Same steps as the categories case, with adapter type 7 and click role 16 for the
                // products list.
                MultiTypeAdapter productsAdapter = new MultiTypeAdapter((CategoryProductsActivity) obj2, productsData, 7);
                LinearLayoutManager productsLayoutManager = new LinearLayoutManager(categoryProductsActivity);
                ((FormBaseBinding) categoryProductsActivity.binding).recyclerView.setLayoutManager(productsLayoutManager);
                ((FormBaseBinding) categoryProductsActivity.binding).recyclerView.setAdapter(productsAdapter);
                productsAdapter.onItemClickListener = new app.messaging.CallbackDispatcher((CategoryProductsActivity) obj2, 16);
                ((CategoryProductsActivity) obj2).page = AppUtils.parseIntSafe(productsResponse.getPage());
                ((CategoryProductsActivity) obj2).pageSize = AppUtils.parseIntSafe(productsResponse.getMaxPage());
                ((FormBaseBinding) ((CategoryProductsActivity) obj2).binding).pageText.setText(((CategoryProductsActivity) obj2).page + "/" + ((CategoryProductsActivity) obj2).pageSize);
                ((CategoryProductsActivity) obj2).loading = false;
                return;
        }
    }

    /**
     * Deletes the shown account transaction once the user confirms. The activity is reached
     * through nested targets: this dispatcher's target, then that dispatcher's target (a click
     * handler), then the click handler's target.
     */
    @Override
    public void onConfirm() {
        AccountTransactionDetailActivity accountTransactionDetailActivity = (AccountTransactionDetailActivity) ((ViewClickHandler) ((app.messaging.CallbackDispatcher) this.target).target).target;
        accountTransactionDetailActivity.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("account_transaction_id", accountTransactionDetailActivity.accountTransaction.getAccountTransactionId());
        // The stored type string picks the endpoint. Payments and collections each have their own
        // delete path and callback; any other type sends nothing.
        AccountTransactionType type = AccountTransactionTypeList.parse(accountTransactionDetailActivity.accountTransaction.getType());
        if (type == AccountTransactionTypeList.PAYMENT) {
            ApiRequest request = new ApiRequest(accountTransactionDetailActivity, 1);
            Q_2 callback = new Q_2(accountTransactionDetailActivity, 17);
            // The body carries only account_transaction_id, and the reply is parsed as
            // CustomSuccess.
            request.post(request.baseUrl + "/account-transactions/delete/payment", hashMap, callback, CustomSuccess.class);
        } else if (type == AccountTransactionTypeList.COLLECTION) {
            ApiRequest request = new ApiRequest(accountTransactionDetailActivity, 1);
            CollectionDeleteCallback callback = new CollectionDeleteCallback(accountTransactionDetailActivity);
            request.post(request.baseUrl + "/account-transactions/delete/collection", hashMap, callback, CustomSuccess.class);
        }
    }

    /**
     * True for "1" or "true" in any letter case; a missing key gives false, since
     * Boolean.parseBoolean(null) is false.
     */
    public boolean getBooleanParam(String str) {
        String stringParam = getStringParam(str);
        if ("1".equals(stringParam) || Boolean.parseBoolean(stringParam)) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when the value is missing or empty; a non-numeric value such as "abc" is logged
     * under the short key and also yields null.
     */
    public Integer getIntegerParam(String str) {
        String stringParam = getStringParam(str);
        if (TextUtils.isEmpty(stringParam)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(stringParam));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + stringParam + ") into an int");
            return null;
        }
    }

    /**
     * Follows the same pattern as getIntegerParam: a missing or empty value gives null, and
     * malformed JSON is logged and gives null.
     */
    public JSONArray getJsonArrayParam(String str) {
        String stringParam = getStringParam(str);
        if (TextUtils.isEmpty(stringParam)) {
            return null;
        }
        try {
            return new JSONArray(stringParam);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + stringParam + ", falling back to default");
            return null;
        }
    }

    /**
     * Resolves text in steps. It first takes the literal value under key; failing that, it takes
     * the string resource named by key + "_loc_key", formatted with the args from key +
     * "_loc_args". E.g. for "gcm.n.body" with no literal text, a loc key naming a resource with
     * one placeholder, and loc args ["5"], it returns that resource formatted with "5". Whenever a
     * step fails it returns null.
     */
    public String getLocalizedMessage(Resources resources, String packageName, String key) {
        String stringParam = getStringParam(key);
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam;
        }
        String locKey = getStringParam(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when the given package has no string resource with that name.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArrayParam = getJsonArrayParam(key.concat("_loc_args"));
        String[] args;
        if (jsonArrayParam == null) {
            args = null;
        } else {
            args = new String[jsonArrayParam.length()];
            for (int i = 0; i < args.length; i++) {
                // Each array element is read as text with optString.
                args[i] = jsonArrayParam.optString(i);
            }
        }
        // Without args, the resource is returned unformatted.
        if (args == null) {
            return resources.getString(identifier);
        }
        // Too few args for the resource's placeholders raises MissingFormatArgumentException,
        // which is logged and turned into null.
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Reads a string from the target bundle. An absent "gcm.n." key falls back to the same key
     * spelled with "gcm.notification.", used only if that key exists; e.g. a missing "gcm.n.title"
     * with "gcm.notification.title" present returns the latter's value. Otherwise the original key
     * is read, giving null when it is absent.
     */
    public String getStringParam(String str) {
        Object obj = this.target;
        if (!((Bundle) obj).containsKey(str) && str.startsWith("gcm.n.")) {
            String fallbackKey;
            if (!str.startsWith("gcm.n.")) {
                fallbackKey = str;
            } else {
                // replace swaps every occurrence of the prefix text, not only the leading one.
                fallbackKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) obj).containsKey(fallbackKey)) {
                str = fallbackKey;
            }
        }
        return ((Bundle) obj).getString(str);
    }

    /**
     * Marks each attached and cached holder whose position lies in [positionStart, positionStart +
     * itemCount) as changed; e.g. start 3 with count 2 affects positions 3 and 4 but not 5.
     * Attached holders get flags 2 and 1024 and dirty insets, and ignored holders are skipped.
     */
    public void onItemRangeChanged(int positionStart, int itemCount) {
        int position;
        Object obj = this.target;
        int childCount = ((RecyclerView) obj).f.childCount();
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = ((RecyclerView) obj).f.childAt(i);
            ItemHolder holder = RecyclerView.M(child);
            if (holder != null && !holder.isIgnored() && (position = holder.position) >= positionStart && position < positionEnd) {
                holder.addFlags(2);
                holder.addFlags(1024);
                ((ItemParams) child.getLayoutParams()).insetsDirty = true;
            }
        }
        ViewRecycler recycler = ((RecyclerView) obj).c;
        ArrayList cachedViews = recycler.cachedViews;
        // The cache is walked from the end, so dropping an entry through recycleCachedView cannot
        // shift the entries not yet visited.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ItemHolder cached = (ItemHolder) cachedViews.get(index);
            if (cached != null) {
                int cachedPosition = cached.position;
                if (cachedPosition >= positionStart && cachedPosition < positionEnd) {
                    // A matching cached holder is flagged and then recycled out of the cache, not
                    // kept for reuse.
                    cached.addFlags(2);
                    recycler.recycleCachedView(index);
                }
            }
        }
        ((RecyclerView) obj).s0 = true;
    }

    /**
     * Shifts positions after an insertion: each holder at or after positionStart, attached or
     * cached, moves down by itemCount. E.g. inserting 2 items at 3 moves a holder at 3 to 5 and
     * leaves a holder at 2 alone. Ignored attached holders are skipped; cached holders are not
     * checked for that state.
     */
    public void onItemRangeInserted(int positionStart, int itemCount) {
        Object obj = this.target;
        int childCount = ((RecyclerView) obj).f.childCount();
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.M(((RecyclerView) obj).f.childAt(i));
            if (holder != null && !holder.isIgnored()) {
                int position = holder.position;
                if (position >= positionStart) {
                    if (RecyclerView.I0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + i + " holder " + holder + " now at position " + (holder.position + itemCount));
                    }
                    holder.offsetPosition(itemCount, false);
                    ((RecyclerView) obj).o0_3.structureChanged = true;
                }
            }
        }
        ArrayList cachedViews = ((RecyclerView) obj).c.cachedViews;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            ItemHolder cached = (ItemHolder) cachedViews.get(index);
            if (cached != null) {
                int cachedPosition = cached.position;
                if (cachedPosition >= positionStart) {
                    if (RecyclerView.I0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + index + " holder " + cached + " now at position " + (cached.position + itemCount));
                    }
                    cached.offsetPosition(itemCount, false);
                }
            }
        }
        ((RecyclerView) obj).requestLayout();
        ((RecyclerView) obj).r0 = true;
    }

    /**
     * Shifts positions for a single-item move. The moved holder goes from from to to, and the
     * holders between slide one step toward the gap: with from < to the range [from, to] shifts by
     * -1, otherwise [to, from] shifts by +1. E.g. moving 2 to 5 gives 2→5, 3→2, 4→3, 5→4;
     * positions outside the range are untouched.
     */
    public void onItemMoved(int from, int to) {
        int start;
        int increment;
        Object obj = this.target;
        int childCount = ((RecyclerView) obj).f.childCount();
        // end starts as from, which is the upper bound when from >= to; when from equals to, only
        // the item itself is in range and it moves by 0.
        int end = from;
        if (from < to) {
            start = from;
            end = to;
            increment = -1;
        } else {
            increment = 1;
            start = to;
        }
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.M(((RecyclerView) obj).f.childAt(i));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (RecyclerView.I0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder);
                    }
                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(increment, false);
                    }
                    ((RecyclerView) obj).o0_3.structureChanged = true;
                }
            }
        }
        // The cached holders use the same range and step rule as the attached ones, recomputed
        // into their own variables.
        ViewRecycler recycler = ((RecyclerView) obj).c;
        recycler.getClass();
        int cacheStart;
        int cacheEnd;
        int cacheIncrement;
        if (from < to) {
            cacheStart = from;
            cacheEnd = to;
            cacheIncrement = -1;
        } else {
            cacheEnd = from;
            cacheStart = to;
            cacheIncrement = 1;
        }
        ArrayList cachedViews = recycler.cachedViews;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            ItemHolder cached = (ItemHolder) cachedViews.get(index);
            if (cached != null) {
                int cachedPosition = cached.position;
                if (cachedPosition >= cacheStart && cachedPosition <= cacheEnd) {
                    if (cachedPosition == from) {
                        cached.offsetPosition(to - from, false);
                    } else {
                        cached.offsetPosition(cacheIncrement, false);
                    }
                    if (RecyclerView.I0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + index + " holder " + cached);
                    }
                }
            }
        }
        ((RecyclerView) obj).requestLayout();
        ((RecyclerView) obj).r0 = true;
    }

    /**
     * Posts one flush message to the scheduler's handler only while the scheduler is active. The
     * check and the send both happen under the scheduler's lock, so a writer that also holds that
     * lock cannot flip active between them.
     */
    public void scheduleFlush() {
        Object obj = this.target;
        synchronized (((MessageScheduler) obj).lock) {
            if (((MessageScheduler) obj).active) {
                ((MessageScheduler) obj).handler.obtainMessage(R.id.message_flush).sendToTarget();
            }
        }
    }
}
