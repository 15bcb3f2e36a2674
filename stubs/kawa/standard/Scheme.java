// Stand-in for Kawa's runtime (1.x API): kawa.standard.Scheme, the Scheme language, with its procedures apply
// (apply a procedure to arguments, the last one a list spread into arguments) and applyToArgs (apply the first
// argument, a procedure, to the others).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("apply needs a procedure");
            }
            ArrayList<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
            if (!spread.isEmpty()) {
                Object list = spread.remove(spread.size() - 1);
                Object rest = list;
                while (rest != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "apply", args.length, list);
                    }
                    spread.add(pair.getCar());
                    rest = pair.getCdr();
                }
            }
            return procedure(args[0], "apply").applyN(spread.toArray());
        }

        @Override
        public String toString() {
            return "#<procedure apply>";
        }
    };

    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("apply-to-args needs a procedure");
            }
            return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
        }

        @Override
        public String toString() {
            return "#<procedure apply-to-args>";
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value, String procname) {
        if (value instanceof Procedure) {
            return (Procedure) value;
        }
        throw new WrongType(new ClassCastException(value == null ? "null is not a procedure"
                : value.getClass().getName() + " is not a procedure"), procname, 1, value);
    }
}
