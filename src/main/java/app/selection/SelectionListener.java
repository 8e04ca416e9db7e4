package app.selection;

import com.sytedor.models.Filter;

/** Told the filter a list screen's filter dialog picked, and where a paged view moved to. */
public interface SelectionListener {
    void onFilterChanged(Filter filter);

    void onIndexChanged(int index);

    void onOffsetChanged(int position, float offset);
}
