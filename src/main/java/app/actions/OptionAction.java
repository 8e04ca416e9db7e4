package app.actions;

import app.listeners.OptionListener;

/** The options-sheet listener under the name some dispatchers import; its member is OptionListener's. */
public interface OptionAction extends OptionListener {
}
