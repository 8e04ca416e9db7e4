package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.ui.DialogPresenter;

import m.n_2;

import n.f1_2;

import app.ui.clicks.InventoryLoader;
import app.ui.clicks.PagedListHolder;

import app.holders.LoadingViewHolder;

import app.transactions.CustomerTransactionLoader;

import loaders.CustomerDetailLoader;

/**
 * Click listener that forwards a click to {@link #target}; {@link #kind} selects
 * the target's type and the call made on it.
 */
public final class ClickForwarder implements View.OnClickListener {

    /**
     * Kinds 0–3 call j() on a FilterDialogBinder and 6–17 on a CustomerDetailLoader. Kinds 18–20
     * and 22 call it on a CustomerTransactionLoader, 21 on a DialogPresenter, 23–24 on a
     * LoadingViewHolder and 25–28 on a PagedListHolder. Kinds 4 and 5 make other calls.
     */
    public final int kind;
    public final Object target;

    /**
     * The target must have the type its kind expects. A mismatch surfaces only as
     * ClassCastException on the first click.
     */
    public ClickForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: ((FilterDialogBinder) target).j(); return;
            case 1: ((FilterDialogBinder) target).j(); return;
            case 2: ((FilterDialogBinder) target).j(); return;
            case 3: ((FilterDialogBinder) target).j(); return;
            case 4: ((l.a_2) target).a(); return;
            case 5: {
                // Collapses the toolbar's currently expanded action view, if any.
                f1_2 presenter = null; ((Toolbar) target).collapseActionView();
                n_2 item;
                // Either link may be missing, and the click then does nothing.
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.b;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return;
            }
            case 6: ((CustomerDetailLoader) target).j(); return;
            case 7: ((CustomerDetailLoader) target).j(); return;
            case 8: ((CustomerDetailLoader) target).j(); return;
            case 9: ((CustomerDetailLoader) target).j(); return;
            case 10: ((CustomerDetailLoader) target).j(); return;
            case 11: ((CustomerDetailLoader) target).j(); return;
            case 12: ((CustomerDetailLoader) target).j(); return;
            case 13: ((CustomerDetailLoader) target).j(); return;
            case 14: ((CustomerDetailLoader) target).j(); return;
            case 15: ((CustomerDetailLoader) target).j(); return;
            case 16: ((CustomerDetailLoader) target).j(); return;
            case 17: ((CustomerDetailLoader) target).j(); return;
            case 18: ((CustomerTransactionLoader) target).j(); return;
            case 19: ((CustomerTransactionLoader) target).j(); return;
            case 20: ((CustomerTransactionLoader) target).j(); return;
            case 21: ((DialogPresenter) target).j(); return;
            case 22: ((CustomerTransactionLoader) target).j(); return;
            case 23: ((LoadingViewHolder) target).j(); return;
            case 24: ((LoadingViewHolder) target).j(); return;
            case 25: ((PagedListHolder) target).j(); return;
            case 26: ((PagedListHolder) target).j(); return;
            case 27: ((PagedListHolder) target).j(); return;
            case 28: ((PagedListHolder) target).j(); return;
            // Every kind of 29 or more goes to an InventoryLoader.
            default: ((InventoryLoader) target).j(); return;
        }
    }
}
