// Stand-in for Guava's capacity growth and AndroidX WebKit's boundary-interface proxying.
package u6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class a_2 {
    /** The grown capacity for at least minCapacity elements (Guava's expandedCapacity). */
    public static int U(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    /** A proxy of the boundary interface whose calls go, by name and parameter types, to delegate; null for null. */
    public static Object g(Class<?> boundaryInterface, Object delegate) {
        if (delegate == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[] {boundaryInterface},
                (proxy, method, args) -> {
                    Method target = delegate.getClass().getMethod(method.getName(), method.getParameterTypes());
                    try {
                        return target.invoke(delegate, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
