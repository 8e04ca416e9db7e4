package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import billing.PurchaseResult;

/**
 * Stand-in for Play billing's helper: reads a billing result from a returned intent and logs.
 * Billing is not available here: a missing intent or code reads as BILLING_UNAVAILABLE (3).
 */
public final class zzb {

    public static PurchaseResult zze(Intent intent, String tag) {
        int code = intent == null ? 3 : intent.getIntExtra("RESPONSE_CODE", 3);
        String message = intent == null ? "" : intent.getStringExtra("DEBUG_MESSAGE");
        return new PurchaseResult(code, message == null ? "" : message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
