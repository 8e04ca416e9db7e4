package app.listeners;

import app.api.ApiCallback;
import app.dispatch2.BaseActivity;
import app.result.ResultCallback;
import app.ui.binding.BaseMultiFieldBinding;
import app.ui.binding.FullFormBinding;

import com.sytedor.pages.product.AddProductActivity;
import com.sytedor.pages.product.UpdateProductActivity;

import results.TextResult;

/**
 * A screen's callback picked by kind: 18 and 24 take the second scanner launcher's text into the
 * add and update product screens' barcode field (trimmed; a cancelled scan leaves the field as it
 * was); 13 is the include-order-item screen's back button.
 */
public final class ActivityListener implements ResultCallback, ApiCallback {
    public final Object target;
    public final int kind;

    public ActivityListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        String text = ((TextResult) result).text;
        if (text == null) return;
        switch (kind) {
            case 18:
                ((FullFormBinding) ((AddProductActivity) target).binding).firstInput.setText(text.trim());
                break;
            default:
                ((BaseMultiFieldBinding) ((UpdateProductActivity) target).binding).nameInput.setText(text.trim());
        }
    }

    @Override
    public void onBackClick() {
        ((BaseActivity) target).onBackNavigation();
    }
}
