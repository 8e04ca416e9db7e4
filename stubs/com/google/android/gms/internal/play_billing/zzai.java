package com.google.android.gms.internal.play_billing;

/** Stand-in for a Play billing internal type (only held and cast, no members called). */
public final class zzai {
}
