// Stand-in for Kawa's runtime (1.x API): gnu.expr.Language, a programming language (kawa.standard.Scheme here);
// setDefaults makes one the current language.
package gnu.expr;

public abstract class Language {
    private static volatile Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
