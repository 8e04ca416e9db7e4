package app.listeners;

/**
 * Told the item a user picked from a list dialog.
 */
public interface SelectionListener {

    void onSelected(Object item);
}
