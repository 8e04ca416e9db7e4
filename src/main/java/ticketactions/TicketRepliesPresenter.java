/*
 * Kind 0 navigates back; any other kind builds a fresh reply dialog on each click and wires its
 * send button to a ClickDispatcher.
 */
package ticketactions;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.pages.ticket.TicketRepliesActivity;

import app.adapters.ClickDispatcher;
import app.common.PresenterHolder;
import app.databinding.AbstractEditLayoutBinding;
import app.dialog.DialogBuilder;

/**
 * The replies screen's buttons: 0 goes back, 1 opens the reply dialog, whose send button posts the
 * reply through ClickDispatcher 18.
 */
public final class TicketRepliesPresenter implements View.OnClickListener {
    public final TicketRepliesActivity activity;
    public final int kind;

    public TicketRepliesPresenter(TicketRepliesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.onBackNavigation();
            return;
        }
        DialogBuilder dialog = new DialogBuilder(activity);
        // The dialog layout is inflated through the dialog's own inflater with no parent view.
        AbstractEditLayoutBinding reply = (AbstractEditLayoutBinding) ViewDataBinding.O((LayoutInflater) dialog.inflater, R.layout.dialog_ticket_reply, null);
        // The dispatcher gets the dialog, the reply binding and this presenter wrapped in a
        // PresenterHolder.
        reply.panel.setOnClickListener(new ClickDispatcher(dialog, reply, new PresenterHolder(this), 18));
        dialog.showContent(reply, true);
    }
}
