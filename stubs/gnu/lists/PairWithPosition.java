// Stand-in for Kawa's runtime (1.x API): gnu.lists.PairWithPosition, a Pair that remembers the source file and
// position it was read from (the screens' quoted lists of argument types).
package gnu.lists;

public class PairWithPosition extends Pair {
    /** The file name and position are not kept: nothing asks for them. */
    public PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
