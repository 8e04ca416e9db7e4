package app.ui;

import android.view.View;

import app.callbacks.CallbackHandler;

/**
 * Click listener that dismisses the AppBaseDialog it holds. The constructor taking a
 * CallbackHandler sets kind 0 and the other sets kind 1, and onClick dismisses the dialog for
 * both.
 */
public final class DismissOnClickListener implements View.OnClickListener {

    public final int kind;

    public final AppBaseDialog host;

    public DismissOnClickListener(AppBaseDialog dialog, CallbackHandler params) {
        this.kind = 0;
        this.host = dialog;
    }

    public DismissOnClickListener(AppBaseDialog dialog) {
        this.kind = 1;
        this.host = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                host.dismiss();
                break;
            default:
                host.dismiss();
                break;
        }
    }
}
