package teamactions;

import android.content.Intent;
import android.view.View;

import com.sytedor.pages.team.AddTeamMemberActivity;
import com.sytedor.pages.team.TeamActivity;

/**
 * The team list's buttons: 0 adds a member (the list reloads on its result 18), 1 and 2 turn to
 * the previous and next page.
 */
public final class TeamClickDispatcher implements View.OnClickListener {
    public final TeamActivity activity;
    public final int kind;

    public TeamClickDispatcher(TeamActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.launcher.launch(new Intent(activity, AddTeamMemberActivity.class));
                return;
            case 1:
                // Ignored while a load runs; the page never drops below 1.
                if (!activity.loading && activity.page > 1) {
                    activity.page = activity.page - 1;
                    activity.loadMembers();
                }
                return;
            default:
                // pageSize holds the last page the list reported.
                if (!activity.loading && activity.page < activity.pageSize) {
                    activity.page = activity.page + 1;
                    activity.loadMembers();
                }
                return;
        }
    }
}
