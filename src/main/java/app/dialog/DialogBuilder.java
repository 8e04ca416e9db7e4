package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's dialogs: a subclass inflates its layout through inflater, fills the binding
 * and hands it to showContent; dismiss closes the dialog.
 */
public class DialogBuilder {
    public final Context context;
    public final LayoutInflater inflater;
    public Dialog dialog;

    public DialogBuilder(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /** Shows the binding's root in a dialog; cancelable lets back and an outside tap close it. */
    public void showContent(ViewDataBinding binding, boolean cancelable) {
        dialog = new AlertDialog.Builder(context).setView(binding.rootView).setCancelable(cancelable).create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** The dialogs' close button: the same as dismiss. */
    public void j() {
        dismiss();
    }
}
