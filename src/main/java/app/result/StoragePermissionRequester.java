package app.result;

import android.app.Activity;

/**
 * A launcher a screen registered: launch hands the input to its contract under the launcher's own
 * request code, and the answer comes back to its callback.
 */
public final class StoragePermissionRequester {
    public final Activity activity;
    public final ResultContract contract;
    public final ResultCallback callback;
    public final int requestCode;

    public StoragePermissionRequester(Activity activity, ResultContract contract, ResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        contract.launch(activity, input, requestCode);
    }
}
