package app.messaging;

import android.content.Context;

import app.device.DeviceMetadata;
import app.rpc.RpcClient;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Stand-in for Firebase messaging's topic subscriber: it only keeps its parts; there is no
 * messaging server to sync topics with.
 */
public final class SubscriptionSync {
    public final FirebaseMessaging messaging;
    public final DeviceMetadata metadata;
    public final TokenStore store;
    public final RpcClient rpc;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;

    public SubscriptionSync(FirebaseMessaging messaging, DeviceMetadata metadata, TokenStore store,
                            RpcClient rpc, Context context, ScheduledThreadPoolExecutor executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
