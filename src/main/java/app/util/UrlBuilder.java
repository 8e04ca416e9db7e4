package app.util;

import android.widget.TextView;

/** Joins the request URLs and reads the form fields. */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /** builder + base + path, e.g. the back end's base URL and "/customers/all". */
    public static String buildUrl(StringBuilder builder, String base, String path) {
        builder.append(base);
        builder.append(path);
        return builder.toString();
    }

    /** The field's text, trimmed. */
    public static String textOf(TextView view) {
        return view.getText().toString().trim();
    }

    /** True when the field holds nothing but spaces. */
    public static boolean isEmpty(TextView view) {
        return textOf(view).isEmpty();
    }

    /** first followed by second. */
    public static String combine(String first, String second) {
        return first + second;
    }
}
