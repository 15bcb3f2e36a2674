// Stand-in for Kawa's runtime (1.x API): kawa.lib.lists, Scheme's list procedures: car, cdr, cadr, caddr,
// cadddr (as procedures), cons and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Accessor(0, false);
    public static final Procedure cdr = new Accessor(0, true);
    public static final Procedure cadr = new Accessor(1, false);
    public static final Procedure caddr = new Accessor(2, false);
    public static final Procedure cadddr = new Accessor(3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the elements of the proper list list, last first. */
    public static LList reverse(Object list) {
        LList result = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            result = new Pair(((Pair) rest).getCar(), result);
        }
        return result;
    }

    /** Takes cdrs cdrs of its one argument, then its car (or, for cdr, its cdr). */
    private static final class Accessor extends Procedure {
        private final int cdrs;
        private final boolean lastCdr;

        Accessor(int cdrs, boolean lastCdr) {
            this.cdrs = cdrs;
            this.lastCdr = lastCdr;
        }

        @Override
        public Object applyN(Object[] args) {
            Object value = args[0];
            for (int i = 0; i < cdrs; i++) {
                value = ((Pair) value).getCdr();
            }
            return lastCdr ? ((Pair) value).getCdr() : ((Pair) value).getCar();
        }
    }
}
