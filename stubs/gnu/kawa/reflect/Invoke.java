// Stand-in for Kawa's runtime (1.x API): gnu.kawa.reflect.Invoke, Kawa's `make`. Invoke.make applied to a class
// name (or class) and arguments builds an instance through the public constructor whose parameters accept them.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("make needs a class");
            }
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), ctorArgs)) {
                    try {
                        return constructor.newInstance(ctorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes "
                    + Arrays.toString(ctorArgs));
        }

        @Override
        public String toString() {
            return "#<procedure make>";
        }
    };

    /** Whether reference parameters of these types accept args (null fits any of them). */
    private static boolean accepts(Class<?>[] parameterTypes, Object[] args) {
        if (parameterTypes.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (parameterTypes[i].isPrimitive() || (args[i] != null && !parameterTypes[i].isInstance(args[i]))) {
                return false;
            }
        }
        return true;
    }
}
