package app.selection;

import app.listeners.OptionListener;

/** Told the option picked on a row's options sheet, or that a row of an item list was removed. */
public interface SelectionCallback extends OptionListener {
    void onItemRemoved(int position);
}
