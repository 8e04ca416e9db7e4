/*
 * Allocates an object by reflectively calling the static method it was given, passing the target
 * class and Object.class. Types for which Invoker.checkInstantiable returns a message are rejected
 * with an AssertionError first.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.common.Invoker;

public final class ObjectInputStreamInstantiator extends ObjectInstantiator {
  public final Method method;

  public ObjectInputStreamInstantiator(Method method) {
    this.method = method;
  }

  @Override
  public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
    String errorMessage = Invoker.checkInstantiable(type);
    if (null != errorMessage) {
      throw new AssertionError(
          "UnsafeAllocator is used for non-instantiable type: " + errorMessage
      );
    }
    // The receiver is null because the stored method is called as a static method, and
    // Object.class is passed as its second class argument.
    return method.invoke(null, type, Object.class);
  }
}
