package app.presenters;

import app.dispatch2.BaseActivity;

/** The ticket replies screen's reply dialog: the screen it posts for. */
public final class TicketRepliesPresenter {
    public final BaseActivity activity;

    public TicketRepliesPresenter(BaseActivity activity) {
        this.activity = activity;
    }
}
