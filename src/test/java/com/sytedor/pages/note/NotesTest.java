/*
 * Runs one note through its whole life on the note screens, and checks that a note without a title
 * is refused. The main test chains the screens by hand: the intent the list starts when a row is
 * tapped is read from the shadow and used to open the detail, and the note_id it carries opens the
 * update screen. Results are checked through the code each finishing activity sets and through the
 * stored note row, whose is_deleted field changes while the row itself stays.
 */
package com.sytedor.pages.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import app.messages.ErrorMessages;
import app.ui.binding.ActivityNotesBinding;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.BaseTwoFieldBinding;
import app.ui.binding.TitleBarBinding;

import backend.BackendServer;

import com.sytedor.R;
import com.sytedor.constants.OptionList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;

/** A note added, listed, opened, updated and deleted through the note screens. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aNoteIsAddedListedShownUpdatedAndDeleted() throws Exception {
        session.signIn();
        AddNoteActivity add = session.open(AddNoteActivity.class, null);
        ((BaseSearchBinding) add.binding).secondInput.setText("Alisveris");
        ((BaseSearchBinding) add.binding).firstInput.setText("Sut ve ekmek al");
        ((BaseSearchBinding) add.binding).submitButton.performClick();
        AppSession.await(add::isFinishing);
        // secondInput took the title and firstInput the note text, which is what the stored note
        // field must hold.
        assertEquals("Sut ve ekmek al", BackendServer.records("notes").get(0).get("note"));

        NotesActivity list = session.open(NotesActivity.class, null);
        // Waiting for the title to appear ensures the first recycler child exists before it is
        // clicked.
        AppSession.await(() -> AppSession.shown(list).contains("Alisveris"));
        ActivityNotesBinding notes = (ActivityNotesBinding) list.binding;
        notes.recyclerView.getChildAt(0).performClick();
        // Robolectric records the started activity instead of running it, so its intent is taken
        // from the shadow and opened through the session.
        Intent opened = shadowOf(list).getNextStartedActivity();
        NoteDetailActivity detail = session.open(NoteDetailActivity.class, opened);
        AppSession.await(() -> AppSession.shown(detail).contains("Sut ve ekmek al"));

        // An intent carrying only note_id is all the update screen is given.
        UpdateNoteActivity update = session.open(UpdateNoteActivity.class,
                new Intent().putExtra("note_id", opened.getStringExtra("note_id")));
        AppSession.await(() -> update.note != null);
        ((BaseTwoFieldBinding) update.binding).secondInput.setText("Sut, ekmek ve peynir al");
        ((BaseTwoFieldBinding) update.binding).actionButton.performClick();
        AppSession.await(update::isFinishing);
        // After saving, the update screen finishes with result code 42.
        assertEquals(42, shadowOf(update).getResultCode());
        assertEquals("Sut, ekmek ve peynir al", BackendServer.records("notes").get(0).get("note"));

        ((TitleBarBinding) detail.binding).imageLayout.performClick();
        ((RadioButton) dialog().findViewWithTag(OptionList.DELETE)).setChecked(true);
        // dialog() is read again rather than reused, so it finds the latest dialog after the
        // DELETE choice, whose warning layout is clicked to confirm.
        dialog().findViewById(R.id.dialog_warning_secondLayout).performClick();
        AppSession.await(detail::isFinishing);
        // The delete finishes the detail with result code 43 and sets is_deleted to 101 on the row
        // instead of removing it.
        assertEquals(43, shadowOf(detail).getResultCode());
        assertEquals("101", BackendServer.records("notes").get(0).get("is_deleted"));
    }

    @Test
    public void aNoteWithoutTitleIsRefusedAndNotStored() throws Exception {
        AddNoteActivity add = session.signIn().open(AddNoteActivity.class, null);
        ((BaseSearchBinding) add.binding).firstInput.setText("Sut ve ekmek al");
        ((BaseSearchBinding) add.binding).submitButton.performClick();
        // The refusal shows as TitleRequiredError's message on the screen, and no note is stored.
        AppSession.await(() -> AppSession.shown(add).contains(ErrorMessages.TitleRequiredError.getMessage()));
        assertTrue(BackendServer.records("notes").isEmpty());
    }

    private static View dialog() {
        // The decor view of the most recently shown dialog, so views inside it can be found by tag
        // or id.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
