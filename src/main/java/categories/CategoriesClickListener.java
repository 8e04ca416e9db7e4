package categories;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.category.AddCategoryActivity;
import com.sytedor.pages.category.CategoriesActivity;

/**
 * The category list's buttons, by action: 0 opens the add screen (its result reloads the list),
 * 1 the previous page, 2 the next page. Paging waits while a page is loading.
 */
public final class CategoriesClickListener implements View.OnClickListener {
    public final CategoriesActivity activity;
    public final int action;

    public CategoriesClickListener(CategoriesActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.launcher.launch(new Intent(activity, AddCategoryActivity.class));
                return;
            case 1:
                if (!activity.loading && activity.page > 1) {
                    activity.page = activity.page - 1;
                    activity.loadCategories();
                }
                return;
            default:
                if (!activity.loading && activity.page < activity.pageSize) {
                    activity.page = activity.page + 1;
                    activity.loadCategories();
                }
        }
    }
}
