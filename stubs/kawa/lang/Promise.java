// Stand-in for Kawa's runtime (1.x API): kawa.lang.Promise, Scheme's delay: a thunk run once, the first time the
// promise is forced (kawa.lib.misc.force), its value kept for later forcing.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public synchronized Object force() throws Throwable {
        if (thunk != null) {
            Object result = thunk.apply0();
            // A thunk that forced this promise itself has already set the value; the first value stays.
            if (thunk != null) {
                value = result;
                thunk = null;
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return thunk == null ? "#<promise " + value + ">" : "#<promise (not forced)>";
    }
}
