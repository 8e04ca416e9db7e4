package crashutil;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Crashlytics' stream helper. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Ignores message; Crashlytics logs it when closing fails.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
