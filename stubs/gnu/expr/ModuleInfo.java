// Stand-in for Kawa's runtime (1.x API): gnu.expr.ModuleInfo, the registry of loaded module instances (a
// screen registers itself when it is made); here nothing looks a module up, so it keeps none.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
