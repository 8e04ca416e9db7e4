package notehandlers;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.note.AddNoteActivity;
import com.sytedor.pages.note.NotesActivity;

import app.ui.binding2.FilterDialogBinder;
import dispatch.CallbackDispatcher;

/**
 * The note list's buttons: 0 adds a note, 1 picks the search filter (the choice reaches the list
 * through CallbackDispatcher 4), 2 and 3 turn to the previous and next page.
 */
public final class NotesClickListener implements View.OnClickListener {
    public final NotesActivity activity;
    public final int kind;

    public NotesClickListener(NotesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.launcher.launch(new Intent(activity, AddNoteActivity.class));
                return;
            case 1:
                new FilterDialogBinder(activity, 1).bindFilter(activity.filter, new CallbackDispatcher(this, 4));
                return;
            case 2:
                // Ignored while a load runs; the page never drops below 1.
                if (!activity.loading && activity.page > 1) {
                    activity.page = activity.page - 1;
                    activity.loadNotes();
                }
                return;
            default:
                // pageLimit holds the last page the list reported.
                if (!activity.loading && activity.page < activity.pageLimit) {
                    activity.page = activity.page + 1;
                    activity.loadNotes();
                }
                return;
        }
    }
}
