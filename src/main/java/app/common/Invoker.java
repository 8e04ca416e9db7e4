package app.common;

import java.lang.reflect.Modifier;

/**
 * The app's merged helper class. Holds the allocators' instantiability check (gson's rule:
 * interfaces and abstract classes can't be built without a constructor).
 */
public final class Invoker {

    /**
     * Returns why the type can't be instantiated, or null when it can.
     */
    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter"
                    + " for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a"
                    + " TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
