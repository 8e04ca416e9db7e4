package com.bumptech.glide;

/**
 * The app's own static text helpers, under the name the shrunk build gave them.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Reads an id from text: the number it holds, or -1 where it holds none (null, empty or not a
     * whole number), so that no list entry matches it.
     */
    public static int C(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Throwable e) {
            return -1;
        }
    }
}
