// Stand-in for Kawa's runtime (1.x API): gnu.expr.Language, a programming language (kawa.standard.Scheme here).
// setDefaults makes one the current language; here nothing asks for the current language, so it keeps none.
package gnu.expr;

public abstract class Language {
    public static void setDefaults(Language language) {
    }
}
