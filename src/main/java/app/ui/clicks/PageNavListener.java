package app.ui.clicks;

import android.view.View;

import app.databinding.FormLandBinding;
import app.ui.callback.PageCallback;

/**
 * Previous/next paging buttons for the account list. kind 0 steps back one page; any other kind
 * steps forward.
 */
public final class PageNavListener implements View.OnClickListener {
    public final int kind;
    public final PagedListHolder owner;
    public final FormLandBinding binding;
    public final PageCallback callback;

    public PageNavListener(PagedListHolder owner, FormLandBinding binding, PageCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                // Taps are ignored while loading is true, so fast taps cannot start overlapping
                // fetches. Page stays between 1 and maxPage: with page 1 the back tap does
                // nothing, and with page equal to maxPage the forward tap does nothing.
                if (!((PagedListHolder)this.owner).loading && ((PagedListHolder)this.owner).page > 1) {
                    ((PagedListHolder)this.owner).page += -1;
                    ((PagedListHolder)this.owner).fetchAccounts(this.binding, this.callback);
                }
                break;
            default:
                if (!((PagedListHolder)this.owner).loading && ((PagedListHolder)this.owner).page < ((PagedListHolder)this.owner).maxPage) {
                    PagedListHolder holder = (PagedListHolder)this.owner;
                    holder.page = holder.page + 1;
                    ((PagedListHolder)this.owner).fetchAccounts(this.binding, this.callback);
                }
        }

    }
}
