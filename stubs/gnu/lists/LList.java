// Stand-in for Kawa's runtime (1.x API): gnu.lists.LList, a Scheme list: either LList.Empty, the empty list, or
// a Pair (which extends LList). Holds the static helpers that build lists.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, new Pair(x2, Empty));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, new Pair(x2, new Pair(x3, Empty)));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, new Pair(x3, new Pair(x4, Empty))));
    }

    /** Appends x after last (the last pair of a list) and returns the new last pair. */
    public static Pair chain1(Pair last, Object x1) {
        Pair p1 = new Pair(x1, Empty);
        last.setCdr(p1);
        return p1;
    }

    /** Appends x1..x4 after last (the last pair of a list) and returns the new last pair. */
    public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
        Pair p4 = new Pair(x4, Empty);
        last.setCdr(new Pair(x1, new Pair(x2, new Pair(x3, p4))));
        return p4;
    }

    /** The list of vals[offset..]. */
    public static LList makeList(Object[] vals, int offset) {
        LList result = Empty;
        for (int i = vals.length; --i >= offset; ) {
            result = new Pair(vals[i], result);
        }
        return result;
    }

    /** Reverses the proper list list by relinking its pairs, and returns the new head. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }
}
