package app.ui;

import android.content.Context;

import app.base.PagedListBase;

public final class AppBaseDialog extends PagedListBase {

    /**
     * Adds nothing beyond PagedListBase; the context is passed straight through.
     */
    public AppBaseDialog(Context context) {
        super(context);
    }
}
