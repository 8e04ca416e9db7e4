package com.google.firebase.sessions;

import components.ComponentContainer;

/**
 * Stand-in for Firebase sessions' component registrar: its component factories (a to f). There
 * is no Firebase here, so none of them builds a component.
 */
public final class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }

    public static Object b(ComponentContainer container) {
        return null;
    }

    public static Object c(ComponentContainer container) {
        return null;
    }

    public static Object d(ComponentContainer container) {
        return null;
    }

    public static Object e(ComponentContainer container) {
        return null;
    }

    public static Object f(ComponentContainer container) {
        return null;
    }
}
