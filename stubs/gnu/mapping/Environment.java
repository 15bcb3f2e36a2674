// Stand-in for Kawa's runtime (1.x API): gnu.mapping.Environment, a named table of symbol bindings (the screens'
// form environment and global-variable environment).
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    private final String name;
    private final HashMap<String, Object> bindings = new HashMap<>();

    protected Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol key, Object value) {
        bindings.put(key.getName(), value);
    }

    public Object get(Symbol key) {
        // An unbound name gives null here, whereas Kawa's Environment.get throws
        // UnboundLocationException.
        return bindings.get(key.getName());
    }

    public boolean isBound(Symbol key) {
        return bindings.containsKey(key.getName());
    }

    /** The screens log it when they bind a name. */
    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
