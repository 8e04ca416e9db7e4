package com.bumptech.glide;

/**
 * Stand-in for libraries' merged static helpers (obfuscated c_2): g wraps an exception as a failed
 * kotlin Result value, s names an error code.
 */
public class c_2 {
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static String s(byte code) {
        return "#error(code=" + code + ")#";
    }
}
