package replies;

/**
 * Told the text a dialog hands back when the user confirms it (the currency converter's result,
 * a typed reply).
 */
public interface TicketReplyCallback {

    void onSubmit(String text);
}
