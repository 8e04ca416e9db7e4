package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for Play billing's proxy activity: it only holds the receivers for the alternative
 * billing (C) and external offer (D) dialogs' results. Nothing opens Play here.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver C;
    public ResultReceiver D;
}
