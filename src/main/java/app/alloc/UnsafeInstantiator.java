/*
 * Allocates an object by invoking the given method on a stored receiver, passing the target class.
 * Types for which Invoker.checkInstantiable returns a message are refused.
 */
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.common.Invoker;

public final class UnsafeInstantiator extends ObjectInstantiator {
  public final Method method;
  public final Object receiver;

  public UnsafeInstantiator(Method method, Object receiver) {
    this.method = method;
    this.receiver = receiver;
  }

  @Override
  public Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
    String errorMessage = Invoker.checkInstantiable(type);
    if (null != errorMessage) {
      throw new AssertionError(
          "UnsafeAllocator is used for non-instantiable type: " + errorMessage
      );
    }
    // Unlike the other strategies, the call goes through the stored receiver rather than a null
    // target.
    return method.invoke(receiver, type);
  }
}
