// Stand-in for Kawa's runtime (1.x API): gnu.mapping.Environment, a named table of symbol bindings (the screens'
// form environment and global-variable environment).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Environment {
    /** Stands for a null value, which the map cannot hold. */
    private static final Object NULL = new Object();

    private final String name;
    private final ConcurrentHashMap<String, Object> bindings = new ConcurrentHashMap<>();

    protected Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol key, Object value) {
        bindings.put(key.getName(), value == null ? NULL : value);
    }

    public Object get(Symbol key) {
        Object value = bindings.get(key.getName());
        if (value == null) {
            throw new IllegalStateException("unbound location " + key + " in " + this);
        }
        return value == NULL ? null : value;
    }

    public boolean isBound(Symbol key) {
        return bindings.containsKey(key.getName());
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
