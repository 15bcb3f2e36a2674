// Stand-in for Kawa's runtime (1.x API): kawa.lib.lists, Scheme's list procedures: car, cdr, cadr, caddr,
// cadddr (as procedures), cons and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Accessor("car", 0, false);
    public static final Procedure cdr = new Accessor("cdr", 0, true);
    public static final Procedure cadr = new Accessor("cadr", 1, false);
    public static final Procedure caddr = new Accessor("caddr", 2, false);
    public static final Procedure cadddr = new Accessor("cadddr", 3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the elements of the proper list list, last first. */
    public static LList reverse(Object list) {
        LList result = LList.Empty;
        Object rest = list;
        while (rest != LList.Empty) {
            Pair pair = asPair(rest, "reverse", list);
            result = new Pair(pair.getCar(), result);
            rest = pair.getCdr();
        }
        return result;
    }

    private static Pair asPair(Object value, String procname, Object arg) {
        if (value instanceof Pair) {
            return (Pair) value;
        }
        throw new WrongType(new ClassCastException(value == null ? "null is not a pair"
                : value.getClass().getName() + " is not a pair"), procname, 1, arg);
    }

    /** Takes cdrs cdrs of its argument, then its car (or, for cdr, its cdr). */
    private static final class Accessor extends Procedure {
        private final String name;
        private final int cdrs;
        private final boolean lastCdr;

        Accessor(String name, int cdrs, boolean lastCdr) {
            this.name = name;
            this.cdrs = cdrs;
            this.lastCdr = lastCdr;
        }

        @Override
        public Object applyN(Object[] args) {
            if (args.length != 1) {
                throw new IllegalArgumentException(name + " takes 1 argument, got " + args.length);
            }
            Object value = args[0];
            for (int i = 0; i < cdrs; i++) {
                value = asPair(value, name, args[0]).getCdr();
            }
            Pair pair = asPair(value, name, args[0]);
            return lastCdr ? pair.getCdr() : pair.getCar();
        }

        @Override
        public String toString() {
            return "#<procedure " + name + ">";
        }
    }
}
