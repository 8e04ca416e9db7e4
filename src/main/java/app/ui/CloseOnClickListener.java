/*
 * Click listener that dismisses the AppBaseDialog it was built with. The two constructors only set
 * kind to 0 or 1, and onClick dismisses the dialog for either value.
 */
package app.ui;

import android.view.View;

import app.profile.ui.ResultCallback;

public final class CloseOnClickListener implements View.OnClickListener {

    public final int kind;

    public final AppBaseDialog host;

    public CloseOnClickListener(AppBaseDialog dialog, ResultCallback callback) {
        this.kind = 0;
        this.host = dialog;
    }

    public CloseOnClickListener(AppBaseDialog dialog) {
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
