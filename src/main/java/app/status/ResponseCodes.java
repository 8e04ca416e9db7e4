package app.status;

/**
 * Equality and hash of the token response codes (1 OK, 2 BAD_CONFIG, 3 AUTH_ERROR).
 */
public final class ResponseCodes {

    private ResponseCodes() {
    }

    public static boolean equal(int code, int other) {
        return code == other;
    }

    public static int hash(int code) {
        return Integer.hashCode(code);
    }
}
