// Stand-in for Kawa's runtime (1.x API): gnu.kawa.functions.Format, Scheme's format. formatToString(0, args)
// formats args[0] with args[1..]: each ~A inserts the next argument's text (the one directive the screens use).
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... args) {
        // Only ~A is expanded; Kawa also handles ~a, ~S and other directives, which stay literal
        // text here.
        String[] parts = args[0].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i]).append(parts[i]);
        }
        return out.toString();
    }
}
