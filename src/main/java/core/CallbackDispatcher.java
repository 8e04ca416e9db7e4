/*
 * Routes many UI, network, preference and image-loading callbacks through one class, using the
 * integer kind chosen at construction to pick the branch each callback method runs and the type
 * that target is cast to. Network results arrive through onSuccess and onError and are written
 * into the target activity's binding, its paging fields, snackbars, dialogs or activity results.
 * Instances built from a Context instead hold SharedPreferences for the put methods, and the
 * AppHolder constructor holds a TokenRefresher. Only kind and target are kept, and both are final,
 * so a caller must pair each target with a kind whose branches cast to that target's runtime type,
 * or the first callback fails with ClassCastException.
 */
package core;

import com.sytedor.R;
import android.view.View;
import app.dispatch2.AppUtils;
import app.dispatch2.AppSettings;
import app.ui.binding.ActionBaseBinding;
import app.ui.binding.SpinnerFormBinding2;
import app.ui.binding.EditImageButtonBinding;
import app.ui.binding.IncludeOrderItemBinding;
import app.ui.binding.ListBaseBinding;
import app.ui.binding.ActivityNotesBinding;
import app.ui.binding.ActivityOrderDetailBinding;
import app.ui.binding.ActivityOrdersBinding;
import app.ui.binding.SpinnerFormBindingBase;
import app.ui.binding.BaseTwoFieldBinding;

import apps.AppHolder;

import tokens.RefreshListener;
import tokens.TokenRefresher;

import orderitem.WarehouseSelector;

import loaders.AbstractOptionsBase;
import loaders.DefaultLoader;
import loaders.DelegatingLoader;
import loaders.FetcherFactory;
import input.InputCallback;
import loaders.LoaderRegistry;
import loaders.ModelLoader;

import app.api.callbacks.SuccessCallback;
import app.api.ApiCallback;

import actions.DialogActionListener;
import app.click.ClickDispatcher;
import app.product.handlers.AddProductClickListener;
import app.product.handlers.TransferProductClickListener;
import app.product.handlers.UpdateProductClickListener;
import app.report.actions.CustomerReportClickListener;
import app.report.actions.ProductStockClickListener;
import app.report.actions.ProductStockSaveMessageTask;
import app.adapters.MultiTypeAdapter;
import app.messages.SuccessMessages;
import app.messages.WarningMessages;
import app.ui.DialogPresenter;
import app.ui.MultiActionClickListener;
import app.ui.dispatch.ResponseHandler;
import app.databinding.EditRowBindingBase;
import app.databinding.InfoPanelBinding;
import app.versions.VersionRegistry;

import storage.ContextStore;

import lists.BaseListAdapter;
import lists.ItemClickListener;

import listeners.DefaultItemClickListener;

import callback.ErrorCallback;
import app.listeners.OptionListener;
import paging.PageCallback;

import app.notify.SnackbarHelper;

import app.dialog.DialogBuilder;

import clients.ClientFactory;

import itemclicks.ActivityItemClickListener;

import app.tasks.UiTaskListener;
import refresh.TokenRequest;

import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.google.android.gms.internal.firebase_auth_api.zzg;
import com.sytedor.constants.OptionList;
import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.models.Note;
import com.sytedor.models.Option;
import com.sytedor.models.Order;
import com.sytedor.models.OrderItem;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.VerificationDB;
import com.sytedor.models.Warehouse;
import com.sytedor.pages.customer.AddCustomerActivity;
import com.sytedor.pages.customer.UpdateCustomerActivity;
import com.sytedor.pages.feedback.FeedbackActivity;
import com.sytedor.pages.inventory.AddInventoryActivity;
import com.sytedor.pages.inventory.UpdateInventoryActivity;
import com.sytedor.pages.note.NoteDetailActivity;
import com.sytedor.pages.note.NotesActivity;
import com.sytedor.pages.note.UpdateNoteActivity;
import com.sytedor.pages.order.AddBuyingOrderActivity;
import com.sytedor.pages.order.AddSellingOrderActivity;
import com.sytedor.pages.order.OrderDetailActivity;
import com.sytedor.pages.order.OrdersActivity;
import com.sytedor.pages.order.UpdateSellingOrderActivity;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.product.AddProductActivity;
import com.sytedor.pages.product.ProductDetailActivity;
import com.sytedor.pages.product.ProductTransactionsActivity;
import com.sytedor.pages.product.ProductsActivity;
import com.sytedor.pages.product.TransferProductActivity;
import com.sytedor.pages.product.UpdateProductActivity;
import com.sytedor.pages.profile.ProfileActivity;
import com.sytedor.pages.profile.PurchaseHistoryActivity;
import com.sytedor.pages.report.CustomerReportActivity;
import com.sytedor.pages.warehouse.AddWarehouseActivity;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.HandlerThread;
import android.util.Base64;
import android.util.Pair;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class CallbackDispatcher implements SuccessCallback, ApiCallback, ErrorCallback, ItemClickListener, PageCallback, AbstractOptionsBase, FetcherFactory, InputCallback, OptionListener, UiTaskListener {
    /**
     * Lazily created shared instance; volatile so the double-checked locking in getInstance
     * publishes a fully constructed object to other threads.
     */
    public static volatile CallbackDispatcher instance;
    // Selects which of the callback behaviours below this instance performs
    public final int kind;
    /**
     * What the callbacks act on; its runtime type depends on kind and may be an activity, a click
     * listener, SharedPreferences, a ContentResolver, an AssetManager, Resources, a TokenRefresher
     * or a ContextStore.
     */
    public final Object target;

    /**
     * Stores the pair as given without checking that target matches what the branches for this
     * kind expect.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the singleton with kind 0, which takes the default branch of the Context constructor,
     * so its target is SharedPreferences and putBoolean, putInt and putEncodedString work on it;
     * the context only matters on the first call, later calls return the same instance whatever
     * context they pass.
     */
    public static CallbackDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                // Checked again under the lock so two threads that both passed the first null
                // check still create only one instance.
                if (instance == null) {
                    instance = new CallbackDispatcher(context, 0);
                }
            }
        }
        return instance;
    }

    @Override
    public void onOptionSelected(Option option) {
        // Expects target to be a ClickDispatcher whose own target is a NoteDetailActivity; options
        // are compared by reference with the OptionList constants, so any other option does
        // nothing.
        ClickDispatcher dispatcher = (ClickDispatcher) target;
        if (option == OptionList.UPDATE) {
            NoteDetailActivity activity = (NoteDetailActivity) dispatcher.target;
            Intent intent = new Intent(activity, UpdateCustomerActivity.class);
            intent.putExtra("customer_id", activity.getExtra("customer_id"));
            // Uses the activity's launcher rather than startActivity, carrying over the
            // customer_id extra the activity was opened with.
            activity.launcher.launch(intent);
        } else if (option == OptionList.DELETE) {
            // The delete warning uses the delete string as its button label, and the confirmation
            // is handed to a DialogActionListener built on this dispatcher with 3.
            DialogPresenter builder = new DialogPresenter((NoteDetailActivity) dispatcher.target);
            builder
                    .showWarning(
                            WarningMessages.CustomerDeleteWarning,
                            ((NoteDetailActivity) dispatcher.target).getResources().getString(R.string.delete),
                            new DialogActionListener(this, 3)
                    );
        }
    }

    // Constructor for non-AppHolder initialization
    public CallbackDispatcher(Context context, int kind) {
        this.kind = kind;
        // Kind 7 keeps a ContextStore; every other kind keeps SharedPreferences named after the
        // package, opened with mode 0, which is Context.MODE_PRIVATE.
        switch (kind) {
            case 7:
                this.target = new ContextStore(context);
                break;
            default:
                new ClientFactory();
                this.target = new WeakReference<>(context).get()
                        .getSharedPreferences(context.getPackageName(), 0);
                break;
        }
    }

    // Constructor for AppHolder initialization
    public CallbackDispatcher(AppHolder app) {
        // Kind is fixed at 13 here, so none of the numbered branches in the other callbacks match
        // it; only their default branches could run.
        this.kind = 13;
        // Called before any field of app is read, and again before apiKey is read below.
        app.ensureInitialized();
        TokenRefresher refresher = new TokenRefresher();
        TokenRefresher.LOGGER.verbose("Initializing TokenRefresher", new Object[0]);
        // Priority 10 is the platform's background thread priority; the thread is started before
        // getLooper, which returns null for a thread that is not alive.
        HandlerThread thread = new HandlerThread("TokenRefresher", 10);
        thread.start();
        refresher.handler = new zzg(thread.getLooper());
        app.ensureInitialized();
        // The token request is tied back to the refresher it belongs to and to the application's
        // API key.
        refresher.tokenRequest = new TokenRequest(refresher, app.apiKey);
        this.target = refresher;
        // The application context, not the holder's raw context, is passed on, and a
        // RefreshListener bound to this dispatcher with kind 0 is handed over afterwards.
        com.google.android.gms.common.api.internal.c_2.b((Application) app.context.getApplicationContext());
        com.google.android.gms.common.api.internal.c_2.e.a(new RefreshListener(this, 0));
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createUriFetcher(Uri uri) {
        // Requires target to be a ContentResolver; the fetcher reads the Uri through it as a file
        // descriptor.
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver) target, uri);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createAssetFetcher(AssetManager assetManager, String string) {
        // Does not use target; the asset manager and path come straight from the caller.
        return new FileDescriptorAssetPathFetcher(assetManager, string);
    }

    @Override
    public void onSelected(Object o) {
        // Each branch writes the picked object's name into a form field and stores the object
        // itself in the field's tag, where later code can read the full selection back.
        switch (this.kind) {
            case 14: {
                // Kind 14 fills the warehouse field of the include-order-item screen held by the
                // WarehouseSelector.
                Warehouse warehouse = (Warehouse) o;
                WarehouseSelector selector = (WarehouseSelector) this.target;
                ((IncludeOrderItemBinding) selector.activity.binding).warehouseField.setText(warehouse.getName());
                ((IncludeOrderItemBinding) selector.activity.binding).warehouseField.setTag(warehouse);
                break;
            }
            case 23: {
                Warehouse warehouse = (Warehouse) o;
                TransferProductClickListener handler = (TransferProductClickListener) this.target;
                TransferProductActivity activity = handler.activity;
                ((SpinnerFormBindingBase) activity.binding).spinner2.setText(activity.getResources().getString(R.string.select_target_warehouse));
                ((SpinnerFormBindingBase) activity.binding).spinner2.setTag(null);
                ((SpinnerFormBindingBase) activity.binding).spinner3.setText(warehouse.getName());
                ((SpinnerFormBindingBase) activity.binding).spinner3.setTag(warehouse);
                break;
            }
            default: {
                // Every other kind treats the pick as a Customer for the customer report screen.
                Customer customer = (Customer) o;
                CustomerReportClickListener listener = (CustomerReportClickListener) this.target;
                CustomerReportActivity activity = listener.activity;
                ((SpinnerFormBinding2) activity.binding).spinner.setText(customer.getName());
                ((SpinnerFormBinding2) activity.binding).spinner.setTag(customer);
                // Changing the customer drops the stored rows, hides firstLayout and empties
                // secondLayout, so no output from the previous customer remains on screen.
                activity.rows.clear();
                ((SpinnerFormBinding2) activity.binding).firstLayout.setVisibility(View.GONE);
                ((SpinnerFormBinding2) activity.binding).secondLayout.removeAllViewsInLayout();
                break;
            }
        }
    }

    /**
     * Target must be SharedPreferences, true only for instances made through the Context
     * constructor with a kind other than 7; apply writes asynchronously and reports no failure.
     */
    public void putBoolean(String s, boolean value) {
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        editor.putBoolean(s, value);
        editor.apply();
    }

    /**
     * Takes the value first and the key second, the reverse of putBoolean.
     */
    public void putInt(int i, String s) {
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        editor.putInt(s, i);
        editor.apply();
    }

    @Override
    public void onPrices(String str, String price3) {
        // Kind 19 writes into the add-product screen and every other kind into the update-product
        // screen; the first argument always goes to price_2 and the second to price_3.
        switch (this.kind) {
            case 19:
                AddProductClickListener addListener = (AddProductClickListener) this.target;
                addListener.activity.buyingPrices.put("price_2", str);
                addListener.activity.buyingPrices.put("price_3", price3);
                break;
            default:
                UpdateProductClickListener updateListener = (UpdateProductClickListener) this.target;
                updateListener.activity.buyingPrices.put("price_2", str);
                updateListener.activity.buyingPrices.put("price_3", price3);
                break;
        }
    }

    @Override
    public void onItemClick(int i, Object obj) {
        // Kind 9 opens the item editor from the add-selling-order screen and every other kind from
        // the update screen; both send the same extras.
        switch (kind) {
            case 9: {
                OrderItemRequest request = (OrderItemRequest) obj;
                AddSellingOrderActivity activity = (AddSellingOrderActivity) target;
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                intent.putExtra("buying", false);
                intent.putExtra("edit", true);
                // The clicked request travels as JSON and its list position as a string, so
                // clicking the third row (i = 2) sends "2"; buying is false because both screens
                // edit selling orders.
                intent.putExtra("order_item", activity.jsonParser.toJson(request));
                intent.putExtra("position", String.valueOf(i));
                activity.launcher.launch(intent);
                break;
            }
            default: {
                OrderItemRequest request = (OrderItemRequest) obj;
                UpdateSellingOrderActivity activity = (UpdateSellingOrderActivity) target;
                Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
                intent.putExtra("buying", false);
                intent.putExtra("edit", true);
                intent.putExtra("order_item", activity.jsonParser.toJson(request));
                intent.putExtra("position", String.valueOf(i));
                activity.launcher.launch(intent);
                break;
            }
        }
    }

    @Override
    public void openAddActivity() {
        // Kinds 14 and 23 open the add-warehouse screen and every other kind opens the
        // add-customer screen; startActivity is used, so no result comes back to the caller.
        switch (kind) {
            case 14: {
                WarehouseSelector selector = (WarehouseSelector) target;
                Intent intent = new Intent(selector.activity, AddWarehouseActivity.class);
                selector.activity.startActivity(intent);
                break;
            }
            case 23: {
                TransferProductClickListener handler = (TransferProductClickListener) target;
                Intent intent = new Intent(handler.activity, AddWarehouseActivity.class);
                handler.activity.startActivity(intent);
                break;
            }
            default: {
                CustomerReportClickListener listener = (CustomerReportClickListener) target;
                Intent intent = new Intent(listener.activity, AddCustomerActivity.class);
                listener.activity.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Stores Base64 of the UTF-8 bytes with flags 0 (DEFAULT), which adds a trailing newline, so
     * "hi" is stored as "aGk=\n" and readers must decode it; str must not be null or getBytes
     * throws.
     */
    public void putEncodedString(String s, String str) {
        SharedPreferences.Editor editor = ((SharedPreferences) target).edit();
        editor.putString(s, Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), 0));
        editor.apply();
    }

    @Override
    public void onError(CustomError customError) {
        // Kind 1 shows the error in a dialog; every other kind shows the message in a type 2
        // snackbar, and the list screens (kinds 5, 11, 22 and the default) also clear their
        // loading flag.
        switch (this.kind) {
            case 1:
                new DialogPresenter((FeedbackActivity) this.target)
                        .showError(customError);
                break;
            case 3:
                // createSnackbar must come before showSnackBar, which shows the snackbar built by
                // the last create call.
                SnackbarHelper.createSnackbar(2, (UpdateInventoryActivity) this.target, customError.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            case 5: {
                NotesActivity activity = (NotesActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity, customError.getMessage());
                SnackbarHelper.showSnackBar();
                // Clearing the flag after a failed page request lets the screen start another
                // request; without it the list would stay marked as loading.
                activity.loading = false;
                break;
            }
            case 6:
                SnackbarHelper.createSnackbar(2, (UpdateNoteActivity) this.target, customError.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            case 8:
                SnackbarHelper.createSnackbar(2, (AddBuyingOrderActivity) this.target, customError.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            case 10:
                SnackbarHelper.createSnackbar(2, (OrderDetailActivity) this.target, customError.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            case 11: {
                OrdersActivity activity = (OrdersActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity, customError.getMessage());
                SnackbarHelper.showSnackBar();
                activity.loading = false;
                break;
            }
            case 18:
                SnackbarHelper.createSnackbar(2, (AddProductActivity) this.target, customError.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            case 22: {
                ProductsActivity activity = (ProductsActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity, customError.getMessage());
                SnackbarHelper.showSnackBar();
                activity.loading = false;
                break;
            }
            case 24:
                SnackbarHelper.createSnackbar(2, (UpdateProductActivity) this.target, customError.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            case 26:
                SnackbarHelper.createSnackbar(2, (ProfileActivity) this.target, customError.getMessage());
                SnackbarHelper.showSnackBar();
                break;
            // Any kind not listed above lands here and is cast to PurchaseHistoryActivity.
            default: {
                PurchaseHistoryActivity activity = (PurchaseHistoryActivity) this.target;
                SnackbarHelper.createSnackbar(2, activity, customError.getMessage());
                SnackbarHelper.showSnackBar();
                activity.loading = false;
                break;
            }
        }
    }

    @Override
    public ModelLoader buildLoader(LoaderRegistry loaderRegistry) {
        // Kind 15 expects target to be an AssetManager, kind 16 expects Resources, and every other
        // kind builds a DefaultLoader around this dispatcher.
        switch (kind) {
            case 15:
                AssetManager assetManager = (AssetManager) target;
                return new DelegatingLoader(0, assetManager, this);
            case 16:
                // The Uri-to-InputStream loader is looked up in the registry first so the resource
                // loader can hand its work to it.
                ModelLoader uriLoader = loaderRegistry.findLoader(Uri.class, InputStream.class);
                Resources resources = (Resources) target;
                return new DelegatingLoader(resources, uriLoader);
            default:
                return new DefaultLoader(this);
        }
    }

    @Override
    public void onBackClick() {
        // Kinds 2 and the default close their screen; kind 20 calls onPageReady on the product
        // detail screen instead of finishing it.
        switch (kind) {
            case 2:
                ((AddInventoryActivity) target).finish();
                break;
            case 20:
                ((ProductDetailActivity) target).onPageReady();
                break;
            default:
                ((ProductTransactionsActivity) target).finish();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Each branch casts obj to the response type its screen expects, so the caller must
        // deliver the matching model for the dispatcher's kind.
        switch (kind) {
            case 1: {
                CustomSuccess successMessage = (CustomSuccess) obj;
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                DialogBuilder dialog = new DialogPresenter(feedbackActivity);
                // The panel text comes from the fixed MessageSentNotice, not from the success
                // object that was received.
                CustomSuccess notice = SuccessMessages.MessageSentNotice;
                InfoPanelBinding panel = (InfoPanelBinding) androidx.databinding.ViewDataBinding.O((LayoutInflater) dialog.inflater, R.layout.dialog_success, null);
                panel.labelTwo.setText(notice.getTitle());
                panel.labelOne.setText(notice.getMessage());
                panel.labelThree.setText(notice.getCode());
                // Taps on the panel container are handled by a ClickDispatcher built on this
                // dialog with kind 26.
                ClickDispatcher closeListener = new ClickDispatcher(dialog, 26);
                panel.container.setOnClickListener(closeListener);
                dialog.showContent(panel, false);
                ((EditImageButtonBinding) feedbackActivity.binding).editSecond.setText("");
                break;
            }
            case 3: {
                CustomSuccess success = (CustomSuccess) obj;
                UpdateInventoryActivity activity = (UpdateInventoryActivity) target;
                SnackbarHelper.createSnackbar(1, activity, success.getMessage());
                SnackbarHelper.showSnackBar();
                // The snackbar is shown before finish, and result code 40 tells the opening screen
                // the update succeeded.
                activity.setResult(40, new Intent());
                activity.finish();
                break;
            }
            case 5: {
                AllResponse response = (AllResponse) obj;
                ArrayList data = response.getData();
                NotesActivity activity = (NotesActivity) target;
                ((ActivityNotesBinding) activity.binding).emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                // A new adapter replaces the old one on each response, so the list shows only the
                // current page rather than adding to earlier ones.
                BaseListAdapter adapter = new MultiTypeAdapter(activity, data, R.layout.item_note, 3);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((ActivityNotesBinding) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((ActivityNotesBinding) activity.binding).recyclerView.setAdapter(adapter);
                adapter.onItemClickListener = new ActivityItemClickListener(activity, 5);
                // Page numbers arrive as strings; with page "2" and max page "5" the indicator
                // reads "2/5".
                activity.page = AppUtils.parseIntSafe(response.getPage());
                activity.pageLimit = AppUtils.parseIntSafe(response.getMaxPage());
                String s = activity.page + "/" + activity.pageLimit;
                ((ActivityNotesBinding) activity.binding).pageIndicator.setText(s);
                // Cleared last, after the list and indicator are updated, so another page request
                // can start.
                activity.loading = false;
                break;
            }
            case 6: {
                Note note = (Note) obj;
                UpdateNoteActivity activity = (UpdateNoteActivity) target;
                // The loaded note is kept on the activity as well as copied into the two inputs.
                activity.note = note;
                ((BaseTwoFieldBinding) activity.binding).firstInput.setText(note.getTitle());
                ((BaseTwoFieldBinding) activity.binding).secondInput.setText(note.getNote());
                break;
            }
            case 8: {
                CustomSuccess success = (CustomSuccess) obj;
                AddBuyingOrderActivity activity = (AddBuyingOrderActivity) target;
                SnackbarHelper.createSnackbar(1, activity, success.getMessage());
                SnackbarHelper.showSnackBar();
                activity.setResult(31, new Intent());
                activity.finish();
                break;
            }
            case 10: {
                Order order = (Order) obj;
                OrderDetailActivity activity = (OrderDetailActivity) target;
                activity.order = order;
                // A type equal to "101", compared ignoring case, shows the supplier label and
                // name; any other type shows the customer, so the party used by the chosen branch
                // must be present.
                if (order.getType().equalsIgnoreCase("101")) {
                    ((ActivityOrderDetailBinding) activity.binding).partyLabelView.setText(activity.getResources().getText(R.string.supplier));
                    ((ActivityOrderDetailBinding) activity.binding).partyNameView.setText(order.getSupplier().getName());
                } else {
                    ((ActivityOrderDetailBinding) activity.binding).partyLabelView.setText(activity.getResources().getText(R.string.customer));
                    ((ActivityOrderDetailBinding) activity.binding).partyNameView.setText(order.getCustomer().getName());
                }
                ((ActivityOrderDetailBinding) activity.binding).documentNumberView.setText(order.getDocumentNumber());
                ((ActivityOrderDetailBinding) activity.binding).descriptionView.setText(AppUtils.fromHtmlText(order.getDescription()));
                ((ActivityOrderDetailBinding) activity.binding).dateView.setText(order.getActualDate());
                ((ActivityOrderDetailBinding) activity.binding).netPriceView.setText(AppUtils.formatCurrency(order.getNetPrice()) + " " + AppSettings.getCurrency().getTag());
                ((ActivityOrderDetailBinding) activity.binding).discountPriceView.setText(AppUtils.formatCurrency(order.getDiscountPrice()) + " " + AppSettings.getCurrency().getTag());
                ((ActivityOrderDetailBinding) activity.binding).taxPriceView.setText(AppUtils.formatCurrency(order.getTaxPrice()) + " " + AppSettings.getCurrency().getTag());
                ((ActivityOrderDetailBinding) activity.binding).totalView.setText(AppUtils.formatCurrency(order.getTotal()) + " " + AppSettings.getCurrency().getTag());
                // Each money field above is formatted and followed by the current currency tag;
                // the order items then fill a list whose clicks go to a DefaultItemClickListener
                // built with 4.
                ArrayList<OrderItem> orderItems = order.getOrderItems();
                BaseListAdapter adapter = new MultiTypeAdapter(activity, orderItems, 5);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((ActivityOrderDetailBinding) activity.binding).itemsView.setLayoutManager(layoutManager);
                ((ActivityOrderDetailBinding) activity.binding).itemsView.setAdapter(adapter);
                adapter.onItemClickListener = new DefaultItemClickListener(4);
                break;
            }
            case 11: {
                AllResponse response = (AllResponse) obj;
                ArrayList data = response.getData();
                OrdersActivity activity = (OrdersActivity) target;
                ((ActivityOrdersBinding) activity.binding).emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                // Kind 11 repeats the notes paging flow for orders; row clicks go to a
                // VersionRegistry built on the activity with 9.
                BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 4);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((ActivityOrdersBinding) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((ActivityOrdersBinding) activity.binding).recyclerView.setAdapter(adapter);
                adapter.onItemClickListener = new VersionRegistry(activity, 9);
                activity.page = AppUtils.parseIntSafe(response.getPage());
                activity.pageLimit = AppUtils.parseIntSafe(response.getMaxPage());
                String pages = activity.page + "/" + activity.pageLimit;
                ((ActivityOrdersBinding) activity.binding).pageIndicator.setText(pages);
                activity.loading = false;
                break;
            }
            case 18: {
                CustomSuccess success = (CustomSuccess) obj;
                AddProductActivity activity = (AddProductActivity) target;
                SnackbarHelper.createSnackbar(1, activity, success.getMessage());
                SnackbarHelper.showSnackBar();
                // Result code 12 reports a created product; the update branch below returns 13.
                activity.setResult(12, new Intent());
                activity.finish();
                break;
            }
            case 22: {
                AllResponse response = (AllResponse) obj;
                ArrayList data = response.getData();
                ProductsActivity activity = (ProductsActivity) target;
                ((ActionBaseBinding) activity.binding).emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 7);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((ActionBaseBinding) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((ActionBaseBinding) activity.binding).recyclerView.setAdapter(adapter);
                adapter.onItemClickListener = new ActivityItemClickListener(activity, 22);
                activity.page = AppUtils.parseIntSafe(response.getPage());
                activity.pageLimit = AppUtils.parseIntSafe(response.getMaxPage());
                String pages = activity.page + "/" + activity.pageLimit;
                ((ActionBaseBinding) activity.binding).pageIndicator.setText(pages);
                activity.loading = false;
                break;
            }
            case 24: {
                CustomSuccess success = (CustomSuccess) obj;
                UpdateProductActivity activity = (UpdateProductActivity) target;
                SnackbarHelper.createSnackbar(1, activity, success.getMessage());
                SnackbarHelper.showSnackBar();
                activity.setResult(13, new Intent());
                activity.finish();
                break;
            }
            case 26: {
                VerificationDB verificationDB = (VerificationDB) obj;
                ProfileActivity profileActivity = (ProfileActivity) target;
                profileActivity.jsonParser.toJson(verificationDB);
                DialogPresenter dialog = new DialogPresenter(profileActivity);
                // The verification dialog's actions are handled by a ResponseHandler that holds
                // the profile screen, the verification data and the dialog itself.
                ResponseHandler handler = new ResponseHandler(profileActivity, verificationDB, (DialogBuilder) dialog, 5, false);
                EditRowBindingBase dialogViewBase = (EditRowBindingBase) androidx.databinding.ViewDataBinding.O((LayoutInflater) dialog.inflater, R.layout.dialog_verify_email, null);
                // A tap on the dialog container reaches the handler through a
                // MultiActionClickListener that also receives the dialog's bound views.
                dialogViewBase.container.setOnClickListener(new MultiActionClickListener(dialogViewBase, handler));
                dialog.showContent(dialogViewBase, true);
                break;
            }
            case 27: {
                AllResponse response = (AllResponse) obj;
                ArrayList data = response.getData();
                PurchaseHistoryActivity activity = (PurchaseHistoryActivity) target;
                // An empty page shows errorLayout in place of a separate empty view.
                if (data.isEmpty()) {
                    ((ListBaseBinding) activity.binding).errorLayout.setVisibility(View.VISIBLE);
                } else {
                    ((ListBaseBinding) activity.binding).errorLayout.setVisibility(View.GONE);
                }
                BaseListAdapter adapter = new MultiTypeAdapter(activity, data, R.layout.item_purchase, 8);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                ((ListBaseBinding) activity.binding).recyclerView.setLayoutManager(layoutManager);
                ((ListBaseBinding) activity.binding).recyclerView.setAdapter(adapter);
                adapter.onItemClickListener = new DefaultItemClickListener(5);
                // pageNumber and pageSize receive the current page and the maximum page, shown in
                // titleView as "current/max".
                activity.pageNumber = AppUtils.parseIntSafe(response.getPage());
                activity.pageSize = AppUtils.parseIntSafe(response.getMaxPage());
                String pages = activity.pageNumber + "/" + activity.pageSize;
                ((ListBaseBinding) activity.binding).titleView.setText(pages);
                activity.loading = false;
                break;
            }
            default: {
                // The pair itself is not read; the result only triggers a save message on the
                // stock screen.
                Pair pair = (Pair) obj;
                ProductStockClickListener listener = (ProductStockClickListener) target;
                // Posted with runOnUiThread because this callback may run off the main thread and
                // the message touches views; task kind 0 is used here.
                listener.activity.runOnUiThread(new ProductStockSaveMessageTask(this, 0));
            }
        }
    }

    @Override
    public void showSaveError() {
        // Same path as the default success branch but posts task kind 1, so target must again be a
        // ProductStockClickListener.
        ProductStockClickListener listener = (ProductStockClickListener) target;
        listener.activity.runOnUiThread(new ProductStockSaveMessageTask(this, 1));
    }
}
