package util;

/** Builds the mappers' error texts. */
public final class Messages {

    private Messages() {
    }

    /** The message followed by the value it is about, e.g. "... Received: " + tag. */
    public static String concat(Object value, String message) {
        return message + value;
    }
}
