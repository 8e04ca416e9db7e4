/*
 * Handles clicks on the supplier detail screen, with one listener per button chosen by the type
 * given at construction. Type 0 starts a loader that reports to a callback wrapping this listener.
 * Type 1 opens the address shown on screen in a maps app. Type 2 opens the supplier's transaction
 * list. Any other type opens the account transactions screen through the activity's launcher. Both
 * transaction screens receive the supplier id that the detail activity was itself launched with.
 */
package app.supplier.listeners;

import com.sytedor.R;
import app.dispatch2.AppUtils;
import app.loaders.CustomerDetailLoader;
import app.notify.SnackbarHelper;
import app.profile.ui.ResultCallback;
import app.ui.binding.SupplierDetailBinding;

import com.sytedor.pages.supplier.SupplierAccountTransactionsActivity;
import com.sytedor.pages.supplier.SupplierDetailActivity;
import com.sytedor.pages.supplier.SupplierTransactionsActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SupplierDetailClickListener implements View.OnClickListener
{
    // Which button of the screen this listener was created for.
    public final int type;
    
    /**
     * The screen whose binding, extras and start methods every branch below uses.
     */
    public final SupplierDetailActivity activity;
    
    public SupplierDetailClickListener(final SupplierDetailActivity supplierDetailActivity, final int type) {
        super();
        this.type = type;
        this.activity = supplierDetailActivity;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.type) {
            case 0: {
                // The loader gets the activity and a ResultCallback built around this listener, so
                // the rest of this action happens in that callback.
                new CustomerDetailLoader(this.activity, 7).load(new ResultCallback(this, 10));
                break;
            }
            case 1: {
                // Opens the supplier's address in Google Maps.
                try {
                    // Surrounding whitespace is trimmed from the shown address before the map URI
                    // is built from it.
                    final String trim = ((SupplierDetailBinding)this.activity.binding).addressText.getText().toString().trim();
                    final Uri uri = AppUtils.buildMapUri(trim);
                    // A null URI is turned into an exception so that it ends in the same error
                    // snackbar as any other failure, such as no app being able to handle the
                    // intent.
                    if (uri == null) {
                        throw new Exception();
                    }
                    final Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Restricting the intent to one package keeps any other app from taking the
                    // view request.
                    intent.setPackage("com.google.android.apps.maps");
                    this.activity.startActivity(intent);
                    break;
                }
                catch (Throwable t) {
                    t.getMessage();
                    // Every failure in this branch shows the same generic error string, whatever
                    // its cause.
                    SnackbarHelper.createSnackbar(2, this.activity, this.activity.getResources().getString(R.string.something_wrong));
                    SnackbarHelper.showSnackBar();
                    break;
                }
            }
            case 2: {
                final Intent intent2 = new Intent(this.activity, (Class)SupplierTransactionsActivity.class);
                // The id is read from this activity's own extras and forwarded unchanged.
                intent2.putExtra("supplier_id", this.activity.getExtra("supplier_id"));
                this.activity.startActivity(intent2);
                break;
            }
            default: {
                // Every type other than 0, 1 and 2 ends here.
                final Intent intent3 = new Intent(this.activity, (Class)SupplierAccountTransactionsActivity.class);
                intent3.putExtra("supplier_id", this.activity.getExtra("supplier_id"));
                // This screen is started through the activity's launcher, while type 2 uses
                // startActivity.
                this.activity.launcher.launch(intent3);
                break;
            }
        }
    }
}
