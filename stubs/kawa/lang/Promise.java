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

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
