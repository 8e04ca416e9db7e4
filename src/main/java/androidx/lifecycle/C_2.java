/*
 * Implements a dozen listener and callback interfaces in one final class. The int field picks the
 * behaviour a call performs, and the Object field holds the activity, listener, view, class or
 * array that behaviour acts on. Callers build an instance with a kind number and a target. Each
 * interface method casts the target to the type that kind expects. Switches send every kind they
 * do not name to their default branch, so the target's type must match the kind or the cast in
 * that branch throws. Behaviours here cover settings and account pickers, home-screen navigation,
 * search filters, customer API results, reflective instance creation, menu callbacks and
 * window-inset handling.
 */
package androidx.lifecycle;

import com.sytedor.R;
import app.ui.binding.ModelAddressFormBinding;
import app.ui.binding.ContentBaseBinding2;
import app.ui.binding.ContentRecyclerBaseBinding;
import app.ui.binding.EditSpinnerBindingBase;
import app.ui.binding.FormBaseBinding;
import app.ui.binding.TwoInputBaseBinding;

import M.A0_2;
import M.y0_2;

import accountlisteners.AccountsClickListener;
import accountlisteners.UpdateAccountClickListener;
import app.adapters.MultiTypeAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiCallback;
import app.dispatch2.AppUtils;
import app.dispatch2.BaseActivity;
import app.dispatch2.CallbackDispatcher;
import paging.PageCallback;
import app.listeners.FilterListener;
import app.listeners.ValueListener;
import categories.CategoryProductsClickListener;

import com.google.android.gms.internal.play_billing.zzai;
import com.sytedor.constants.FeatureList;
import com.sytedor.models.AccountTransaction;
import com.sytedor.models.AccountType;
import com.sytedor.models.AllResponse;
import com.sytedor.models.AppLang;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Customer;
import com.sytedor.models.Feature;
import com.sytedor.models.Filter;
import com.sytedor.pages.EditHomeActivity;
import com.sytedor.pages.HomeActivity;
import com.sytedor.pages.SettingsActivity;
import com.sytedor.pages.account.AccountsActivity;
import com.sytedor.pages.account.AddAccountActivity;
import com.sytedor.pages.account.UpdateAccountActivity;
import com.sytedor.pages.accountTransaction.AccountTransactionDetailActivity;
import com.sytedor.pages.category.CategoriesActivity;
import com.sytedor.pages.category.CategoryProductsActivity;
import com.sytedor.pages.customer.AddCustomerActivity;
import com.sytedor.pages.customer.CustomerAccountTransactionsActivity;
import com.sytedor.pages.customer.CustomerDetailActivity;
import com.sytedor.pages.customer.CustomerPaymentActivity;
import com.sytedor.pages.customer.CustomerTransactionsActivity;
import com.sytedor.pages.customer.CustomersActivity;
import com.sytedor.pages.customer.UpdateCustomerActivity;
import com.sytedor.pages.customer.UpdateCustomerPaymentActivity;
import com.sytedor.pages.note.NotesActivity;
import com.sytedor.pages.order.OrdersActivity;
import com.sytedor.pages.product.AddProductActivity;
import com.sytedor.pages.product.ProductsActivity;
import com.sytedor.pages.product.TransferProductActivity;
import com.sytedor.pages.report.ReportsActivity;
import com.sytedor.pages.supplier.SuppliersActivity;
import com.sytedor.pages.team.TeamActivity;
import com.sytedor.pages.transaction.BuyingTransactionsActivity;
import com.sytedor.pages.transaction.SellingTransactionsActivity;
import com.sytedor.pages.warehouse.WarehousesActivity;

import app.customer.CustomerPaymentClickListener;
import app.api.callbacks.SuccessCallback;
import app.ui.MultiActionClickListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Objects;

import app.databinding.FormBinding;

import n.m0_2;

import lists.BaseListAdapter;
import lists.ItemClickListener;
import app.ui.clicks.PagedListHolder;
import app.ui.listeners.SettingsClickListener;
import app.notify.SnackbarHelper;

/**
 * Shared callback implementation: {@code a} selects the behaviour and {@code b} holds the object it acts on.
 */
public final class C_2 implements com.bumptech.glide.manager.m_2, m0_2, P_2, g1.b_2, m.w_2, ValueListener, ApiCallback,
        ItemClickListener, FilterListener, x3.m_2, M.q_2, SuccessCallback, PageCallback {
    /**
     * Behaviour selector fixed at construction; every method that switches on it treats any value
     * it does not name as its default case.
     */
    public final int a;
    /**
     * Target of every behaviour; its runtime type depends on a, for example a
     * SettingsClickListener for kind 13, a HomeActivity for kind 12 and a RecyclerView for g.
     */
    public final Object b;

    /**
     * Fixes kind 14 and keeps the source's b field cast to zzai; the cast throws if that field
     * holds any other type.
     */
    public C_2(androidx.fragment.app.Q_2 source) {
        a = 14;
        b = (zzai) source.b;
    }

    /** The account type picker (kind 17) reports through here. */
    @Override
    public void onValue(Object value) {
        // Forwards to onSelected, so the picked value goes through the same kind switch and is
        // cast there.
        onSelected(value);
    }

    /**
     * Stores a picked item on the target screen and shows it: kind 13 handles a language, kind 17
     * an account type, and every other kind treats the item as a Customer for a payment form.
     */
    @Override
    public void onSelected(Object o) {
        Object target = this.b;
        switch (a) {
            case 13:
                {
                    AppLang lang = (AppLang) o;
                    SettingsClickListener listener = (SettingsClickListener) target;
                    SettingsActivity activity = listener.activity;
                    activity.language = lang;
                    // Saves the language id under the "lang" key through the dispatcher's putInt
                    // before the label is refreshed and the dialog is shown.
                    CallbackDispatcher.getInstance(activity).putInt(lang.getId(), "lang");
                    SettingsActivity settingsActivity = listener.activity;
                    settingsActivity.updateLanguageText();
                    SettingsActivity.showDialog(settingsActivity);
                    return;
                }
            case 17:
                {
                    AccountType type = (AccountType) o;
                    UpdateAccountClickListener listener = (UpdateAccountClickListener) target;
                    UpdateAccountActivity activity = listener.activity;
                    // The chosen AccountType ends up in three places: the activity field, the
                    // spinner text (its display value) and the spinner tag (the object itself).
                    activity.accountType = type;
                    ((EditSpinnerBindingBase) activity.binding).spinner1.setText(type.getValue());
                    ((EditSpinnerBindingBase) listener.activity.binding).spinner1.setTag(type);
                    return;
                }
            default:
                {
                    Customer customer = (Customer) o;
                    CustomerPaymentClickListener listener = (CustomerPaymentClickListener) target;
                    // Shows the customer's name in the customer field and keeps the Customer
                    // object as that field's tag; the activity binding must be a
                    // ModelAddressFormBinding or the cast fails.
                    BaseActivity activity = listener.activity;
                    ((ModelAddressFormBinding) activity.binding).customerField.setText(customer.getName());
                    ((ModelAddressFormBinding) listener.activity.binding).customerField.setTag(customer);
                    return;
                }
        }
    }

    /**
     * Menu-close callback that ignores kind and needs an n.l_2 target. When the menu is an m.D_2,
     * c(false) is first called on the result of its G field's k(). The close is then passed on to
     * the owner's e callback, if one is set.
     */
    @Override
    public void b(m.l_2 menu, boolean closing) {
        if (menu instanceof m.D_2) {
            ((m.D_2) menu).G.k().c(false);
        }
        m.w_2 callback = ((n.l_2) b).e;
        if (callback != null) {
            callback.b(menu, closing);
        }
    }

    /**
     * The factory entry that takes only a class always throws; models are only built through n,
     * which takes creation extras.
     */
    @Override
    public N_2 c(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Returns false with no other work when the menu is the owner's own c menu. Otherwise it
     * stores the menu's H.a in owner.F and returns the e callback's answer, or false when e is
     * null. The menu must be an m.D_2 for the cast to succeed.
     */
    @Override
    public boolean d(m.l_2 menu) {
        n.l_2 owner = (n.l_2) this.b;
        m.l_2 current = owner.c;
        boolean result = false;
        if (menu == current) {
            return false;
        }
        owner.F = ((m.D_2) menu).H.a;
        m.w_2 callback = owner.e;
        return callback != null ? callback.d(menu) : result;
    }

    /**
     * Kind 12 maps a home-screen Feature to the screen it opens; every other kind opens the detail
     * screen for an AccountTransaction.
     */
    @Override
    public void onItemClick(int position, Object o) {
        Object target = this.b;
        switch (a) {
            case 12:
                {
                    Feature feature = (Feature) o;
                    Feature products = FeatureList.PRODUCTS;
                    HomeActivity activity = (HomeActivity) target;
                    // Features are compared by identity against the FeatureList constants, so only
                    // those exact instances match; a Feature outside the list falls through every
                    // branch and nothing happens.
                    if (feature == products) {
                        activity.startActivity(new Intent(activity, ProductsActivity.class));
                    } else if (feature == FeatureList.ADD_PRODUCT) {
                        activity.startActivity(new Intent(activity, AddProductActivity.class));
                    } else if (feature == FeatureList.WAREHOUSES) {
                        activity.startActivity(new Intent(activity, WarehousesActivity.class));
                    } else if (feature == FeatureList.TRANSFER_PRODUCT) {
                        activity.startActivity(new Intent(activity, TransferProductActivity.class));
                    } else if (feature == FeatureList.BUYING_TRANSACTIONS) {
                        activity.startActivity(new Intent(activity, BuyingTransactionsActivity.class));
                    } else if (feature == FeatureList.SELLING_TRANSACTIONS) {
                        activity.startActivity(new Intent(activity, SellingTransactionsActivity.class));
                    } else if (feature == FeatureList.SUPPLIERS) {
                        activity.startActivity(new Intent(activity, SuppliersActivity.class));
                    } else if (feature == FeatureList.CUSTOMERS) {
                        activity.startActivity(new Intent(activity, CustomersActivity.class));
                    } else if (feature == FeatureList.CATEGORIES) {
                        activity.startActivity(new Intent(activity, CategoriesActivity.class));
                    } else if (feature == FeatureList.ACCOUNTS) {
                        activity.startActivity(new Intent(activity, AccountsActivity.class));
                    } else if (feature == FeatureList.NOTES) {
                        activity.startActivity(new Intent(activity, NotesActivity.class));
                    } else if (feature == FeatureList.CALENDAR) {
                        // Calendar and user manual open no screen; each builds a type-3 snackbar
                        // from a string resource and shows it.
                        SnackbarHelper.createSnackbar(3, activity, activity.getResources().getString(R.string.coming_soon));
                        SnackbarHelper.showSnackBar();
                    } else if (feature == FeatureList.MY_TEAM) {
                        activity.startActivity(new Intent(activity, TeamActivity.class));
                    } else if (feature == FeatureList.REPORTS) {
                        activity.startActivity(new Intent(activity, ReportsActivity.class));
                    } else if (feature == FeatureList.ORDERS) {
                        activity.startActivity(new Intent(activity, OrdersActivity.class));
                    } else if (feature == FeatureList.USER_MANUAL) {
                        SnackbarHelper.createSnackbar(3, activity, activity.getResources().getString(R.string.user_manual_soon));
                        SnackbarHelper.showSnackBar();
                    }
                    return;
                }
            default:
                {
                    AccountTransaction transaction = (AccountTransaction) o;
                    BaseActivity activity;
                    // Passes the transaction id under "account_transaction_id" and starts the
                    // detail screen through the activity's launcher field rather than
                    // startActivity.
                    Intent intent = new Intent(activity = (CustomerAccountTransactionsActivity) target,
                            AccountTransactionDetailActivity.class);
                    intent.putExtra("account_transaction_id", transaction.getAccountTransactionId());
                    activity.launcher.launch(intent);
                    return;
                }
        }
    }

    /**
     * Creates a new instance. Kind 18 treats the target as a Class, delegates to x3.u_2.a and
     * wraps any failure with a message naming the type. Every other kind calls the target
     * Constructor with no arguments.
     */
    @Override
    public Object f() {
        Object target = this.b;
        switch (a) {
            case 18:
                {
                    Class type = (Class) target;
                    try {
                        return x3.u_2.a.a(type);
                    } catch (Exception exception) {
                        throw new RuntimeException("Unable to create instance of " + type
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                                exception);
                    }
                }
            default:
                {
                    Constructor constructor = (Constructor) target;
                    try {
                        return constructor.newInstance(null);
                    } catch (InstantiationException exception) {
                        throw new RuntimeException("Failed to invoke constructor '" + A3.c_2.b(constructor)
                                + "' with no args", exception);
                    } catch (InvocationTargetException exception) {
                        throw new RuntimeException("Failed to invoke constructor '" + A3.c_2.b(constructor)
                                + "' with no args", exception.getCause());
                    } catch (IllegalAccessException exception) {
                        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                                exception);
                    }
                }
        }
    }

    /**
     * Removes the child at index from the RecyclerView target; removeViewAt still runs when
     * getChildAt returns null.
     */
    public void g(int index) {
        RecyclerView recyclerView = (RecyclerView) this.b;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            // The detach notice and the animation clear happen while the view is still a child,
            // before it is removed.
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Returns the package name of the Context held in the b field of the Q_2 target; a null name
     * throws rather than being returned.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((androidx.fragment.app.Q_2) b).b).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Each kind clears its search input, then stores the chosen filter: kind 10 on a
     * PagedListHolder, kind 15 on the accounts activity, and all other kinds on the category
     * products activity.
     */
    @Override
    public void onFilterSelected(Filter filter) {
        Object target = this.b;
        switch (a) {
            case 10:
                {
                    MultiActionClickListener listener = (MultiActionClickListener) target;
                    ((FormBinding) listener.data).inputField.setText("");
                    ((PagedListHolder) listener.target).filter = filter;
                    return;
                }
            case 15:
                {
                    AccountsClickListener listener = (AccountsClickListener) target;
                    BaseActivity activity = listener.activity;
                    ((ContentBaseBinding2) activity.binding).searchInput.setText("");
                    listener.activity.selectedFilter = filter;
                    return;
                }
            default:
                {
                    CategoryProductsClickListener listener = (CategoryProductsClickListener) target;
                    BaseActivity activity = listener.activity;
                    ((FormBaseBinding) activity.binding).searchInput.setText("");
                    listener.activity.filter = filter;
                    return;
                }
        }
    }

    /**
     * Opens AddCustomerActivity from the payment listener's activity, whatever the kind; the
     * target must be a CustomerPaymentClickListener.
     */
    @Override
    public void openAddActivity() {
        CustomerPaymentClickListener listener;
        Intent intent = new Intent((listener = (CustomerPaymentClickListener) this.b).activity, AddCustomerActivity.class);
        listener.activity.startActivity(intent);
    }

    /**
     * Shows the error message in a type-2 snackbar on the activity that the kind points at; kinds
     * 24, 27 and 28 name their activity type, and every other kind expects an
     * UpdateCustomerPaymentActivity.
     */
    @Override
    public void onError(CustomError error) {
        switch (a) {
            case 24:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (CustomerDetailActivity) this.b, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
            case 27:
                {
                    String message = error.getMessage();
                    CustomersActivity activity = (CustomersActivity) this.b;
                    SnackbarHelper.createSnackbar(2, activity, message);
                    SnackbarHelper.showSnackBar();
                    // Clears loading on failure as well, just as the kind-27 success path does
                    // after it fills the list.
                    activity.loading = false;
                    return;
                }
            case 28:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (UpdateCustomerActivity) this.b, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
            default:
                {
                    String message = error.getMessage();
                    SnackbarHelper.createSnackbar(2, (UpdateCustomerPaymentActivity) this.b, message);
                    SnackbarHelper.showSnackBar();
                    return;
                }
        }
    }

    /**
     * Builds a model by checking every initializer and invoking each one whose class equals
     * modelClass with the extras. If several match, the last result wins. If none match, or the
     * last match returns null, it throws. For example, with initializers for A and B, n(B.class,
     * extras) runs only B's lambda.
     */
    @Override
    public N_2 n(Class modelClass, i0.c_2 extras) {
        i0.d_2[] initializers = (i0.d_2[]) this.b;
        N_2 model = null;
        for (i0.d_2 initializer : initializers) {
            if (initializer.a.equals(modelClass)) {
                model = (N_2) initializer.b.invoke(extras);
            }
        }
        if (model == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }
        return model;
    }

    /**
     * Finishes the target activity; kinds 11, 16 and 20 name their activity type, and every other
     * kind expects a CustomerTransactionsActivity.
     */
    @Override
    public void onBackClick() {
        switch (a) {
            case 11:
                ((EditHomeActivity) b).finish();
                return;
            case 16:
                ((AddAccountActivity) b).finish();
                return;
            case 20:
                ((CategoriesActivity) b).finish();
                return;
            default:
                ((CustomerTransactionsActivity) b).finish();
                return;
        }
    }

    @Override
    public void onSuccess(Object o) {
        Object target = this.b;
        switch (a) {
            case 24:
                {
                    String message = ((CustomSuccess) o).getMessage();
                    Activity activity = (CustomerDetailActivity) target;
                    SnackbarHelper.createSnackbar(1, activity, message);
                    SnackbarHelper.showSnackBar();
                    // Sets result code 27 with an empty Intent before finish, so the launching
                    // screen receives that code after the success snackbar.
                    activity.setResult(27, new Intent());
                    activity.finish();
                    return;
                }
            // Rebuilds the customer list from the response. It shows the empty view only when data
            // is empty and installs a new MultiTypeAdapter with a LinearLayoutManager. It routes
            // item clicks to a dispatcher built with 22, then copies page and max page.
            case 27:
                {
                    AllResponse response = (AllResponse) o;
                    ArrayList data = response.getData();
                    CustomersActivity activity = (CustomersActivity) target;
                    ((ContentRecyclerBaseBinding) activity.binding).emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                    BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 2);
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    ((ContentRecyclerBaseBinding) activity.binding).recyclerView.setLayoutManager(manager);
                    ((ContentRecyclerBaseBinding) activity.binding).recyclerView.setAdapter(adapter);
                    adapter.onItemClickListener = new app.messaging.CallbackDispatcher(activity, 22);
                    // Page values arrive as strings and are converted with parseIntSafe; the label
                    // reads page/max, so page "2" with max page "5" shows "2/5".
                    activity.page = AppUtils.parseIntSafe(response.getPage());
                    activity.pageSize = AppUtils.parseIntSafe(response.getMaxPage());
                    String s = activity.page + "/" + activity.pageSize;
                    ((ContentRecyclerBaseBinding) activity.binding).pageText.setText(s);
                    // loading is cleared only after the list and page label are set.
                    activity.loading = false;
                    return;
                }
            case 28:
                {
                    Customer customer = (Customer) o;
                    UpdateCustomerActivity activity = (UpdateCustomerActivity) target;
                    // Keeps the loaded customer on the activity and copies its name, both phone
                    // numbers, email and address into the matching form inputs.
                    activity.customer = customer;
                    ((TwoInputBaseBinding) activity.binding).nameInput.setText(customer.getName());
                    ((TwoInputBaseBinding) activity.binding).telPrimaryInput.setText(customer.getTelPrimary());
                    ((TwoInputBaseBinding) activity.binding).telSecondaryInput.setText(customer.getTelSecondary());
                    ((TwoInputBaseBinding) activity.binding).emailInput.setText(customer.getEmail());
                    ((TwoInputBaseBinding) activity.binding).addressInput.setText(customer.getAddress());
                    return;
                }
            default:
                {
                    String message = ((CustomSuccess) o).getMessage();
                    Activity activity = (UpdateCustomerPaymentActivity) target;
                    SnackbarHelper.createSnackbar(1, activity, message);
                    SnackbarHelper.showSnackBar();
                    // Same flow as kind 24, but the caller receives result code 48.
                    activity.setResult(48, new Intent());
                    activity.finish();
                    return;
                }
        }
    }

    /**
     * Window-inset listener for the z.c_2 target. It does work only when the insets differ from
     * those stored in u. It then stores them, sets v to whether insets.d() is positive, and turns
     * drawing off only when there is no inset and no background. For example, d() of 24 gives v
     * true and setWillNotDraw(false), while 0 with no background gives setWillNotDraw(true). The
     * insets are returned unchanged.
     */
    @Override
    public A0_2 p(View view, A0_2 insets) {
        z.c_2 layout = (z.c_2) this.b;
        if (!Objects.equals(layout.u, insets)) {
            layout.u = insets;
            int inset = insets.d();
            int i = 0;
            boolean hasInset;
            if (inset > 0) {
                hasInset = true;
            } else {
                hasInset = false;
            }
            layout.v = hasInset;
            layout.setWillNotDraw(!hasInset && layout.getBackground() == null);
            y0_2 impl = insets.a;
            if (!impl.m()) {
                int childCount = layout.getChildCount();
                for (; i < childCount; i++) {
                    View childAt = layout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((z.d_2) childAt.getLayoutParams()).a != null && impl.m()) {
                        break;
                    }
                }
            }
            // Layout is requested only after a change, so children are laid out again with the new
            // insets.
            layout.requestLayout();
        }
        return insets;
    }

    /**
     * Kind 1 appends the target fragment to the default text; every other kind returns Object's
     * form.
     */
    @Override
    public String toString() {
        switch (a) {
            case 1:
                return super.toString() + "{fragment=" + (com.bumptech.glide.manager.RequestManagerFragment) b + "}";
            default:
                return super.toString();
        }
    }

    /**
     * General constructor: the target's type must match what the kind's branches cast it to.
     */
    public C_2(Object target, int kind) {
        a = kind;
        b = target;
    }

    /**
     * Kind 4 holds the initializer array that n scans; a null array is rejected by the Kotlin null
     * check before it is stored.
     */
    public C_2(i0.d_2[] initializers) {
        a = 4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.b = initializers;
    }

    /**
     * Kind 2 wraps the TextView in a new d0.g_2 and keeps that wrapper as the target.
     */
    public C_2(TextView view) {
        a = 2;
        b = new d0.g_2(view);
    }
}
