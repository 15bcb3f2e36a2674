// Stand-in for Kawa's runtime (1.x API): gnu.kawa.reflect.SlotSet, Kawa's set-field!. SlotSet.set$Mnfield$Ex
// applied to (obj, name, value) writes value into obj's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a public field here; Kawa also tries a setter method.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
