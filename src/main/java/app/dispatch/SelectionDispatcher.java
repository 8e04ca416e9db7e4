package app.dispatch;

import app.listeners.FilterListener;
import app.listeners.OptionListener;

/** A target that takes both a picked filter and a picked option. */
public interface SelectionDispatcher extends FilterListener, OptionListener {
}
