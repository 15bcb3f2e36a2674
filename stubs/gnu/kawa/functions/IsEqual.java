// Stand-in for Kawa's runtime (1.x API): gnu.kawa.functions.IsEqual, Scheme's equal? (the screens compare event
// names, which are Strings).
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object arg1, Object arg2) {
        // Lists compare here by identity, not element by element as Kawa's equal? does.
        return Objects.equals(arg1, arg2);
    }
}
