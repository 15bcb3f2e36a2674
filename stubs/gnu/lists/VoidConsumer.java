// Stand-in for Kawa's runtime (1.x API): gnu.lists.VoidConsumer, a Consumer that discards what is written.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
