/*
 * Moves the purchase history list one page back when direction is 0, or one page forward for any
 * other value, and then asks the activity to reload. Nothing changes while a load is in progress.
 * The page number is kept between 1 and activity.pageSize.
 */
package app.profile.ui;

import android.view.View;

import com.sytedor.pages.profile.PurchaseHistoryActivity;

public final class PurchaseHistoryPageListener implements View.OnClickListener {
    public final int direction;
    public final PurchaseHistoryActivity activity;

    public PurchaseHistoryPageListener(PurchaseHistoryActivity activity, int direction) {
        this.direction = direction;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (direction) {
            default: {
                // A load still running blocks the step, so rapid taps cannot advance pageNumber
                // more than once before the first reload starts.
                if (!activity.loading) {
                    // The forward step stops at pageSize; for example, pageNumber 3 with pageSize
                    // 3 leaves the page as is and sends no request.
                    if ((activity.pageNumber < activity.pageSize)) {
                        activity.pageNumber = activity.pageNumber + 1;
                        activity.loadPurchaseHistory();
                    }
                }
                break;
            }

            case 0: {
                if (!activity.loading) {
                    // Pages start at 1, so pressing back on page 1 does nothing.
                    if (activity.pageNumber > 1) {
                        activity.pageNumber = activity.pageNumber - 1;
                        activity.loadPurchaseHistory();
                    }
                }
                break;
            }
        }
    }
}
