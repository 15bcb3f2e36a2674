// Stand-in for Kawa's runtime (1.x API): gnu.mapping.Values, multiple values; Values.empty is "no value", the
// result of a procedure called for its effect (the only Values that the screens meet).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes value to out, unless it is no value. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
