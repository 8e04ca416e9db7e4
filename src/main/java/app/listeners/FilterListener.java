package app.listeners;

import com.sytedor.models.Filter;

/**
 * Told the filter a user picked in a filter dialog.
 */
public interface FilterListener {

    void onFilterSelected(Filter filter);
}
