package app.ui.clicks;

import android.view.View;

import app.databinding.AbstractEditListBinding;
import app.ui.callback.PageCallback;

public final class PrevNextClickListener implements View.OnClickListener {
    public final int kind;
    public final PageCallback callback;
    public final AbstractEditListBinding binding;
    public final PagedListHolder owner;

    public PrevNextClickListener(
            PagedListHolder owner,
            AbstractEditListBinding b, PageCallback callback, int type
    ) {
        this.kind = type;
        this.owner = owner;
        this.binding = b;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (!this.owner.loading && this.owner.page < this.owner.maxPage) {
                this.owner.page++;
                this.owner.fetchCustomers(this.binding, this.callback);
            }
        } else {
            if (!this.owner.loading && this.owner.page > 1) {
                this.owner.page--;
                this.owner.fetchCustomers(this.binding, this.callback);
            }
        }
    }
}
