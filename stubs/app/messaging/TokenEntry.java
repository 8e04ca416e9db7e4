package app.messaging;

import java.util.regex.Pattern;

/** Stand-in for Firebase messaging's topic operation: an operation and a topic, "op!topic". */
public final class TokenEntry {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String operation;
    public final String topic;
    public final String serialized;

    public TokenEntry(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }
}
