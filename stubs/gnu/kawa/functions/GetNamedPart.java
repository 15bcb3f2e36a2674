// Stand-in for Kawa's runtime (1.x API): gnu.kawa.functions.GetNamedPart, Kawa's obj:name. getNamedPart applied
// to (obj, name) gives a thunk that calls obj's public no-argument method of that name (e.g. getMessage).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Kawa's obj:name can also name a field; here it is only a public no-argument method,
            // looked up when the thunk is applied.
            return new MethodThunk(args[0], args[1].toString());
        }
    };

    /** Calls a public no-argument method of one object. */
    private static final class MethodThunk extends Procedure {
        private final Object target;
        private final String name;

        MethodThunk(Object target, String name) {
            this.target = target;
            this.name = name;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            Method method = target.getClass().getMethod(name);
            if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                // A public method declared in a class that is not public (an override in a private
                // exception class, for instance) is only callable this way.
                method.setAccessible(true);
            }
            try {
                return method.invoke(target);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
