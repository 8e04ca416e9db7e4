package app.sheets;

import android.content.Context;

import app.dialog.DialogBuilder;

/**
 * Dialog of a list screen's row options; kind names the list (3: customers).
 */
public final class CustomerDetailLoader extends DialogBuilder {
    public final int kind;

    public CustomerDetailLoader(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
