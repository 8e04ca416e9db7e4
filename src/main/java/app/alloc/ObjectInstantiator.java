/*
 * Picks, once during class initialization, a way to create objects without running their
 * constructors, and publishes it as the shared instance. It tries sun.misc.Unsafe.allocateInstance
 * first, then the private ObjectStreamClass.newInstance with a constructor id, then the private
 * ObjectInputStream.newInstance, and finally a FallbackInstantiator. Each later attempt runs only
 * if the one before it threw.
 */
package app.alloc;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates new instances of classes without invoking their constructors.
 */
public abstract class ObjectInstantiator {
  public static final ObjectInstantiator instance;

  static {
    ObjectInstantiator allocator;
    try {
      // The Unsafe singleton sits in the private static field theUnsafe, so setAccessible is
      // needed, and f.get(null) works because the field is static.
      Class<?> unsafe = Class.forName("sun.misc.Unsafe");
      Field f = unsafe.getDeclaredField("theUnsafe");
      f.setAccessible(true);
      Object theUnsafe = f.get(null);
      allocator = new UnsafeInstantiator(
              unsafe.getMethod("allocateInstance", Class.class),
              theUnsafe
      );
    } catch (Exception e) {
      // Any exception in the Unsafe route, including denied reflective access, drops through to
      // the ObjectStreamClass route.
      try {
        Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod(
                "getConstructorId",
                Class.class
        );
        getConstructorId.setAccessible(true);
        // The constructor id for Object.class is looked up once here and then reused on every
        // allocate call.
        int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
        Method newInstance = ObjectStreamClass.class.getDeclaredMethod(
                "newInstance",
                Class.class,
                int.class
        );
        newInstance.setAccessible(true);
        allocator = new ObjectStreamInstantiator(constructorId, newInstance);
      } catch (Exception ignored) {
        try {
          Method newInstance = ObjectInputStream.class.getDeclaredMethod(
                  "newInstance",
                  Class.class,
                  Class.class
          );
          newInstance.setAccessible(true);
          allocator = new ObjectInputStreamInstantiator(newInstance);
        } catch (Exception ignored1) {
          allocator = new FallbackInstantiator();
        }
      }
    }

    // Every branch above sets allocator, so instance is assigned exactly once, whichever strategy
    // succeeded.
    instance = allocator;
  }

  public abstract Object allocate(Class type)
          throws IllegalAccessException, InvocationTargetException;
}
