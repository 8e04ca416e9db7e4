package app.selection;

import app.listeners.FilterListener;

/** Told the filter a list screen's filter dialog picked, and where a paged view moved to. */
public interface SelectionListener extends FilterListener {
    void onIndexChanged(int index);

    void onOffsetChanged(int position, float offset);
}
