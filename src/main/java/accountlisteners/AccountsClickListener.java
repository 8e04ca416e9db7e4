package accountlisteners;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.C_2;

import com.sytedor.pages.account.AccountsActivity;
import com.sytedor.pages.account.AddAccountActivity;

import app.ui.binding2.FilterDialogBinder;

/**
 * Click handler for the buttons of AccountsActivity; {@code kind} selects the button: 0 filter,
 * 1 add account, 2 previous page, 3 next page.
 */
public final class AccountsClickListener implements View.OnClickListener {

    public final AccountsActivity activity;

    public final int kind;

    public AccountsClickListener(AccountsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // The chosen filter comes back through C_2 kind 15.
                new FilterDialogBinder(activity, 1).bindFilter(activity.selectedFilter, new C_2(this, 15));
                return;
            }
            case 1: {
                // The list reloads on the add screen's result.
                activity.launcher.launch(new Intent(activity, AddAccountActivity.class));
                return;
            }
            case 2: {
                // Ignored while a load is running; page never drops below 1.
                if (!activity.loading && activity.page > 1) {
                    activity.page = activity.page - 1;
                    activity.loadAccounts();
                }
                return;
            }
            default: {
                if (!activity.loading && activity.page < activity.totalPages) {
                    activity.page = activity.page + 1;
                    activity.loadAccounts();
                }
            }
        }
    }
}
