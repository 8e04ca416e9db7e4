package app.ui.callback;

/** A picker list's answer: the row the user chose, or a request to add a new record of what it lists. */
public interface PageCallback {
    void onSelected(Object value);

    void openAddActivity();
}
