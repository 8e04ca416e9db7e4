package categories;

import android.content.Intent;
import android.view.View;

import app.listeners.FilterListener;
import app.ui.binding.FormBaseBinding;
import app.ui.binding2.FilterDialogBinder;

import com.sytedor.models.Filter;
import com.sytedor.pages.category.CategoryProductsActivity;
import com.sytedor.pages.category.UpdateCategoryActivity;

/**
 * The category products screen's buttons, by action: 0 the next page, 1 the previous page, 2 opens
 * the category's update screen (a new name comes back with code 21), 3 the search filter. Paging
 * waits while a page is loading; a new filter clears the search and reloads.
 */
public final class CategoryProductsClickListener implements View.OnClickListener, FilterListener {
    public final CategoryProductsActivity activity;
    public final int action;

    public CategoryProductsClickListener(CategoryProductsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                if (!activity.loading && activity.page < activity.pageSize) {
                    activity.page = activity.page + 1;
                    activity.loadProducts();
                }
                return;
            case 1:
                if (!activity.loading && activity.page > 1) {
                    activity.page = activity.page - 1;
                    activity.loadProducts();
                }
                return;
            case 2: {
                Intent intent = new Intent(activity, UpdateCategoryActivity.class);
                intent.putExtra("category_id", activity.getExtra("category_id"));
                activity.launcher.launch(intent);
                return;
            }
            default:
                new FilterDialogBinder(activity, 2).bindFilter(activity.filter, this);
        }
    }

    @Override
    public final void onFilterSelected(Filter filter) {
        activity.filter = filter;
        ((FormBaseBinding) activity.binding).searchInput.setText("");
        activity.loadProducts();
    }
}
