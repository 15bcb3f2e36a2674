// Stand-in for Kawa's runtime (1.x API): gnu.kawa.functions.Format, Scheme's format. formatToString(0, args)
// formats args[0] with args[1..]: ~A and ~S insert the next argument's text, ~% a newline, ~~ a tilde.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            switch (directive) {
                case 'A':
                case 'a':
                case 'S':
                case 's':
                    if (next >= args.length) {
                        throw new IllegalArgumentException("format: too few arguments for \"" + format + "\"");
                    }
                    out.append(args[next++]);
                    break;
                case '%':
                    out.append('\n');
                    break;
                case '~':
                    out.append('~');
                    break;
                default:
                    throw new IllegalArgumentException("format: unsupported directive ~" + directive);
            }
        }
        return out.toString();
    }
}
