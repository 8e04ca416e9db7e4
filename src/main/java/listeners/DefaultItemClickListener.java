package listeners;

import app.api.callbacks.SuccessCallback;
import com.sytedor.models.CustomError;

import lists.ItemClickListener;

/**
 * Callback of a job whose outcome changes nothing on screen: a row click of a list whose rows open
 * nothing (kinds 4: order items, 5: purchase history), or the answer to posting the push token
 * (kind 7).
 */
public final class DefaultItemClickListener implements ItemClickListener, SuccessCallback {
    public final int kind;

    public DefaultItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, Object item) {
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(CustomError error) {
    }
}
