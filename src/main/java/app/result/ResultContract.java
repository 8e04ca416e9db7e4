package app.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * What a launcher starts and how the answer is read. As it stands it opens the given intent for a
 * result and answers a ResultEvent; a contract for another kind of input overrides these.
 */
public class ResultContract {

    public void launch(Activity activity, Object input, int requestCode) {
        activity.startActivityForResult(createIntent(activity, input), requestCode);
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ResultEvent(resultCode, data);
    }
}
