package app.ui;

import android.content.Context;

import app.dialog.DialogBuilder;

public final class AppBaseDialog extends DialogBuilder {

    /**
     * Adds nothing beyond DialogBuilder; the context is passed straight through.
     */
    public AppBaseDialog(Context context) {
        super(context);
    }
}
