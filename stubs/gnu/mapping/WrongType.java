// Stand-in for Kawa's runtime (1.x API): gnu.mapping.WrongType, the unchecked error for an argument (or, with a
// negative argument number, a variable) of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException ex, String procname, int number, Object argValue) {
        super(message(procname, number, argValue), ex);
    }

    private static String message(String procname, int number, Object argValue) {
        String type = argValue == null ? "null" : argValue.getClass().getName();
        if (number > 0) {
            return "Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type (" + type + ")";
        }
        if (number == 0) {
            return "Argument (" + argValue + ") to '" + procname + "' has wrong type (" + type + ")";
        }
        return "Value (" + argValue + ") for variable '" + procname + "' has wrong type (" + type + ")";
    }
}
