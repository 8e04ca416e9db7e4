package app.callback;

/** Told the text a dialog produced (a converted amount, a typed reply). */
public interface TicketReplyCallback {
    void showText(String text);
}
