/*
 * Provides a single callback class whose integer kind picks what each method does, reinterpreting
 * the three untyped fields target, source and extra. Kinds 0 to 6 turn one page of a list response
 * into an adapter on a binding and copy the server's paging back to the holder; any other kind
 * reaching onSuccess or onError is handled as a login. Other constructors prepare the fields for
 * task completion (onComplete), a settings URL, a linked-value toString, and layout measuring
 * helpers. Every method casts the fields to the types its matching constructor stored, so calling
 * one on an instance of another kind throws ClassCastException.
 */
package app.ui.clicks;

import com.sytedor.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.MultiTypeAdapter;
import lists.BaseListAdapter;
import app.notify.SnackbarHelper;
import app.api.callbacks.SuccessCallback;
import app.databinding.AbstractEditFormBinding;
import app.databinding.AbstractEditListBinding;
import app.databinding.FormAltBinding;
import app.databinding.FormBinding;
import app.databinding.ImageFormBindingBase;
import app.databinding.ProfileFormBinding;
import app.databinding.RecyclerFormBindingBase;
import app.dispatch2.AppSettings;
import app.dispatch2.AppUtils;
import app.dispatch2.CallbackDispatcher;
import paging.PageCallback;
import app.process.AppInfo;
import app.process.VersionInfo;
import app.versions.VersionRegistry;
import com.google.android.gms.common.internal.ItemClickHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;
import com.sytedor.models.User;
import com.sytedor.pages.HomeActivity;
import com.sytedor.pages.auth.LoginActivity;
import helpers.Invoker;
import measure.Measure;
import measurer.Measurer;
import tasks.TaskRegistry;
import widgets.Widget;
import widgets.WidgetContainer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ScheduledFuture;

public final class TaggedCallback implements SuccessCallback, OnCompleteListener {
    // Selects the behaviour of this instance; set by the constructors.
    public final int kind;
    /**
     * For list kinds target is the paging holder, source the view binding and extra the item-click
     * callback; the other constructors store different types in each, as noted at each
     * constructor.
     */
    public Object target, source, extra;

    /**
     * Kind 7 has no case of its own in onSuccess or onError, so both fall to the default login
     * branch.
     */
    public TaggedCallback() {
        this.kind = 7;
    }

    /**
     * Builds an https URL whose host is the callback's target string, followed by fixed path
     * segments, the app id from source and "settings", with build_version and display_version
     * query parameters; it needs an instance from the AppInfo constructor.
     */
    public static final URL buildSettingsUrl(TaggedCallback callback) throws MalformedURLException {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) callback.target).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppInfo info = (AppInfo) callback.source;
        Uri.Builder withApp = builder.appendPath(info.appId).appendPath("settings");
        VersionInfo version = info.version;
        Uri.Builder withVersion = withApp.appendQueryParameter("build_version", version.buildVersion)
                .appendQueryParameter("display_version", version.displayVersion);
        return new URL(withVersion.build().toString());
    }

    /**
     * Kind 10 keeps the prefix in source and a fresh Invoker in both target and extra; toString
     * treats that Invoker as a head node whose next chain holds the values.
     */
    public TaggedCallback(String prefix) {
        this.kind = 10;
        this.source = prefix;
        this.extra = this.target = new Invoker(2);
    }

    public TaggedCallback(Object t, Object s, Object e, int kind) {
        this.kind = kind;
        this.target = t;
        this.source = s;
        this.extra = e;
    }

    /**
     * Kind 12 is for onComplete: source is the registry, extra the task name and target the future
     * to cancel.
     */
    public TaggedCallback(TaskRegistry target, String s, ScheduledFuture<?> future) {
        this.kind = 12;
        this.source = target;
        this.extra = s;
        this.target = future;
    }

    /**
     * Kind 8 stores the settings host in target for buildSettingsUrl and the AppInfo in source.
     */
    public TaggedCallback(AppInfo info, CallbackDispatcher store) {
        this.kind = 8;
        this.source = info;
        this.extra = store;
        this.target = "firebase-settings.crashlytics.com";
    }

    @SuppressWarnings("unchecked")
    public TaggedCallback(WidgetContainer wc) {
        // Kind 9 owns a reusable list for collectWrapWidgets and a single Measure for
        // measureWidget, with the container for applyLayoutSize in target.
        this.kind = 9;
        this.source = new ArrayList<>();
        this.extra = new Measure();
        this.target = wc;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                AllResponse response = (AllResponse) result;
                ArrayList users = response.getData();
                ProfileFormBinding binding = (ProfileFormBinding) source;
                PagedListHolder holder = (PagedListHolder) target;
                // An empty page shows the error view and a non-empty one hides it, so a stale
                // empty message does not stay after paging back to data.
                int errorVisibility = users.isEmpty() ? View.VISIBLE : View.GONE;
                binding.errorView.setVisibility(errorVisibility);

                BaseListAdapter adapter = new MultiTypeAdapter(
                        (Context) holder.context, users, 1);
                LinearLayoutManager layoutManager = new LinearLayoutManager((Context) holder.context);
                binding.itemList.setLayoutManager(layoutManager);
                binding.itemList.setAdapter(adapter);
                // A new adapter is built for every page rather than updated, so each response
                // replaces the whole list shown.
                adapter.onItemClickListener = new ItemClickHandler(holder, (PageCallback) extra, 19, false);

                // The server's values replace the locally stepped page, so the bounds the click
                // listeners check come from the last response.
                holder.page = AppUtils.parseIntSafe(response.getPage());
                holder.maxPage = AppUtils.parseIntSafe(response.getMaxPage());

                // Caption in the form page/maxPage, for example "2/5".
                String pageFormat = holder.page + "/" + holder.maxPage;
                binding.titleText.setText(pageFormat);

                // Cleared last, after the view is bound, so the page listeners accept the next
                // click only once this page is fully shown.
                holder.loading = false;
                break;
            case 1:
                AllResponse response1 = (AllResponse) result;
                ArrayList customers = response1.getData();
                AbstractEditListBinding binding1 = (AbstractEditListBinding) source;
                PagedListHolder holder1 = (PagedListHolder) target;
                int errorVisibility1 = customers.isEmpty() ? View.VISIBLE : View.GONE;
                binding1.errorLayout.setVisibility(errorVisibility1);

                BaseListAdapter adapter1 = new MultiTypeAdapter(
                        (Context) holder1.context, customers, 2);
                LinearLayoutManager layoutManager1 = new LinearLayoutManager((Context) holder1.context);
                binding1.listView.setLayoutManager(layoutManager1);
                binding1.listView.setAdapter(adapter1);
                adapter1.onItemClickListener = new ItemClickHandler(holder1, (PageCallback) extra, 20, false);

                holder1.page = AppUtils.parseIntSafe(response1.getPage());
                holder1.maxPage = AppUtils.parseIntSafe(response1.getMaxPage());

                String pageFormat1 = holder1.page + "/" + holder1.maxPage;
                binding1.titleText.setText(pageFormat1);

                holder1.loading = false;
                break;
            case 2:
                AllResponse productResponse = (AllResponse) result;
                ArrayList productsArrayList = productResponse.getData();
                FormBinding formBinding = (FormBinding) source;
                PagedListHolder holderPage = (PagedListHolder) target;
                int errorVisibilityView = productsArrayList.isEmpty() ? View.VISIBLE : View.GONE;
                formBinding.errorView.setVisibility(errorVisibilityView);

                BaseListAdapter multiTypeAdapter = new MultiTypeAdapter(
                        (Context) holderPage.context, productsArrayList, 7);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager((Context) holderPage.context);
                formBinding.itemList.setLayoutManager(linearLayoutManager);
                formBinding.itemList.setAdapter(multiTypeAdapter);
                multiTypeAdapter.onItemClickListener = new ItemClickHandler(
                        holderPage, (PageCallback) extra, 21, false);

                holderPage.page = AppUtils.parseIntSafe(productResponse.getPage());
                holderPage.maxPage = AppUtils.parseIntSafe(productResponse.getMaxPage());

                String pageFormatView = holderPage.page + "/" + holderPage.maxPage;
                formBinding.captionText.setText(pageFormatView);

                holderPage.loading = false;
                break;
            // Kinds 3 and 5 work against InventoryLoader instead of PagedListHolder; 3 is the
            // warehouse list and 5 the product list.
            case 3:
                AllResponse warehouseResponse = (AllResponse) result;
                ArrayList warehousesArrayList = warehouseResponse.getData();
                FormAltBinding formAltBinding = (FormAltBinding) this.source;
                InventoryLoader inventoryLoader = (InventoryLoader) this.target;
                int errorVisibilityView1 = warehousesArrayList.isEmpty() ? View.VISIBLE : View.GONE;
                formAltBinding.errorView.setVisibility(errorVisibilityView1);

                BaseListAdapter multiTypeAdapter1 = new MultiTypeAdapter(
                        (Context) inventoryLoader.context, warehousesArrayList, 15);
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager((Context) inventoryLoader.context);
                formAltBinding.itemList.setLayoutManager(linearLayoutManager1);
                formAltBinding.itemList.setAdapter(multiTypeAdapter1);
                multiTypeAdapter1.onItemClickListener =
                        new ItemClickHandler(inventoryLoader, (core.CallbackDispatcher) extra, 22, false);

                inventoryLoader.page = AppUtils.parseIntSafe(warehouseResponse.getPage());
                inventoryLoader.maxPage = AppUtils.parseIntSafe(warehouseResponse.getMaxPage());

                String pageFormatView1 = inventoryLoader.page + "/" + inventoryLoader.maxPage;
                formAltBinding.captionText.setText(pageFormatView1);

                inventoryLoader.loading = false;
                break;
            case 4:
                AllResponse response2 = (AllResponse) result;
                ArrayList warehouses = response2.getData();
                AbstractEditFormBinding binding2 = (AbstractEditFormBinding) source;
                PagedListHolder holder2 = (PagedListHolder) target;
                int errorVisibility2 = warehouses.isEmpty() ? View.VISIBLE : View.GONE;
                binding2.errorLayout.setVisibility(errorVisibility2);

                BaseListAdapter adapter2 = new MultiTypeAdapter(
                        (Context) holder2.context, warehouses, 10);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager((Context) holder2.context);
                binding2.listView.setLayoutManager(layoutManager2);
                binding2.listView.setAdapter(adapter2);
                adapter2.onItemClickListener = new ItemClickHandler(holder2, (PageCallback) extra, 23, false);

                holder2.page = AppUtils.parseIntSafe(response2.getPage());
                holder2.maxPage = AppUtils.parseIntSafe(response2.getMaxPage());

                String pageFormat2 = holder2.page + "/" + holder2.maxPage;
                binding2.titleText.setText(pageFormat2);

                holder2.loading = false;
                break;
            case 5:
                AllResponse allResponse = (AllResponse) result;
                ArrayList products = allResponse.getData();
                ImageFormBindingBase formBindingBase = (ImageFormBindingBase) source;
                InventoryLoader pagedListHolder = (InventoryLoader) target;
                int errorVisibility11 = products.isEmpty() ? View.VISIBLE : View.GONE;
                formBindingBase.errorLayout.setVisibility(errorVisibility11);

                BaseListAdapter multiTypeAdapter11 = new MultiTypeAdapter(
                        (Context) pagedListHolder.context, products, 7);
                LinearLayoutManager linearLayoutManager11 = new LinearLayoutManager((Context) pagedListHolder.context);
                formBindingBase.recyclerView.setLayoutManager(linearLayoutManager11);
                formBindingBase.recyclerView.setAdapter(multiTypeAdapter11);
                multiTypeAdapter11.onItemClickListener =
                        new ItemClickHandler(pagedListHolder, (VersionRegistry) extra, 24, false);

                pagedListHolder.page = AppUtils.parseIntSafe(allResponse.getPage());
                pagedListHolder.maxPage = AppUtils.parseIntSafe(allResponse.getMaxPage());

                String pageFormat11 = pagedListHolder.page + "/" + pagedListHolder.maxPage;
                formBindingBase.label1.setText(pageFormat11);

                pagedListHolder.loading = false;
                break;
            case 6:
                AllResponse response3 = (AllResponse) result;
                ArrayList users1 = response3.getData();
                RecyclerFormBindingBase binding3 = (RecyclerFormBindingBase) source;
                PagedListHolder holder3 = (PagedListHolder) target;
                int errorVisibility3 = users1.isEmpty() ? View.VISIBLE : View.GONE;
                binding3.errorLayout.setVisibility(errorVisibility3);

                BaseListAdapter adapter3 = new MultiTypeAdapter(
                        (Context) holder3.context, users1, 15);
                LinearLayoutManager layoutManager3 = new LinearLayoutManager((Context) holder3.context);
                binding3.recyclerView.setLayoutManager(layoutManager3);
                binding3.recyclerView.setAdapter(adapter3);
                adapter3.onItemClickListener = new ItemClickHandler(holder3, (PageCallback) extra, 25, false);

                holder3.page = AppUtils.parseIntSafe(response3.getPage());
                holder3.maxPage = AppUtils.parseIntSafe(response3.getMaxPage());

                String pageFormat3 = holder3.page + "/" + holder3.maxPage;
                binding3.label1.setText(pageFormat3);

                holder3.loading = false;
                break;
            // Every kind outside 0 to 6 lands here, so the result must be a User and target a
            // LoginActivity.
            default:
                User user = (User) result;
                LoginActivity loginActivity = (LoginActivity) target;
                String successMsg = loginActivity.getResources().getString(R.string.login_success);
                SnackbarHelper.createSnackbar(1, loginActivity, successMsg);
                SnackbarHelper.showSnackBar();
                CallbackDispatcher dispatcher = CallbackDispatcher.getInstance(loginActivity);
                // Email, password, the user as JSON and the access token are each stored through
                // putEncodedString, and is_signed is set true.
                dispatcher.putEncodedString("email", (String) source);
                dispatcher.putEncodedString("password", (String) extra);
                dispatcher.putEncodedString("user", loginActivity.jsonParser.toJson(user));
                dispatcher.putEncodedString("access_token", user.getAccessToken());
                dispatcher.putBoolean("is_signed", true);
                // A failure while setting the user is caught, so navigation to the home screen
                // still happens.
                try {
                    AppSettings.setUser(user);
                } catch (Throwable throwable) {
                    throwable.getMessage();
                }
                loginActivity.startActivity(new Intent(loginActivity, HomeActivity.class));
                // Finishing the login activity after starting the home screen removes it from the
                // back stack.
                loginActivity.finish();
                break;
        }
    }

    @Override
    public void onError(CustomError error) {
        // Each list case shows the error and clears loading so the page listeners work again; page
        // stays at the value already stepped by the listener.
        switch (this.kind) {
            case 0:
                String errorMsg11 = error.getMessage();
                PagedListHolder holder = (PagedListHolder) target;
                SnackbarHelper.createSnackbar(2, (Context) holder.context, errorMsg11);
                SnackbarHelper.showSnackBar();
                holder.loading = false;
                break;
            case 1:
                String errorMsg1 = error.getMessage();
                PagedListHolder holder1 = (PagedListHolder) target;
                SnackbarHelper.createSnackbar(2, (Context) holder1.context, errorMsg1);
                SnackbarHelper.showSnackBar();
                holder1.loading = false;
                break;
            case 2:
                String errorMsg2 = error.getMessage();
                PagedListHolder holderView = (PagedListHolder) target;
                SnackbarHelper.createSnackbar(2, (Context) holderView.context, errorMsg2);
                SnackbarHelper.showSnackBar();
                holderView.loading = false;
                break;
            case 3:
                String errorMsg21 = error.getMessage();
                InventoryLoader productPagedList = (InventoryLoader) target;
                SnackbarHelper.createSnackbar(2, (Context) productPagedList.context, errorMsg21);
                SnackbarHelper.showSnackBar();
                productPagedList.loading = false;
                break;
            case 4:
                String errorMsg3 = error.getMessage();
                PagedListHolder holder2 = (PagedListHolder) target;
                SnackbarHelper.createSnackbar(2, (Context) holder2.context, errorMsg3);
                SnackbarHelper.showSnackBar();
                holder2.loading = false;
                break;
            case 5:
                String errorMsg41 = error.getMessage();
                InventoryLoader inventoryLoader = (InventoryLoader) target;
                SnackbarHelper.createSnackbar(2, (Context) inventoryLoader.context, errorMsg41);
                SnackbarHelper.showSnackBar();
                inventoryLoader.loading = false;
                break;
            case 6:
                String errorMsg42 = error.getMessage();
                PagedListHolder holder42 = (PagedListHolder) target;
                SnackbarHelper.createSnackbar(2, (Context) holder42.context, errorMsg42);
                SnackbarHelper.showSnackBar();
                holder42.loading = false;
                break;
            // The login branch only shows the message, since it has no loading flag.
            default:
                String errorMsg = error.getMessage();
                LoginActivity activity = (LoginActivity) target;
                SnackbarHelper.createSnackbar(2, activity, errorMsg);
                SnackbarHelper.showSnackBar();
                break;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onComplete(Task task) {
        TaskRegistry callback = (TaskRegistry) source;
        String taskName = (String) extra;
        ScheduledFuture future = (ScheduledFuture) target;
        // The registry's task map is locked while the entry is removed, so other threads that
        // synchronize on it never see a half-done removal.
        synchronized (callback.tasks) {
            callback.tasks.remove(taskName);
        }
        // cancel(false) stops the scheduled future without interrupting it if it is already
        // running.
        future.cancel(false);
    }

    @Override
    public String toString() {
        // Only kind 10 has a custom form; every other kind uses Object's default string.
        if (this.kind != 10) {
            return super.toString();
        } else {
            StringBuilder text = new StringBuilder(32);
            text.append(((String) this.source));
            text.append('{');
            String separator = "";
            // Starts at the head's next, so the head Invoker is never printed; with prefix "Box"
            // and values 3 and null the result is "Box{3, null}".
            for (Invoker localNode = (Invoker) ((Invoker) this.extra).next; localNode != null; localNode = (Invoker) localNode.next) {
                Object value = localNode.value;
                text.append(separator);
                separator = ", ";
                if (value != null && value.getClass().isArray()) {
                    // Wrapping the array in an outer array and stripping the first and last
                    // characters prints any array type; an int array of 1 and 2 gives "[[1, 2]]"
                    // and then "[1, 2]".
                    String arrayString = Arrays.deepToString(new Object[]{value});
                    text.append(arrayString, 1, arrayString.length() - 1);
                } else {
                    text.append(value);
                }
            }
            return text.append('}').toString();
        }
    }

    public boolean measureWidget(int index, Widget widget, Measurer measurer) {
        int horizontalBehavior = widget.dimensionBehaviours[0];
        // The one Measure from the kind 9 constructor is reused, so every call overwrites all of
        // its fields.
        Measure measure = (Measure) extra;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = widget.dimensionBehaviours[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.needsRedo = false;
        measure.index = index;

        boolean horizontalWrap = (measure.horizontalBehavior == 3);
        boolean verticalWrap = (measure.verticalBehavior == 3);
        // These flags are read from the copied behaviours before any override below, and need a
        // positive dimension ratio.
        boolean horizontalDimension = horizontalWrap && widget.dimensionRatio > 0;
        boolean verticalDimension = verticalWrap && widget.dimensionRatio > 0;
        int[] defaults = widget.matchConstraintDefaults;

        // Only when the behaviour is 3, the ratio is positive and the matching default is 4 is the
        // behaviour sent as 1 instead.
        if (horizontalDimension && defaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }

        if (verticalDimension && defaults[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);

        // The measurer's output is written back to the widget, including baseline presence and
        // distance.
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.hasBaseline;
        widget.setBaselineDistance(measure.baseline);
        // The index is reset to 0 after measuring, and the returned needsRedo flag is whatever the
        // measurer left in it.
        measure.index = 0;
        return measure.needsRedo;
    }

    public void applyLayoutSize(WidgetContainer helper, int pass, int width, int height) {
        int mMinWidth = helper.minWidth;
        int mMinHeight = helper.minHeight;
        // The minimum sizes are zeroed around setWidth and setHeight and then restored; a negative
        // saved value comes back as 0, so -5 becomes 0 and 40 stays 40.
        helper.minWidth = 0;
        helper.minHeight = 0;
        helper.setWidth(width);
        helper.setHeight(height);
        if (mMinWidth < 0) {
            helper.minWidth = 0;
        } else {
            helper.minWidth = mMinWidth;
        }

        if (mMinHeight < 0) {
            helper.minHeight = 0;
        } else {
            helper.minHeight = mMinHeight;
        }

        WidgetContainer layout = (WidgetContainer) target;
        // The pass value is stored as the target container's orientation before layout runs.
        layout.layoutOrientation = pass;
        layout.layout();
    }

    @SuppressWarnings("unchecked")
    public void collectWrapWidgets(WidgetContainer container) {
        ArrayList<Widget> mWrapChildren = (ArrayList<Widget>) source;
        // The list is cleared first, so it holds only the children found by this call.
        mWrapChildren.clear();
        int childCount = container.children.size();
        for (int i = 0; i < childCount; i++) {
            Widget widget = (Widget) container.children.get(i);
            int[] behaviors = widget.dimensionBehaviours;
            boolean horizontalWrap = behaviors[0] == 3;
            boolean verticalWrap = behaviors[1] == 3;
            // A child is kept if either its horizontal or its vertical behaviour is 3.
            if (horizontalWrap || verticalWrap) {
                mWrapChildren.add(widget);
            }
        }
        // The container's layout state is marked dirty after every collection, even when no
        // children were added.
        container.layoutState.dirty = true;
    }
}
