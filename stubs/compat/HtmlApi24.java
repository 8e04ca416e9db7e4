package compat;

import android.text.Html;
import android.text.Spanned;

/** Stand-in for androidx core's HtmlCompat API 24 branch: legacy-mode HTML parse. */
public final class HtmlApi24 {
    private HtmlApi24() {
    }

    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
