// Stand-in for Kawa's runtime (1.x API): gnu.lists.Consumer, where a module writes the values it produces.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
