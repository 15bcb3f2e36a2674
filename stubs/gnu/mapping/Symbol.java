// Stand-in for Kawa's runtime (1.x API): gnu.mapping.Symbol, a named symbol (base of SimpleSymbol).
package gnu.mapping;

public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
