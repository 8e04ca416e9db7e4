package holders;

import android.content.Intent;

import app.dispatch2.BaseActivity;
import app.listeners.OptionListener;
import app.messages.WarningMessages;
import app.product.handlers.ProductDetailClickListener;
import app.ui.DialogPresenter;
import app.versions.VersionRegistry;

import com.sytedor.R;
import com.sytedor.constants.OptionList;
import com.sytedor.models.Option;
import com.sytedor.models.Transaction;
import com.sytedor.pages.product.UpdateProductActivity;
import com.sytedor.pages.transaction.TransactionDetailActivity;

import lists.ItemClickListener;

/**
 * Holds the object a list or options sheet acts for. kind 20: the product detail's options sheet
 * (target a ProductDetailClickListener): update opens the edit screen, delete asks first and
 * VersionRegistry kind 17 deletes. kind 21: a transaction row of a screen (target the screen)
 * opens the transaction's detail.
 */
public final class CallbackHolder implements ItemClickListener, OptionListener {
    public final Object target;
    public final int kind;

    public CallbackHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
        BaseActivity activity = (BaseActivity) target;
        Intent intent = new Intent(activity, TransactionDetailActivity.class);
        intent.putExtra("transaction_id", ((Transaction) item).getTransactionId());
        activity.launcher.launch(intent);
    }

    @Override
    public void onOptionSelected(Option option) {
        BaseActivity activity = ((ProductDetailClickListener) target).activity;
        if (option == OptionList.UPDATE) {
            Intent intent = new Intent(activity, UpdateProductActivity.class);
            intent.putExtra("product_id", activity.getExtra("product_id")).putExtra("product_name", activity.getExtra("product_name"));
            activity.launcher.launch(intent);
        } else if (option == OptionList.DELETE) {
            new DialogPresenter(activity).showWarning(WarningMessages.ProductDeleteWarning,
                    activity.getResources().getString(R.string.delete_supplier_confirmation), new VersionRegistry(this, 17));
        }
    }
}
