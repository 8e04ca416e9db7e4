package app.selection;

/** Told that a row of an item list is was removed. */
public interface SelectionCallback {
    void onItemRemoved(int position);
}
