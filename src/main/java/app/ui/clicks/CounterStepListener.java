package app.ui.clicks;

import android.view.View;

import app.databinding.RecyclerFormBindingBase;
import app.ui.callback.PageCallback;

/* kind 0 steps one page back, any other kind one page forward */
public final class CounterStepListener implements View.OnClickListener {

    public final RecyclerFormBindingBase button;
    public final PageCallback extra;
    public final int kind;
    public final PagedListHolder owner;

    public CounterStepListener(PagedListHolder owner, RecyclerFormBindingBase button, PageCallback extra, int i) {
        this.kind = i;
        this.owner = owner;
        this.button = button;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                RecyclerFormBindingBase button = this.button;
                PageCallback extra = this.extra;
                // Clicks are ignored while a load runs, so repeated taps cannot skip pages before
                // the first load finishes.
                if (this.owner.loading) {
                    return;
                }
                // Keeps page at 1 or above.
                if (this.owner.page <= 1) {
                    return;
                }
                // Page changes before loadPage, which gets no page argument.
                this.owner.page--;
                this.owner.fetchWarehouses(button, extra);
                return;
            default:
                RecyclerFormBindingBase button2 = this.button;
                PageCallback extra2 = this.extra;
                if (this.owner.loading) {
                    return;
                }
                // Keeps page at maxPage or below.
                if (this.owner.page >= this.owner.maxPage) {
                    return;
                }
                this.owner.page++;
                this.owner.fetchWarehouses(button2, extra2);
                return;
        }
    }
}
