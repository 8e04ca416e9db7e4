/*
 * Implements many unrelated listener and callback interfaces in one class, where the target object
 * and integer kind given to the constructor decide what target is cast to and which branch runs.
 * Screen callbacks (API success and error, back clicks, option and item clicks, activity results)
 * switch on kind and then update, finish or launch from the target activity. The menu callbacks
 * act on a menu delegate or popup held as target, and the insets method re-pads a navigation view.
 * The single-argument constructors build their own targets: a class-keyed lookup list, a settings
 * file read by t(), or a function. Each method that reads target casts it without a check, so a
 * handler must only receive the calls its kind's target supports.
 */
package app.callbacks;

import com.sytedor.R;
import A0.m_2;

import app.ui.binding.BaseHeaderBinding;
import app.ui.binding.ErrorRecyclerBinding;
import app.ui.binding.SupplierDetailBinding;
import app.ui.binding.ImageListBase;

import M.A0_2;
import M.Q_2;
import M.q_2;
import M.y0_2;

import N.k_2;

import app.dispatch2.AppUtils;
import app.dispatch2.AppSettings;
import app.dispatch2.BaseActivity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.B_2;
import androidx.fragment.app.E_2;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.internal.e;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.sytedor.constants.OptionList;
import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Filter;
import com.sytedor.models.Option;
import com.sytedor.models.OrderItemRequest;
import com.sytedor.models.Supplier;
import com.sytedor.pages.orderItem.IncludeOrderItemActivity;
import com.sytedor.pages.supplier.SupplierAccountTransactionsActivity;
import com.sytedor.pages.supplier.SupplierDetailActivity;
import com.sytedor.pages.supplier.UpdateSupplierActivity;
import com.sytedor.pages.supplier.UpdateSupplierPaymentActivity;
import com.sytedor.pages.team.AddTeamMemberActivity;
import com.sytedor.pages.team.TeamActivity;
import com.sytedor.pages.ticket.TicketRepliesActivity;
import com.sytedor.pages.transaction.AddSellingTransactionActivity;
import com.sytedor.pages.transaction.SellingTransactionsActivity;
import com.sytedor.pages.transaction.TransactionDetailActivity;
import com.sytedor.pages.transaction.TransactionsActivity;
import com.sytedor.pages.transaction.UpdateBuyingTransactionActivity;
import com.sytedor.pages.transaction.UpdateSellingTransactionActivity;
import com.sytedor.pages.warehouse.WarehousesActivity;

import g.A_2;
import g.z_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import m.d_2;
import m.f_2;
import m.n_2;
import m.w_2;

import kotlin.jvm.internal.Lambda;

import n.M0;
import n.c0_2;

import org.json.JSONObject;

import binder.ViewBinder;
import lists.BaseListAdapter;
import lists.ItemClickListener;
import app.api.ApiCallback;
import app.click.ClickDispatcher;
import app.profile.ui.ResultCallback;
import app.report.actions.CallbackDispatcher;
import app.api.callbacks.SuccessCallback;
import app.selection.SelectionCallback;
import app.selection.SelectionListener;
import app.supplier.listeners.SuppliersClickListener;
import app.adapters.AccountTransactionListHolder;
import app.adapters.MultiTypeAdapter;
import app.messages.WarningMessages;
import app.ui.DialogPresenter;

/**
 * Shared callback object; {@code kind} selects which screen or component the callback acts on.
 */
public class CallbackHandler implements SuccessCallback, SelectionListener, ApiCallback, Continuation, SelectionCallback, ItemClickListener, app.result.ResultCallback, W.b_2, e, w_2, q_2, M0, c0_2 {
   /**
    * Holds whatever the active kind needs: an activity, a dispatcher, a menu delegate, a list, a
    * file or a function. Its runtime type must match the cast in each method called, or a
    * ClassCastException results.
    */
   public final Object target;
   /**
    * Selects the branch in onActivityResult, onBackClick, onError and onSuccess. Values with no
    * case fall to each switch's default branch, so a new kind needs a case in every switch it
    * reaches.
    */
   public final int kind;

   /**
    * The caller pairs the target with the kind whose branches expect that target type.
    */
   public CallbackHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

    /**
     * Forwards the completer to the function stored by the Function1 constructor and returns its
     * result unchanged; target must be that lambda.
     */
    @Override
    public Object a(W.a_2 completer) {
        return ((Function1) (Lambda) this.target).invoke(completer);
    }

    @Override
    public void b(m.l_2 menu, boolean allMenusAreClosing) {
        // When k() returns a different menu, the closed menu is a submenu. The panel search below
        // then uses its root menu, because panels are matched by identity against the menu held in
        // their field h.
        m.l_2 rootMenu = menu.k();
        boolean isSubMenu;
        if (rootMenu != menu) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }

        if (isSubMenu) {
            menu = rootMenu;
        }

        // A null panel array yields a count of zero, so the loop is skipped and nothing is passed
        // on.
        A_2 delegate = (A_2)this.target;
        z_2[] panels = delegate.T;
        int count;
        if (panels != null) {
            count = panels.length;
        } else {
            count = 0;
        }

        int index = 0;
        z_2 panel = null;

        // first panel whose menu is the closed one
        while(index < count) {
            z_2 candidate = panels[index];
            if (candidate != null && candidate.h == menu) {
                panel = candidate;
                break;
            }

            ++index;
        }

        // For a submenu, delegate.p is called with the root menu first, and then r is called with
        // true regardless of allMenusAreClosing. For a root menu the caller's flag is passed
        // through. When no panel matches, neither is called.
        if (panel != null) {
            if (isSubMenu) {
                delegate.p(panel.a, panel, rootMenu);
                delegate.r(panel, true);
            } else {
                delegate.r(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public void onIndexChanged(int index) {
    }

    /**
     * Only a root menu (one whose k() returns itself) is reported. The window callback gets
     * onMenuOpened with 108 only when N is set, a callback exists and Y is false. The result is
     * true in every case.
     */
    @Override
    public boolean d(m.l_2 subMenu) {
        if (subMenu == subMenu.k()) {
            A_2 delegate = (A_2)this.target;
            if (delegate.N) {
                Window.Callback callback = delegate.s.getCallback();
                if (callback != null && !delegate.Y) {
                    callback.onMenuOpened(108, (android.view.Menu) (Object) subMenu);
                }
            }
        }

        return true;
    }

    /**
     * Opens IncludeOrderItemActivity with buying false and edit true. The item is serialized by
     * the activity's JSON parser, and the position is sent as a String, so 3 becomes "3". The
     * outcome comes back through the activity's launcher.
     */
    @Override
    public void onItemClick(int position, Object item) {
    	OrderItemRequest request = (OrderItemRequest)item;
    	UpdateSellingTransactionActivity activity = (UpdateSellingTransactionActivity)this.target;
    	Intent intent = new Intent(activity, IncludeOrderItemActivity.class);
    	intent.putExtra("buying", false);
    	intent.putExtra("edit", true);
    	intent.putExtra("order_item", activity.jsonParser.toJson(request));
    	intent.putExtra("position", String.valueOf(position));
    	activity.launcher.launch(intent);
    }

    @Override
    public void onItemRemoved(int position) {
    }

    /**
     * Clears every pending message on popup.f first (a null token matches all of them), then finds
     * the menu in popup.o by identity.
     */
    @Override
    public void g(m.l_2 menu, n_2 item) {
        f_2 popup = (f_2)this.target;
        popup.f.removeCallbacksAndMessages((Object)null);
        ArrayList infos = popup.o;
        int size = infos.size();
        int index = 0;

        int menuIndex;
        while(true) {
            if (index >= size) {
                menuIndex = -1;
                break;
            }

            if (menu == ((m.e)infos.get(index)).b) {
                menuIndex = index;
                break;
            }

            ++index;
        }

        // A menu that is not in the list posts nothing, after the clear above.
        if (menuIndex == -1) {
            ;
        } else {
            // Takes the entry after the menu's, or null when the menu is last. With three entries
            // and the menu at index 2, nextIndex 3 is not below 3, so next is null.
            int nextIndex = menuIndex + 1;
            m.e next;
            if (nextIndex < infos.size()) {
                next = (m.e)infos.get(nextIndex);
            } else {
                next = null;
            }

            // Posted 200 ms ahead with the menu as token, so k() can cancel exactly this runnable
            // by removing that token.
            d_2 runnable = new d_2(this, next, item, menu);
            long uptime = SystemClock.uptimeMillis() + 200L;
            popup.f.postAtTime(runnable, menu, uptime);
        }
    }

    /**
     * Empties the search box of the supplier list before recording the chosen filter on the
     * activity.
     */
    @Override
    public void onFilterSelected(Filter filter) {
    	SuppliersClickListener listener = (SuppliersClickListener)this.target;
        ((ImageListBase)listener.activity.binding).searchField.setText("");
        listener.activity.selectedFilter = filter;
    }

    @Override
    public void onActivityResult(Object result) {
        // Kind 21 shows a failure snackbar only when the Boolean result is false; a true result
        // does nothing.
        switch(this.kind) {
        case 21:
            if (!(Boolean)result) {
                BaseActivity activity = (BaseActivity)this.target;
                app.notify.SnackbarHelper.createSnackbar(2, activity, activity.getResources().getString(R.string.operation_failed));
                app.notify.SnackbarHelper.showSnackBar();
            }
            return;
        default:
            // Other kinds deliver the result to fragments. pollFirst removes the oldest pending
            // launch record, so results are matched to requests in launch order.
            app.result.ResultEvent activityResult = (app.result.ResultEvent)result;
            E_2 fragmentManager = (E_2)this.target;
            B_2 info = (B_2)fragmentManager.C.pollFirst();
            // When the queue is empty or the fragment id is unknown, a warning is logged and the
            // result is dropped.
            if (info == null) {
                Log.w("FragmentManager", "No Activities were started for result for " + this);
            } else {
                String who = info.a;
                p_2 fragment = fragmentManager.c.g(who);
                if (fragment == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                } else {
                    int resultCode = activityResult.code;
                    // The fragment receives the request code stored in the record, together with
                    // the result code and data.
                    fragment.u(info.b, resultCode, activityResult.data);
                }
            }
            return;
        }
    }

    /**
     * Options are matched by reference against the OptionList constants, so only those exact
     * instances trigger an action; any other option does nothing.
     */
    @Override
    public void onOptionSelected(Option option) {
        Option printOption = OptionList.PRINT;
        ClickDispatcher dispatcher = (ClickDispatcher)this.target;
        if (option == printOption) {
            // Print opens a details dialog whose binder is given this handler with kind 18.
            TransactionDetailActivity activity = (TransactionDetailActivity)dispatcher.target;
            (new DialogPresenter(activity)).showDetails(new ViewBinder(this, 18));
            return;
        }

        if (option == OptionList.UPDATE) {
        	TransactionDetailActivity activity = (TransactionDetailActivity)dispatcher.target;
            // A null transaction skips the update.
            if (activity.transaction != null) {
               Intent intent;
               Class activityClass;
               // The type is compared ignoring case. "101" opens UpdateBuyingTransactionActivity,
               // "100" opens UpdateSellingTransactionActivity, and any other type returns without
               // launching.
               if (activity.transaction.getType().equalsIgnoreCase("101")) {
                  activityClass = UpdateBuyingTransactionActivity.class;
               } else {
                  if (!activity.transaction.getType().equalsIgnoreCase("100")) {
                     return;
                  }

                  activityClass = UpdateSellingTransactionActivity.class;
               }

               intent = new Intent(activity, activityClass);
               // Only the transaction id is sent; the update screen's result returns through the
               // detail activity's launcher.
               intent.putExtra("transaction_id", activity.transaction.getTransactionId());
               activity.launcher.launch(intent);
            }
        } else if (option == OptionList.DELETE) {
            // Delete asks for confirmation first: the warning dialog reports back through a
            // ResultCallback of kind 22 on this handler.
            com.sytedor.models.CustomWarning warning = WarningMessages.TransactionDeleteWarning;
            TransactionDetailActivity activity = (TransactionDetailActivity)dispatcher.target;
            String message = activity.getResources().getString(R.string.delete);
            ResultCallback callback = new ResultCallback(this, 22);
            new DialogPresenter(activity)
                    .showWarning(warning, message, callback);
        }

    }

    /**
     * Cancels the runnable that g() posted for this menu, leaving other menus' messages in place.
     */
    @Override
    public void k(m.l_2 menu, n_2 item) {
        ((f_2)this.target).f.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onOffsetChanged(int position, float offset) {
    }

    /**
     * Kind 4 closes UpdateSupplierActivity, kind 11 closes AddSellingTransactionActivity, and
     * every other kind closes WarehousesActivity.
     */
    @Override
    public void onBackClick() {
    	switch(this.kind) {
    	case 4:
	        ((UpdateSupplierActivity)this.target).finish();
	        return;
    	case 11:
    		((AddSellingTransactionActivity)this.target).finish();
	        return;
    	default:
    		((WarehousesActivity)this.target).finish();
    		return;
    	}
    }

    /**
     * Returns null for every id.
     */
    public N.i_2 n(int virtualViewId) {
        return null;
    }

    public N.i_2 q(int focus) {
        return null;
    }

    /**
     * Each branch passes the error's message to a snackbar created with 2 on that kind's activity.
     * Kind 13 also resets loading to false, as its success branch does.
     */
    @Override
    public void onError(CustomError error) {
        switch(this.kind) {
        case 1: {
        	SupplierAccountTransactionsActivity activity = (SupplierAccountTransactionsActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			break;
        }
        case 2: {
        	SupplierDetailActivity activity = (SupplierDetailActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			break;
        }
        case 5: {
        	UpdateSupplierPaymentActivity activity = (UpdateSupplierPaymentActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			break;
        }
        case 7: {
        	AddTeamMemberActivity activity = (AddTeamMemberActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			break;
        }
        case 8: {
        	TeamActivity activity = (TeamActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			return;
        }
        case 10: {
        	TicketRepliesActivity activity = (TicketRepliesActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			break;
        }
        case 13: {
        	SellingTransactionsActivity activity = (SellingTransactionsActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			activity.loading = false;
			return;
        }
        case 15: {
        	TransactionsActivity activity = (TransactionsActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			return;
        }
		// Any kind without a case is treated as UpdateBuyingTransactionActivity.
		default: {
			UpdateBuyingTransactionActivity activity = (UpdateBuyingTransactionActivity)this.target;
        	String message = error.getMessage();
			app.notify.SnackbarHelper.createSnackbar(2, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			break;
		}
        }

    }

    /**
     * Works as the success counterpart of onError, with the same kinds mapped to the same
     * activities. The result's type depends on kind: AllResponse, Supplier, CustomSuccess or
     * ArrayList.
     */
    @Override
    public void onSuccess(Object result) {
    	Object source = this.target;
		switch(this.kind) {
		case 1: {
			ArrayList data = ((AllResponse)result).getData();
			SupplierAccountTransactionsActivity activity = (SupplierAccountTransactionsActivity)source;
			// An empty list shows the error layout. The adapter is still replaced, so the list
			// then holds no rows.
			if(data.isEmpty()) {
				((ErrorRecyclerBinding)activity.binding).errorLayout.setVisibility(View.VISIBLE);
			} else {
				((ErrorRecyclerBinding)activity.binding).errorLayout.setVisibility(View.GONE);
			}

			BaseListAdapter adapter = new AccountTransactionListHolder(activity, data, true);
			LinearLayoutManager manager = new LinearLayoutManager(activity);
			((ErrorRecyclerBinding)activity.binding).recyclerView.setLayoutManager(manager);
			((ErrorRecyclerBinding)activity.binding).recyclerView.setAdapter(adapter);
			// Row clicks go to a CallbackDispatcher of kind 4. A fresh adapter and layout manager
			// are built on every response.
			adapter.onItemClickListener = new CallbackDispatcher(activity, 4);
			break;
		}
		case 2: {
			Supplier supplier = (Supplier)result;
			// The formatted balance, a space and the current currency tag are passed to f1.c_2.h,
			// and its result is shown as the balance.
			String balance = f1.c_2.h(AppUtils.formatCurrency(supplier.getBalance()), " ", AppSettings.getCurrency().getTag());
			SupplierDetailActivity activity = (SupplierDetailActivity)source;
			((SupplierDetailBinding)activity.binding).actionBar.setText(supplier.getName());
            ((SupplierDetailBinding)activity.binding).nameText.setText(supplier.getName());
            ((SupplierDetailBinding)activity.binding).telPrimaryText.setText(supplier.getTelPrimary());
            ((SupplierDetailBinding)activity.binding).telSecondaryText.setText(supplier.getTelSecondary());
            ((SupplierDetailBinding)activity.binding).emailText.setText(supplier.getEmail());
            ((SupplierDetailBinding)activity.binding).addressText.setText(supplier.getAddress());
            ((SupplierDetailBinding)activity.binding).balanceText.setText(balance);
            break;
		}
		case 5: {
			String message = ((CustomSuccess)result).getMessage();
			UpdateSupplierPaymentActivity activity = (UpdateSupplierPaymentActivity)source;
			app.notify.SnackbarHelper.createSnackbar(1, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			// Kinds 5, 7 and the default each finish with a different result code (48, 18 and 29)
			// and an empty intent, after the message is shown.
			activity.setResult(48, new Intent());
			activity.finish();
			break;
		}
		case 7: {
			String message = ((CustomSuccess)result).getMessage();
			AddTeamMemberActivity activity = (AddTeamMemberActivity)source;
			app.notify.SnackbarHelper.createSnackbar(1, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			activity.setResult(18, new Intent());
			activity.finish();
			break;
		}
		case 8: {
			String message = ((CustomSuccess)result).getMessage();
			TeamActivity activity = (TeamActivity)source;
			app.notify.SnackbarHelper.createSnackbar(1, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			// The team and ticket screens stay open and reload their data instead of finishing.
			activity.loadMembers();
			break;
		}
		case 10: {
			CustomSuccess success = (CustomSuccess)result;
			TicketRepliesActivity activity = (TicketRepliesActivity)source;
			// replied is set before the reload is triggered.
			activity.replied = true;
			app.notify.SnackbarHelper.createSnackbar(1, activity, success.getMessage());
			app.notify.SnackbarHelper.showSnackBar();
			activity.loadReplies();
			break;
		}
		case 13: {
			AllResponse response = (AllResponse)result;
			ArrayList data = response.getData();
			SellingTransactionsActivity activity = (SellingTransactionsActivity)source;
			if(data.isEmpty()) {
				((BaseHeaderBinding)activity.binding).emptyView.setVisibility(View.VISIBLE);
			} else {
				((BaseHeaderBinding)activity.binding).emptyView.setVisibility(View.GONE);
			}

			BaseListAdapter adapter = new MultiTypeAdapter(activity, data, 14);
			LinearLayoutManager manager = new LinearLayoutManager(activity);
			((BaseHeaderBinding)activity.binding).recyclerView.setLayoutManager(manager);
			((BaseHeaderBinding)activity.binding).recyclerView.setAdapter(adapter);
			adapter.onItemClickListener = new CallbackDispatcher(activity, 19);
			// Paging values are strings parsed by parseIntSafe; page "2" with max page "5" shows
			// "2/5". loading is reset only after the view is updated.
			activity.page = AppUtils.parseIntSafe(response.getPage());
			activity.pageSize = AppUtils.parseIntSafe(response.getMaxPage());
			String pageText = activity.page + "/" + activity.pageSize;
			((BaseHeaderBinding)activity.binding).pageText.setText(pageText);
			activity.loading = false;
			break;
		}
		case 15: {
			ArrayList list = (ArrayList)result;
			// Rendering the list is left to the activity's static showTransactions.
			TransactionsActivity.showTransactions((TransactionsActivity)source, list);
			break;
		}
		default: {
			String message = ((CustomSuccess)result).getMessage();
			UpdateBuyingTransactionActivity activity = (UpdateBuyingTransactionActivity)source;
			app.notify.SnackbarHelper.createSnackbar(1, activity, message);
			app.notify.SnackbarHelper.showSnackBar();
			activity.setResult(29, new Intent());
			activity.finish();
		}
		}
    }

    /**
     * Ignores the finished task and returns the Callable's value. An exception from call()
     * propagates and fails the continuation's task.
     */
    @Override
    public Object then(Task task) throws Exception {
        return ((Callable)this.target).call();
    }

    @Override
    public A0_2 p(View view, A0_2 insets) {
        // The target must be an i2.InsetsNavigationView.
        i2.InsetsNavigationView navigationView = (i2.InsetsNavigationView)this.target;
        // The rect is allocated once and reused, then overwritten with the four inset values on
        // every call.
        if (navigationView.b == null) {
           navigationView.b = new Rect();
        }

        navigationView.b.set(insets.b(), insets.d(), insets.c(), insets.a());
        i2.q_2 presenter = navigationView.p;
        int top = insets.d();
        // presenter.a is re-padded only when d() differs from the stored G. Its top padding is G
        // only when presenter.b has no children and E is set, otherwise 0. For example, with G 0,
        // d() 24, E set and no children, the top padding becomes 24.
        if (presenter.G != top) {
           presenter.G = top;
           int paddingTop;
           if (presenter.b.getChildCount() <= 0 && presenter.E) {
              paddingTop = presenter.G;
           } else {
              paddingTop = 0;
           }

           presenter.a.setPadding(0, paddingTop, 0, presenter.a.getPaddingBottom());
        }

        View header = presenter.a;
        // The bottom padding of presenter.a follows a() on every call, independent of the check
        // above, while its top padding is kept.
        header.setPadding(0, header.getPaddingTop(), 0, insets.a());
        Q_2.b(presenter.b, insets);
        y0_2 impl = insets.a;
        boolean willNotDraw;
        // The view draws only when j() differs from E.f_2.e_2 and field a is set; otherwise
        // setWillNotDraw(true) skips drawing.
        if (!impl.j().equals(E.f_2.e_2) && navigationView.a != null) {
           willNotDraw = false;
        } else {
           willNotDraw = true;
        }

        navigationView.setWillNotDraw(willNotDraw);
        navigationView.postInvalidateOnAnimation();
        // Returns impl.c() rather than the incoming insets.
        return impl.c();
    }

    /**
     * Builds its own target from the kind. Kind 19 gets the empty list that r() scans, and kind 23
     * gets Y3.a_2.e. Any other kind wraps this handler in k_2 on API 26 and above, or in N.j_2
     * below that.
     */
    public CallbackHandler(int kind) {
        this.kind = kind;
        switch(kind) {
        case 19:
        	this.target = new ArrayList();
            return;
        case 23:
           this.target = Y3.a_2.e;
           return;
        }

        if (Build.VERSION.SDK_INT >= 26) {
           this.target = new k_2(this);
        } else {
           this.target = new N.j_2(this);
        }
    }

    /**
     * Kind 20 points at the settings JSON file inside the directory held by fileStore.b, which t()
     * reads. The file need not exist yet.
     */
    public CallbackHandler(R2.b_2 fileStore) {
        this.kind = 20;
        this.target = new File((File)fileStore.b, "com.crashlytics.settings.json");
    }

    /**
     * Returns the cached settings as JSON. It returns null when the file is missing or when
     * reading or parsing fails; failures are logged, not thrown.
     */
    public JSONObject t() {
        // Debug and verbose messages are written only when the tag's log level allows them.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            File file = (File)this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                stream = new FileInputStream(file);
                String contents = M2.h.j(stream);
                settings = new JSONObject(contents);
            }
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
        } finally {
            // Runs on every path, including when the file was missing and stream is still null.
            M2.h.c(stream, "Error while closing settings cache file.");
        }

        return settings;
    }

    /**
     * Kind 22 stores the function that a() invokes.
     */
    public CallbackHandler(Function1 function) {
        this.kind = 22;
        this.target = (Lambda)function;
    }

    /**
     * Reports false for every id, action and argument bundle.
     */
    public boolean s(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Entries are scanned in insertion order, and the first whose class a is dataClass or a
     * supertype of it wins. An entry added earlier with a broader class therefore hides later,
     * narrower ones. Returns null when none matches. The method is synchronized on this handler,
     * and target must be the list built for kind 19.
     */
    public synchronized m_2 r(Class dataClass) {
        int size = ((ArrayList)this.target).size();
        for (int i = 0; i < size; i++) {
            Q0.e entry = (Q0.e)((ArrayList)this.target).get(i);
            if (entry.a.isAssignableFrom(dataClass)) {
                return entry.b;
            }
        }

        return null;
    }
}
