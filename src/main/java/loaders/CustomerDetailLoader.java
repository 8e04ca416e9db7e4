package loaders;

import android.content.Context;

import app.dialog.DialogBuilder;

/**
 * An options sheet of a detail screen; the kind names the screen (1 account transaction, 4 note,
 * 5 order, 7 customer or supplier, 8 profile, 9 transaction, 10 warehouse, 11 warehouse product).
 * The screen inflates the sheet's binding through inflater and shows it with showContent.
 */
public final class CustomerDetailLoader extends DialogBuilder {
    public final int kind;
    /** Told the option picked on a sheet opened with load. */
    public Object callback;

    public CustomerDetailLoader(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    /** Keeps the callback the sheet's choice goes to. */
    public void load(Object callback) {
        this.callback = callback;
    }

    /** Closes the sheet. */
    public void j() {
        dismiss();
    }
}
