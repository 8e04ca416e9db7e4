package com.sytedor.constants;

/**
 * Reads the ids that the app stores as text.
 */
public final class IdParser {
    private IdParser() {
    }

    /**
     * Reads an id from text: the number it holds, or -1 where it holds none (null, empty or not a
     * whole number), so that no list entry matches it.
     */
    public static int parse(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Throwable e) {
            return -1;
        }
    }
}
