package app.callbacks;

import app.api.ApiCallback;
import app.dispatch2.BaseActivity;

/**
 * The action bar's back arrow: does what the screen's own back does.
 */
public final class BackClickCallback implements ApiCallback {
    public final BaseActivity activity;

    public BackClickCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackClick() {
        activity.onBackNavigation();
    }
}
