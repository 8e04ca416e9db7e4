/*
 * Builds a Google Play services client for the API named "SmsRetriever.API". All instances share
 * one static Api descriptor, assembled from a client key and a builder. The Activity constructor
 * passes the activity twice; the Context constructor passes null in its second place.
 */
package app.sms;

import builders.ApiBuilderFactory;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.e;

public abstract class SmsRetrieverClient extends GoogleApi {
    private static final Api.ClientKey clientKey = new Api.ClientKey();
    private static final Api.AbstractClientBuilder apiCallbacks =
            new ApiBuilderFactory(9);
    private static final Api smsApi =
            new Api("SmsRetriever.API", apiCallbacks, clientKey);

    public SmsRetrieverClient(Activity activity) {
        super(activity, activity, smsApi, e.g, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Context context) {
        super(context, null, smsApi, e.g, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
