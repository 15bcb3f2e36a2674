// Stand-in for Kawa's runtime (1.x API): gnu.math.IntNum, an exact integer of any size. make(int[] words) takes
// two's-complement 32-bit words, least significant first (colours like &HFFxxxxxx are {low, 0}); intValue() is
// the low 32 bits, longValue() the low 64.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    public static IntNum make(int[] words) {
        BigInteger result = BigInteger.ZERO;
        for (int i = words.length; --i >= 0; ) {
            BigInteger word = i == words.length - 1
                    ? BigInteger.valueOf(words[i])
                    : BigInteger.valueOf(words[i] & 0xffffffffL);
            result = result.shiftLeft(32).add(word);
        }
        return new IntNum(result);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
