// Stand-in for Kawa's runtime (1.x API): gnu.kawa.reflect.Invoke, Kawa's `make`. Invoke.make applied to a class
// name and arguments builds an instance through the public constructor that takes that many arguments (the
// screens make components, whose one constructor takes their container).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                // Takes the first constructor of this arity, whatever its parameter types; Kawa's
                // make matches types.
                if (constructor.getParameterCount() == ctorArgs.length) {
                    try {
                        return constructor.newInstance(ctorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + args[0] + " takes " + ctorArgs.length);
        }
    };
}
