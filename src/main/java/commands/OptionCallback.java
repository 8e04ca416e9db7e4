/*
 * Acts on one team member picked from the team list. The options sheet calls onOptionSelected and
 * the warning dialog later calls onConfirm on the same instance, which is why it implements both
 * listeners. The screen is reached through the ResultCallback in target, and item must be a User.
 */
package commands;

import android.content.Intent;

import api.ApiRequest;
import app.actions.ConfirmCallback;
import app.callbacks.CallbackHandler;
import app.listeners.OptionListener;
import app.messages.WarningMessages;
import app.profile.ui.ResultCallback;
import app.ui.DialogPresenter;
import app.util.UrlBuilder;

import com.sytedor.R;
import com.sytedor.constants.OptionList;
import com.sytedor.models.CustomSuccess;
import com.sytedor.models.Option;
import com.sytedor.models.User;
import com.sytedor.pages.team.TeamActivity;
import com.sytedor.pages.team.UpdateTeamMemberActivity;

import java.util.HashMap;

/**
 * A team member's options sheet (kind 4; target the team list's ResultCallback, item the User):
 * update opens the member's edit screen, delete asks first and then removes the member, after which
 * the team list reloads (CallbackHandler kind 8).
 */
public final class OptionCallback implements OptionListener, ConfirmCallback {
    public final int kind;
    public final Object target;
    public final Object item;

    public OptionCallback(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onOptionSelected(Option option) {
        // The TeamActivity is reached on each call through the ResultCallback's target field.
        TeamActivity activity = (TeamActivity) ((ResultCallback) target).target;
        if (option == OptionList.UPDATE) {
            Intent intent = new Intent(activity, UpdateTeamMemberActivity.class);
            intent.putExtra("user_id", ((User) item).getUserId());
            activity.launcher.launch(intent);
        } else if (option == OptionList.DELETE) {
            new DialogPresenter(activity).showWarning(WarningMessages.TeamMemberDeleteWarning,
                    activity.getResources().getString(R.string.delete_supplier_confirmation), this);
        }
    }

    @Override
    public void onConfirm() {
        TeamActivity activity = (TeamActivity) ((ResultCallback) target).target;
        HashMap params = new HashMap();
        params.put("user_id", ((User) item).getUserId());
        // ApiRequest kind 18 posts only the user id. The reply is read as CustomSuccess and goes
        // to CallbackHandler kind 8, not to this class.
        ApiRequest request = new ApiRequest(activity, 18);
        request.post(UrlBuilder.buildUrl(new StringBuilder(), request.baseUrl, "/team-members/delete"), params,
                new CallbackHandler(activity, 8), CustomSuccess.class);
    }
}
