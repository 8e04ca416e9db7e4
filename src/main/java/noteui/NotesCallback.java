/*
 * Shows a request's outcome on the notes screen as a snackbar and, only on success, reloads the
 * notes.
 */
package noteui;

import app.api.callbacks.SuccessCallback;
import app.notify.SnackbarHelper;

import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.pages.note.NotesActivity;

/** The reply to a note's delete: the message shows and the notes list reloads. */
public final class NotesCallback implements SuccessCallback {
    public final NotesActivity activity;

    public NotesCallback(NotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast to CustomSuccess, so any other reply type throws here before the
        // reload runs.
        SnackbarHelper.createSnackbar(1, activity, ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        activity.loadNotes();
    }

    @Override
    public void onError(CustomError error) {
        // No reload here; the list stays as it was.
        SnackbarHelper.createSnackbar(2, activity, error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
