package app.result;

import android.content.Intent;

/**
 * What a screen opened through a launcher handed back when it finished: the code it set with
 * setResult and the intent that came with it (null when it set none).
 */
public final class ResultEvent {
    public final int code;
    public final Intent data;

    public ResultEvent(int code, Intent data) {
        this.code = code;
        this.data = data;
    }
}
