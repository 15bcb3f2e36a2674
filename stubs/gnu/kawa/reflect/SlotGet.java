// Stand-in for Kawa's runtime (1.x API): gnu.kawa.reflect.SlotGet, Kawa's field. SlotGet.field applied to
// (obj, name) reads obj's public field of that name (a screen's component field, named by its symbol).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field here; Kawa also tries a getter method.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
