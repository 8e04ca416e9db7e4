package com.google.firebase.messaging;

import firebaseinit.FirebaseApps;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's entry point. There is no messaging server here: a token
 * fetch fails as it does on a device without Play services.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The messaging executor: one daemon thread. */
    public final Executor f = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized FirebaseMessaging getInstance(FirebaseApps app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Fetches the registration token; always fails here, with the service's own error text. */
    public String blockingGetToken() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
