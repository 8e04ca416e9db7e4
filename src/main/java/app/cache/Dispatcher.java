/*
 * Keeps a registry of listeners, each paired with the shared immediate executor and grouped in a
 * map keyed by listener type class. Registration is synchronized, so two concurrent addListener
 * calls cannot both create the per-type map and lose each other's entries.
 */
package app.cache;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import listeners.Listener;
import listeners.ListenerType;
import executors.ImmediateExecutor;
import contracts.Source;
import contracts.Tagged;

public final class Dispatcher implements Source, Tagged {

    public final HashMap listenersByType = new HashMap();
    public ArrayDeque pendingQueue = new ArrayDeque();
    public final ImmediateExecutor executor = ImmediateExecutor.INSTANCE;

    /**
     * The per-type map is created on first use, and registering the same listener again only
     * replaces its entry, so each listener is stored once.
     */
    public final synchronized void addListener(Listener listenerImp) {
        ImmediateExecutor executorImp = this.executor;
        Objects.requireNonNull(executorImp);
        if (!listenersByType.containsKey(ListenerType.class)) {
            listenersByType.put(ListenerType.class, new ConcurrentHashMap());
        }
        ConcurrentHashMap<Listener, ImmediateExecutor> listeners =
                (ConcurrentHashMap<Listener, ImmediateExecutor>)
                listenersByType.get(ListenerType.class);
        listeners.put(listenerImp, executorImp);
    }
}
