/*
 * Allocates objects by invoking a static method with the target class and a constructor id fixed
 * at construction. Types for which Invoker.checkInstantiable returns a message are rejected with
 * an AssertionError.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.common.Invoker;

public final class ObjectStreamInstantiator extends ObjectInstantiator {
  public final Method method;
  public final int constructorId;

  public ObjectStreamInstantiator(int constructorId, Method method) {
    this.method = method;
    this.constructorId = constructorId;
  }

  @Override
  public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
    String errorMessage = Invoker.checkInstantiable(type);
    if (null != errorMessage) {
      throw new AssertionError(
          "UnsafeAllocator is used for non-instantiable type: " + errorMessage
      );
    }
    // The same stored constructorId is passed on every call, so all allocations through this
    // instance use one id.
    return method.invoke(null, type, constructorId);
  }
}
