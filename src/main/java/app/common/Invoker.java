package app.common;

import java.lang.reflect.Modifier;

/** Checks done before an object is made without its constructor. */
public final class Invoker {

    private Invoker() {
    }

    /** Why type can't be instantiated, or null when it can. */
    public static String checkInstantiable(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Class name: " + type.getName();
        }
        return null;
    }
}
