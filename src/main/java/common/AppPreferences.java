/*
 * Serves a note's detail screen through three steps that arrive in order at the same instance: the
 * option pick, the delete confirmation and the delete reply. The screen itself is not stored. Each
 * step reaches it again through the ClickDispatcher in target, so that dispatcher must stay valid
 * until the reply arrives.
 */
package common;

import android.content.Intent;

import api.ApiRequest;

import app.actions.ConfirmCallback;
import app.api.callbacks.SuccessCallback;
import app.click.ClickDispatcher;
import app.listeners.OptionListener;
import app.messages.WarningMessages;
import app.notify.SnackbarHelper;
import app.ui.DialogPresenter;

import com.sytedor.constants.OptionList;
import com.sytedor.models.CustomError;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Option;
import com.sytedor.pages.note.NoteDetailActivity;
import com.sytedor.pages.note.UpdateNoteActivity;

import java.util.HashMap;

/**
 * Holds the click dispatcher of a detail screen for the callbacks that later act on that screen.
 * On the note detail's options sheet: update opens the edit page, delete asks, then deletes the
 * note and closes the screen with 43 (a code NotesActivity reloads on).
 */
public final class AppPreferences implements OptionListener, ConfirmCallback, SuccessCallback {
    public final Object target;

    public AppPreferences(Object target) {
        this.target = target;
    }

    /**
     * Casts on every call, so target must be a ClickDispatcher whose target is a
     * NoteDetailActivity.
     */
    private NoteDetailActivity screen() {
        return (NoteDetailActivity) ((ClickDispatcher) target).target;
    }

    @Override
    public void onOptionSelected(Option option) {
        NoteDetailActivity activity = screen();
        if (option == OptionList.UPDATE) {
            activity.launcher.launch(new Intent(activity, UpdateNoteActivity.class).putExtra("note_id", activity.getExtra("note_id")));
        } else if (option == OptionList.DELETE) {
            // The note's title is taken from the screen's extras and shown as the warning's detail
            // text.
            new DialogPresenter(activity).showWarning(WarningMessages.NoteDeleteWarning, activity.getExtra("note_title"), this);
        }
    }

    @Override
    public void onConfirm() {
        HashMap params = new HashMap();
        // The note id is sent exactly as it was read from the extras.
        params.put("note_id", screen().getExtra("note_id"));
        ApiRequest request = new ApiRequest(screen(), 8);
        // This object is passed as the reply callback, so onSuccess or onError below follows the
        // request.
        request.post(request.baseUrl + "/notes/delete", params, this, CustomSuccess.class);
    }

    @Override
    public void onSuccess(Object result) {
        SnackbarHelper.createSnackbar(1, screen(), ((CustomSuccess) result).getMessage());
        SnackbarHelper.showSnackBar();
        // setResult has to come before finish() for the launching list to receive the code.
        screen().setResult(43, new Intent());
        screen().finish();
    }

    @Override
    public void onError(CustomError error) {
        // On failure the note screen stays open and only the error message is shown.
        SnackbarHelper.createSnackbar(2, screen(), error.getMessage());
        SnackbarHelper.showSnackBar();
    }
}
