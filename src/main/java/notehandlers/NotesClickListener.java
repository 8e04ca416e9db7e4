package notehandlers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytedor.R;
import com.sytedor.constants.FilterList;
import com.sytedor.pages.note.AddNoteActivity;
import com.sytedor.pages.note.NotesActivity;

import app.databinding.RadioChoiceBindingBase;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterDialogBinder;
import app.ui.binding2.FilterRadioListener;
import dispatch.CallbackDispatcher;

/**
 * The note list's buttons: 0 adds a note, 1 picks what the search looks in, title or note text
 * (the choice reaches the list through CallbackDispatcher 4), 2 and 3 turn to the previous and
 * next page.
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
            case 1: {
                // The note filter dialog pairs with FilterRadioListener and ClickForwarder kind 1.
                FilterDialogBinder dialog = new FilterDialogBinder(activity, 1);
                RadioChoiceBindingBase choice = (RadioChoiceBindingBase) ViewDataBinding.O((LayoutInflater) dialog.inflater, R.layout.dialog_note_filter, null);
                if (activity.filter == FilterList.NOTE)
                    choice.secondRadio.setChecked(true);
                else
                    choice.firstRadio.setChecked(true);
                choice.firstRadio.setTag(FilterList.TITLE);
                choice.secondRadio.setTag(FilterList.NOTE);
                choice.label.setText(activity.getResources().getString(R.string.filter));
                choice.radioGroup.setOnCheckedChangeListener(new FilterRadioListener(dialog, choice, new CallbackDispatcher(this, 4), 1));
                choice.button.setOnClickListener(new ClickForwarder(dialog, 1));
                dialog.showContent(choice, true);
                return;
            }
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
