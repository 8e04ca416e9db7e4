package ticketactions;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.ticket.AddTicketActivity;
import com.sytedor.pages.ticket.TicketsActivity;

/**
 * The ticket list's buttons: 0 goes back, 1 opens a new ticket (the list reloads on its result 37).
 */
public final class TicketsPresenter implements View.OnClickListener {
    public final TicketsActivity activity;
    public final int kind;

    public TicketsPresenter(TicketsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackNavigation();
        } else {
            activity.launcher.launch(new Intent(activity, AddTicketActivity.class));
        }
    }
}
