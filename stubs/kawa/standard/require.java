// Stand-in for Kawa's runtime (1.x API): kawa.standard.require, Scheme's require. find(className) gives the
// instance of the named module class (its static $instance).
package kawa.standard;

public class require {
    public static Object find(String className) {
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot find module " + className, e);
        }
    }
}
