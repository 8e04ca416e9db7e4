/*
 * Static helpers shared across the app: zero-padded date strings, Base64 conversion of bitmaps and
 * text, lenient number parsing and formatting, date-time parsing and splitting, permission checks,
 * and intents that open a map, a contact page or the store listing. Many helpers catch failures
 * and return a fixed fallback such as "none", 0 or a zeroed date instead of throwing, so callers
 * must recognise these values. splitDateTime builds on parseDateTime, and toIntString and
 * toDecimalString build on parseFloatSafe.
 */
package app.dispatch2;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.sytedor.models.EnhancedDate;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppUtils {
    /**
     * monthZeroBased follows Calendar.MONTH, where 0 is January, so (2025, 3, 7) gives
     * "2025-04-07". The year is not padded.
     */
    public static String formatDate(int year, int monthZeroBased, int day) {
        int month = monthZeroBased + 1;

        String y = String.valueOf(year);
        String m = String.valueOf(month);
        if (month < 10) {
            m = "0" + m; // pad to 2 digits (e.g., 2 -> "02")
        }

        String d = String.valueOf(day);
        if (day < 10) {
            d = "0" + d; // pad to 2 digits
        }

        return y + "-" + m + "-" + d; // e.g. "2025-04-07"
    }
    public static String formatMonthYear(int year, int monthZeroBased) {
        int month = monthZeroBased + 1;

        String y = String.valueOf(year);
        String m = String.valueOf(month);
        if (month < 10) {
            m = "0" + m; // pad with 0 if < 10 (e.g., 8 -> "08")
        }
        return y + "-" + m; // e.g., "2025-04"
    }
    /**
     * PNG is lossless, so the quality value 100 has no effect. DEFAULT flags make the Base64 text
     * contain line breaks. A null bitmap or a failed compression returns "none".
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        String result = "none";
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] bytes = out.toByteArray();
            result = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Throwable e) {
            e.getMessage();
        }
        return result;
    }
    public static boolean hasPermission(Context ctx, String permission) {
        return ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * The search text goes into the q parameter as is, without URL encoding. A null query throws
     * inside the try, and the method returns null.
     */
    public static Uri buildMapUri(String query) {
        try {
            return Uri.parse("geo:39.0,35.0?q=" + query.trim());
        } catch (Throwable e) {
            e.getMessage();
            return null;
        }
    }
    /**
     * Returns {year, zero-based month, day}, in the same order that formatDate takes its
     * arguments.
     */
    public static int[] currentDateParts() {
        Calendar c = Calendar.getInstance();
        int[] result = new int[3];
        result[0] = c.get(Calendar.YEAR);
        result[1] = c.get(Calendar.MONTH);
        result[2] = c.get(Calendar.DAY_OF_MONTH);
        return result;
    }
    public static String timestampNow() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        // Produces a 14-character stamp from year to second, for example 20250407153005 for
        // 15:30:05 on 7 April 2025.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        String result = sdf.format(date);
        return result;
    }
    /**
     * Decodes the bytes as UTF-8. Returns "none" whenever decoding throws, for example on
     * malformed Base64.
     */
    public static String base64Decode(String data) {
        String result = "none";
        try {
            byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);
            String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);
            result = decodedString;
        } catch (Throwable e) {
            e.getMessage();
        }
        return result;
    }
    /**
     * Writes the parsed fields back in day-month-year order with the time after one space.
     * Splitting on the first whitespace then gives (date, time). Unmatched input reaches
     * parseDateTime's zeroed fallback and yields zero fields in the same shape.
     */
    public static Pair<String, String> splitDateTime(String dateTimeString) {
        try {
            EnhancedDate p = parseDateTime(dateTimeString);//yyyy-MM-dd HH:mm:ss
            dateTimeString = String.format("%s-%s-%s %s:%s:%s",
                    p.getDay(), p.getMonth(), p.getYear(),
                    p.getHour(), p.getMinute(), p.getSecond());
            String[] arrayField = dateTimeString.split("\\s",2);//Whitespace
            return new Pair(arrayField[0], arrayField[1]);
        } catch (Throwable e) {}
        // Reached only if formatting or splitting throws, and returns the same day-first shape
        // filled with zeros.
        dateTimeString = "00-00-0000 00:00:00";
        String[] arrayField = dateTimeString.split("\\s",2);//Whitespace
        return new Pair(arrayField[0], arrayField[1]);
    }
    public static String formatCurrency(String value)
    {
        // The German currency format groups thousands with '.' and uses ',' for decimals, so
        // 1234.5 comes out with the digits 1.234,50 once the euro sign and the whitespace are
        // stripped. Text that is not a number is formatted as 0.
        NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.GERMANY);
        double d = 0;
        try { d = Double.parseDouble(value); } catch (NumberFormatException e) { }
        String out = nf.format(d);
        out = out.replace("\u20AC", ""); // '€'
        out = out.replaceAll("\\s+", "");
        return out;
    }
    /**
     * Packages are tried in this order, so the debug package wins when both are installed.
     */
    public static final String[] packageNames ={"com.sytedor.stoktakip.debug","com.sytedor.stoktakip"};
    /**
     * Returns the versionName of the first listed package that is installed, or "0.0.0" if none is
     * installed.
     */
    public static String getAppVersionName(Context ctx) {
        String lastNameFound = "0.0.0";
        for( String pkgName: packageNames ) {
            try {
                PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(pkgName, 0);
                lastNameFound = pInfo.versionName;
                break;
            } catch (PackageManager.NameNotFoundException e) {
                e.getMessage();
            }
        }
        return lastNameFound;
    }
    /**
     * Returns 0 for text that is not a number. For example, "3,5" also gives 0 because only '.'
     * counts as a decimal point.
     */
    public static float parseFloatSafe(String s) {
        float value = 0;
        try {
            value = Float.parseFloat(s);
        } catch (NumberFormatException ignored) {
        }
        return value;
    }
    /**
     * Accepts whole numbers only: "12.7" and values outside the int range both yield 0.
     */
    public static int parseIntSafe(String s) {
        int value = 0;
        try {
            value = Integer.parseInt(s);
        } catch (NumberFormatException ignored) {
        }
        return value;
    }
    /**
     * Parses as a float and the cast truncates toward zero, so "12.9" gives "12" and "-1.5" gives
     * "-1". Bad input gives "0" through parseFloatSafe.
     */
    public static String toIntString(String name) {
        try {
            return String.valueOf((int) (AppUtils.parseFloatSafe(name)));
        } catch (Throwable e) {}
        return "0";
    }
    /**
     * Returns Float's own string form, so "12" becomes "12.0" and bad input becomes "0.0". The
     * "0.00" fallback is used only if that throws.
     */
    public static String toDecimalString(String name) {
        try {
            String result = String.valueOf(AppUtils.parseFloatSafe(name));
            return result;
        } catch (Throwable e) {}
        return "0.00";
    }
    /**
     * Text made only of whitespace counts as blank, so "  " returns true.
     */
    public static boolean isBlank(String value)
    {
        if (value.trim().isEmpty()) return true;
        return TextUtils.isEmpty(value);
    }
    public static String boolToFlag(boolean v) {
        return v ? "1" : "0";
    }
    /**
     * Opens the fixed contact page in whichever app handles web links. If the launch fails, for
     * example because no app handles the link, the error is swallowed.
     */
    public static void openContactPage(Context ctx)
    {
        try {
            String url = "https://vendor.example/iletisim/";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ctx.startActivity(intent);
        } catch (Throwable e) {
            e.getMessage();
        }
    }
    /**
     * Tries the store app's market: link first. If that launch throws, for example because no app
     * handles market: links, it opens the web listing for the same package.
     */
    public static void openAppStore(Context ctx)
    {
        String packageName = ctx.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName));
            ctx.startActivity(intent);
        } catch (Throwable e) {
            e.getMessage();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName));
            ctx.startActivity(intent);
        }
    }

    /**
     * Takes the first "yyyy-MM-dd HH:mm:ss" match found anywhere in the text, so surrounding text
     * is allowed. The fields stay zero-padded strings and are not range-checked, so "2025-13-40
     * 25:00:00" is accepted. No match, or null input, gives the all-zero date.
     */
    public static EnhancedDate parseDateTime(String dateTimeString) {
        try {
            Pattern pattern = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2}) (\\d{2}):(\\d{2}):(\\d{2})",
                    Pattern.MULTILINE);
            Matcher matcher = pattern.matcher(dateTimeString);
            if (matcher.find()) {
                return new EnhancedDate(matcher.group(1),
                        matcher.group(2),
                        matcher.group(3),
                        matcher.group(4),
                        matcher.group(5),
                        matcher.group(6));
            }
        } catch (Throwable e) {}
        return new EnhancedDate("0000","00","00","00","00","00");
    }
    /**
     * On API 24 (N) and above it uses HtmlCompat in legacy mode. Older devices use the
     * one-argument Html.fromHtml.
     */
    public static Spanned fromHtmlText(String html) {
        int api = Build.VERSION.SDK_INT, api2 = Build.VERSION_CODES.N;
        Spanned result = (api >= api2)
                ? HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(html);
        return result;
    }
}
