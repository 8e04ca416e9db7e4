/*
 * Builds a SubscriptionSync when run as a Callable, first obtaining the shared TokenStore. Under
 * the TokenStore class lock it reuses the weakly held instance if it hasn't been collected.
 * Otherwise it creates one over the com.google.android.gms.appid preferences, initializes its
 * queue and publishes it.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.DeviceMetadata;
import app.rpc.RpcClient;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenStoreLoader implements Callable {

    public final FirebaseMessaging messaging;
    public final DeviceMetadata taskProvider;
    public final Context context;
    public final RpcClient subscriber;
    public final ScheduledThreadPoolExecutor executor;

    public TokenStoreLoader(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, DeviceMetadata taskProvider, RpcClient rpcClient) {
        this.context = context;
        executor = scheduledThreadPoolExecutor;
        messaging = firebaseMessaging;
        this.taskProvider = taskProvider;
        subscriber = rpcClient;
    }

    @Override
    public final Object call() {
        TokenStore tokenStore;
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging messaging = this.messaging;
        DeviceMetadata taskProvider = this.taskProvider;
        RpcClient subscriber = this.subscriber;
        synchronized (TokenStore.class) {
            Reference reference = TokenStore.instance;
            if (reference != null) {
                tokenStore = (TokenStore) reference.get();
            } else {
                tokenStore = null;
            }
            // Initialization happens before the instance is published, both under the lock, so no
            // caller can reach a store whose queue is still null.
            if (tokenStore == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                tokenStore = new TokenStore(sharedPreferences, executor);
                tokenStore.initStore();
                TokenStore.instance = new WeakReference(tokenStore);
            }
        }
        // A new sync object is made on every call, even when the store is reused, and receives the
        // store plus every dependency given to the constructor.
        return new SubscriptionSync(messaging, taskProvider, tokenStore, subscriber, context, executor);
    }
}
