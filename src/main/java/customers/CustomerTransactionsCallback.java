/*
 * Puts the transactions reply on screen or reports its failure. onSuccess reads the rows from the
 * AllResponse and shows the error view when there are none. It then wraps the rows in a
 * MultiTypeAdapter with view type 14 under a vertical LinearLayoutManager and hands item clicks to
 * a CallbackDispatcher with code 21. onError only shows a style-2 snackbar with the message.
 */
package customers;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytedor.models.AllResponse;
import com.sytedor.models.CustomError;
import com.sytedor.pages.customer.CustomerTransactionsActivity;

import java.util.ArrayList;

import app.adapters.MultiTypeAdapter;
import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;
import app.ui.binding.ListBaseBinding2;

/**
 * Reply to CustomerTransactionsActivity's list request (kind 0): the rows are shown as
 * transactions, and a tapped row opens its detail.
 */
public final class CustomerTransactionsCallback implements SuccessCallback {

    public final CustomerTransactionsActivity activity;

    public final int kind;

    public CustomerTransactionsCallback(CustomerTransactionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList data = ((AllResponse) result).getData();
        // The activity's binding must be a ListBaseBinding2, otherwise this cast throws
        // ClassCastException.
        ListBaseBinding2 binding = (ListBaseBinding2) activity.binding;
        // The error view doubles as the empty-state view.
        binding.errorView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        // An empty list still gets a new adapter, so rows from an earlier reply are replaced
        // rather than left behind.
        MultiTypeAdapter adapter = new MultiTypeAdapter(activity, data, 14);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new app.messaging.CallbackDispatcher(activity, 21);
    }

    @Override
    public void onError(CustomError error) {
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
