// Stand-in for Kawa's runtime (1.x API): gnu.mapping.CallContext, the per-thread state of a call: the consumer
// that receives written values, and the procedure and arguments a frame's matchN saved (proc, pc, value1..4).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    /** Number of arguments saved in value1..value4. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
