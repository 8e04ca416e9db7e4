package buying;

import app.dispatch2.BaseActivity;

/** The buying screen's supplier picker: the screen whose supplier field the choice fills. */
public final class SupplierPickListener {
    public final BaseActivity activity;

    public SupplierPickListener(BaseActivity activity) {
        this.activity = activity;
    }
}
