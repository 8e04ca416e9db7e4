/*
 * Handles the buttons of the supplier list screen by type. Type 0 opens the add-supplier screen
 * through the activity's launcher. Type 1 opens a filter dialog seeded with the current filter.
 * Type 2 moves one page back and any other type one page forward. Paging reads and writes the
 * activity's pageNumber and keeps it between 1 and pageLimit. A paging click is ignored while the
 * activity's loading flag is set, so no second load starts.
 */
package app.supplier.listeners;

import app.callbacks.CallbackHandler;
import app.ui.binding2.FilterDialogBinder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sytedor.pages.supplier.AddSupplierActivity;
import com.sytedor.pages.supplier.SuppliersActivity;

public final class SuppliersClickListener implements View.OnClickListener
{
    // Which button of the screen this listener was created for.
    public final int type;
    
    public final SuppliersActivity activity;
    
    public SuppliersClickListener(final SuppliersActivity suppliersActivity, final int type) {
        super();
        this.type = type;
        this.activity = suppliersActivity;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final Intent intent = new Intent((Context)this.activity, (Class)AddSupplierActivity.class);
                this.activity.launcher.launch(intent);
                break;
            }
            case 1: {
                // The dialog gets the activity's current selectedFilter, and the choice comes back
                // through a handler wrapping this listener.
                new FilterDialogBinder((Activity)this.activity, 3).bindFilter(this.activity.selectedFilter, new CallbackHandler(this, 3));
                break;
            }
            case 2: {
                // Previous page, unless a load is still running.
                if (!this.activity.loading) {
                    final int pageNumber = this.activity.pageNumber;
                    // Page 1 is the lowest, so a click there does nothing. From page 3 the number
                    // becomes 2 and the list reloads.
                    if (pageNumber > 1) {
                        this.activity.pageNumber = pageNumber - 1;
                        this.activity.loadSuppliers();
                        return;
                    }
                    break;
                }
                break;
            }
            default: {
                // Next page, unless a load is still running.
                if (!this.activity.loading) {
                    final int pageNumber2 = this.activity.pageNumber;
                    // With pageLimit 5, page 4 moves to 5, and a further click on page 5 does
                    // nothing.
                    if (pageNumber2 < this.activity.pageLimit) {
                        // The page number is updated before the reload is started.
                        this.activity.pageNumber = pageNumber2 + 1;
                        this.activity.loadSuppliers();
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
