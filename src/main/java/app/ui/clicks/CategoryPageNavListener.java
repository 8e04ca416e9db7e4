package app.ui.clicks;

import android.view.View;

import app.databinding.ProfileFormBinding;
import app.ui.callback.PageCallback;

/**
 * Previous/next paging buttons for the category list. kind 0 steps back; any other kind steps
 * forward and reloads through fetchCategories.
 */
public final class CategoryPageNavListener implements View.OnClickListener {
    public final int kind;
    public final PagedListHolder owner;
    public final ProfileFormBinding binding;
    public final PageCallback callback;

    public CategoryPageNavListener(PagedListHolder owner, ProfileFormBinding binding, PageCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // Taps are ignored while a fetch has loading set. This also keeps page within 1 to
                // maxPage, so going back from page 1 or forward from maxPage does nothing.
                if (!this.owner.loading && this.owner.page > 1) {
                    PagedListHolder holder = this.owner;
                    holder.page += -1;
                    this.owner.fetchCategories(this.binding, this.callback);
                }
                break;
            default:
                if (!this.owner.loading && this.owner.page < this.owner.maxPage) {
                    PagedListHolder holder = this.owner;
                    holder.page = holder.page + 1;
                    this.owner.fetchCategories(this.binding, this.callback);
                }
        }

    }
}
