/*
 * Handles the buttons of the customer detail screen, chosen by the kind fixed at construction.
 * Kind 0 runs a CustomerDetailLoader and passes it a callback built from this listener. Kind 1
 * opens the customer's address in a maps app. Kind 2 starts the transactions screen. Any other
 * kind opens the account transactions screen through the activity's launcher. The last two both
 * forward the activity's customer_id extra.
 */
package app.customer;

import app.dispatch2.AppUtils;
import app.ui.binding.BasePanelBinding;

import android.content.Intent;
import android.view.View;

import com.google.android.material.datepicker.h;
import com.sytedor.R;

import app.loaders.CustomerDetailLoader;
import app.notify.SnackbarHelper;

/**
 * Click handler for the buttons of CustomerDetailActivity; {@code kind} selects the button.
 */
public final class CustomerDetailClickListener implements View.OnClickListener {

    /** The host activity. */
    public final com.sytedor.pages.customer.CustomerDetailActivity activity;

    /**
     * Set once in the constructor; every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;

    public CustomerDetailClickListener(com.sytedor.pages.customer.CustomerDetailActivity activity, int listenerKind) {
		this.kind = listenerKind;
		this.activity = activity;
    }

    @Override
	public final void onClick(View v) {
		final com.sytedor.pages.customer.CustomerDetailActivity activity = this.activity;
		switch (kind) {
			case 0: {
				CustomerDetailLoader loader = new CustomerDetailLoader(activity, 7);
				loader.load(new h(this, 22));
				return;
			}
			case 1: {
				try {
					// The address text is trimmed before the URI is built. A null URI is turned
					// into an exception, so it ends in the same snackbar as a start that fails,
					// for example when no activity can handle the intent.
					android.net.Uri uri = AppUtils.buildMapUri(((BasePanelBinding) activity.binding).addressText.getText().toString().trim());
					if (uri != null) {
						android.content.Intent mapIntent = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
						// Limits the intent to one package, so startActivity throws instead of
						// offering some other app when that package is absent.
						mapIntent.setPackage("com.google.android.apps.maps");
						activity.startActivity(mapIntent);
					} else {
						throw new Exception();
					}
				} catch (Throwable e) {
					e.getMessage();
					SnackbarHelper.createSnackbar(2, activity, activity.getResources().getString(R.string.please_install_google_maps));
					SnackbarHelper.showSnackBar();
				}if (true) {
					return;
				}
			}
			case 2: {
				Intent intent = new Intent(activity, com.sytedor.pages.customer.CustomerTransactionsActivity.class);
				intent.putExtra("customer_id", activity.getExtra("customer_id"));
				activity.startActivity(intent);
				return;
			}
			default: {
				Intent intent = new Intent(activity, com.sytedor.pages.customer.CustomerAccountTransactionsActivity.class);
				intent.putExtra("customer_id", activity.getExtra("customer_id"));
				// Unlike kind 2, this goes through the activity's launcher field instead of
				// startActivity.
				activity.launcher.launch(intent);
				return;
			}
		}
	}
}
