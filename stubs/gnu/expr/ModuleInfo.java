// Stand-in for Kawa's runtime (1.x API): gnu.expr.ModuleInfo, the registry of loaded module instances (a
// screen registers itself when it is made).
package gnu.expr;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, WeakReference<Object>> instances = new ConcurrentHashMap<>();

    /** Records module as the live instance of its class (held weakly, so a finished activity can go). */
    public static void register(Object module) {
        instances.put(module.getClass().getName(), new WeakReference<>(module));
    }
}
