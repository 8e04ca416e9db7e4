package com.google.android.gms.common.api;

/** Stand-in for Google Play services' "no options" API options (obfuscated name e, instance g). */
public final class e {
    public static final e g = new e();
}
