/*
 * Handles the customer list buttons by kind. Kind 0 launches the add-customer screen through the
 * activity's launcher. Kind 1 opens a filter dialog on the current filter. Kind 2 steps back one
 * page, and any other kind steps forward one page; both call loadCustomers.
 */
package app.customer;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Q_2;

import app.ui.binding2.FilterDialogBinder;

/**
 * Click handler for the buttons of CustomersActivity; {@code kind} selects the button
 * (add customer, filter, previous page, next page).
 */
public final class CustomersClickListener implements View.OnClickListener {

    /** The host activity. */
    public final com.sytedor.pages.customer.CustomersActivity activity;

    public final int kind;

    public CustomersClickListener(com.sytedor.pages.customer.CustomersActivity activity, int listenerKind) {
		this.kind = listenerKind;
		this.activity = activity;
    }

    @Override
	public final void onClick(View v) {
		final com.sytedor.pages.customer.CustomersActivity activity = this.activity;
		switch (kind) {
			case 0: {
				Intent intent = new Intent(activity, com.sytedor.pages.customer.AddCustomerActivity.class);
				activity.launcher.launch(intent);
				return;
			}
			case 1: {
				new FilterDialogBinder(activity, 0).bindFilter(activity.filter, new Q_2(this, 24));
				return;
			}
			case 2: {
				// Skipped while a load is running or when on page 1, so page never drops below 1.
				// For example, page 3 becomes 2 and the list reloads.
				if (!activity.loading && activity.page > 1) {
					activity.page = activity.page - 1;
					activity.loadCustomers();
				}
				return;
			}
			default: {
				// pageSize is used as the last page number. With pageSize 5, page 5 stays put
				// while page 4 moves to 5.
				if (!activity.loading && activity.page < activity.pageSize) {
					activity.page = activity.page + 1;
					activity.loadCustomers();
				}
				return;
			}
		}
	}}
