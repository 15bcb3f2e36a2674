// Stand-in for Kawa's runtime (1.x API): gnu.kawa.functions.IsEqual, Scheme's equal?: same value, with strings
// (any CharSequence) compared by their characters.
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object arg1, Object arg2) {
        if (arg1 == arg2) {
            return true;
        }
        if (arg1 == null || arg2 == null) {
            return false;
        }
        if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
            return arg1.toString().equals(arg2.toString());
        }
        return arg1.equals(arg2);
    }
}
