package app.storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase messaging's queue kept in shared preferences: entries in order, saved on
 * the executor under one key.
 */
public final class PreferenceQueue {
    private static final String KEY = "topic_operation_queue";
    private final SharedPreferences preferences;
    private final Executor executor;
    private final ArrayDeque<String> entries = new ArrayDeque<>();

    private PreferenceQueue(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public static PreferenceQueue create(SharedPreferences preferences, Executor executor) {
        PreferenceQueue queue = new PreferenceQueue(preferences, executor);
        String stored = preferences.getString(KEY, "");
        for (String entry : stored.split(",")) {
            if (!entry.isEmpty()) {
                queue.entries.add(entry);
            }
        }
        return queue;
    }

    public synchronized String peek() {
        return entries.peek();
    }

    public synchronized boolean add(String entry) {
        if (entry.isEmpty() || entry.contains(",")) {
            return false;
        }
        entries.add(entry);
        String joined = String.join(",", entries);
        executor.execute(() -> preferences.edit().putString(KEY, joined).commit());
        return true;
    }
}
