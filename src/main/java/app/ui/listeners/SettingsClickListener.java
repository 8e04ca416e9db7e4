/*
 * Handles clicks on the settings screen, chosen by the action index. Action 0 opens a currency
 * picker seeded with the current currency, and action 1 opens the home-layout editor. Actions 2 to
 * 4 flip the storage, camera and notification switches, and any other action shows a language
 * picker dialog.
 */
package app.ui.listeners;

import com.sytedor.R;
import app.ui.binding.BaseSwitchBinding;
import app.databinding.DialogLanguagePickerBinding;
import app.dialog.DialogBuilder;
import app.ui.binding2.ClickForwarder;
import app.ui.binding2.FilterRadioListener;
import app.transactions.CustomerTransactionLoader;
import app.messaging.CallbackDispatcher;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.C_2;

import com.sytedor.constants.AppLangList;
import com.sytedor.models.AppLang;
import com.sytedor.pages.EditHomeActivity;
import com.sytedor.pages.SettingsActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int action;

    public SettingsClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                new CustomerTransactionLoader(activity).showCurrencies(activity.currency, new CallbackDispatcher(this, 5));
                break;
            case 1:
                activity.startActivity(new Intent(activity, EditHomeActivity.class));
                break;
            case 2:
                ((BaseSwitchBinding) activity.binding).storageSwitch.setChecked(!((BaseSwitchBinding) activity.binding).storageSwitch.isChecked());
                break;
            case 3:
                ((BaseSwitchBinding) activity.binding).cameraSwitch.setChecked(!((BaseSwitchBinding) activity.binding).cameraSwitch.isChecked());
                break;
            case 4:
                ((BaseSwitchBinding) activity.binding).notificationSwitch.setChecked(!((BaseSwitchBinding) activity.binding).notificationSwitch.isChecked());
                break;
            default:
                DialogBuilder dialogBuilder = new CustomerTransactionLoader(activity);
                final AppLang selectedLanguage = activity.language;
                final C_2 callback = new C_2(this, 13);
                DialogLanguagePickerBinding dialog = (DialogLanguagePickerBinding) ViewDataBinding.O((LayoutInflater) dialogBuilder.inflater, R.layout.dialog_language_picker, null);
                // The radio for the current language is preselected; any language other than TR,
                // EN or DE, including null, falls back to Turkish.
                if(selectedLanguage == AppLangList.TR) dialog.turkishRadio.setChecked(true);
                else if(selectedLanguage == AppLangList.EN) dialog.englishRadio.setChecked(true);
                else if(selectedLanguage == AppLangList.DE) dialog.germanRadio.setChecked(true);
                else dialog.turkishRadio.setChecked(true);
                // Each radio button carries its AppLangList value as a tag.
                dialog.turkishRadio.setTag(AppLangList.TR);
                dialog.englishRadio.setTag(AppLangList.EN);
                dialog.germanRadio.setTag(AppLangList.DE);
                String title = activity.getResources().getString(R.string.select_language);
                dialog.titleText.setText(title);
                // The group's change listener gets the builder, the binding and the callback built
                // from this listener with index 13, together with index 18.
                FilterRadioListener radioListener = new FilterRadioListener(dialogBuilder, dialog, callback, 18);
                dialog.languageGroup.setOnCheckedChangeListener(radioListener);
                // The close button forwards to the same dialog builder with index 20.
                ClickForwarder clickListener = new ClickForwarder(dialogBuilder, 20);
                dialog.closeButton.setOnClickListener(clickListener);
                dialogBuilder.showContent(dialog, true);
                break;
        }
    }
}
