// Stand-in for Kawa's runtime (1.x API): gnu.mapping.SimpleSymbol, a symbol without namespace. readResolve gives
// the one interned symbol of its name, so symbols of the same name are identical (==).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol of this name (this one if it is the first of its name). */
    public Object readResolve() {
        SimpleSymbol previous = interned.putIfAbsent(name, this);
        return previous == null ? this : previous;
    }
}
