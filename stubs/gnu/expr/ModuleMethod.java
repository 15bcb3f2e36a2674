// Stand-in for Kawa's runtime (1.x API): gnu.expr.ModuleMethod, a procedure of a compiled module. Its frame (a
// ModuleBody) runs it by selector number: Procedure's applyK all come to applyN, which calls the frame's applyK.
// numArgs packs the arity as min | max << 12 (max < 0: no upper bound), e.g. 0 none, 4097 exactly one, 8193 one or
// two, 8194 two, 16388 four, -4096 any number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /** The properties (a source location) are not kept: nothing reads them. */
    public void setProperty(Object key, Object value) {
    }

    /** Throws if count arguments are outside this method's arity. */
    private void checkArgCount(int count) {
        int min = numArgs & 0xfff;
        int max = numArgs >> 12;
        if (count < min || (max >= 0 && count > max)) {
            // This stub throws IllegalArgumentException, whereas Kawa reports a wrong argument
            // count with gnu.mapping.WrongArguments.
            throw new IllegalArgumentException("call to " + this + " with " + count + " argument"
                    + (count == 1 ? "" : "s") + ", expected "
                    + (min == max ? String.valueOf(min) : max < 0 ? "at least " + min : min + " to " + max));
        }
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(args.length);
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "selector " + selector : name) + ">";
    }
}
