// Stand-in for Kawa's runtime (1.x API): gnu.mapping.Values, multiple values; Values.empty is "no value", the
// result of a procedure called for its effect.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values(new Object[0]);

    private final Object[] values;

    private Values(Object[] values) {
        this.values = values;
    }

    /** Writes value to out: each of its values if it is a Values, else the value itself. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object v : ((Values) value).values) {
                out.writeObject(v);
            }
        } else {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("#<values");
        for (Object v : values) {
            text.append(' ').append(v);
        }
        return text.append('>').toString();
    }
}
