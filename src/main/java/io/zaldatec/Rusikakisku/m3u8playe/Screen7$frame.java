/*
 * Routes procedure calls for the Screen7 form to its Java methods, keyed by the integer selector
 * each ModuleMethod carries. For each arity, a matchN method type-checks the arguments, copies
 * them into the CallContext and records the procedure and argument count. The matching applyN then
 * casts the same arguments and invokes either an instance method on the $main Screen7 or a static
 * Screen7 method. Void Screen7 methods are reported as Values.empty and boolean results as the
 * shared Boolean constants. The one-, two- and four-argument dispatchers pass any Throwable,
 * checked or not, through rethrow$ unchanged.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls to the procedures of Screen7 by selector number. Each arity has a matchN that
 * checks and stores arguments in the CallContext and an applyN that runs the call. A selector must
 * appear in both methods for the same arity, or the call falls through to ModuleBody.
 */
public class Screen7$frame extends ModuleBody {
    /**
     * Screen7 instance that receives every instance-method call below. It must be set before such
     * a selector is applied, or the call fails with a NullPointerException. Selectors routed to
     * static Screen7 methods (17, 19, 24–27, 32, 33) don't read it.
     */
    Screen7 $main;

    /**
     * Runs one-argument procedures. Selectors 4 and 6 cast their argument to Symbol and turn a
     * failed cast into a WrongType naming the procedure and argument position 1. Every other
     * selector listed passes the argument through uncast, and any selector not listed goes to
     * ModuleBody.apply1.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // The try covers the whole switch, so exceptions from the Screen7 methods, including
        // checked ones that apply1 doesn't declare, leave through rethrow$ unchanged.
        try {
            Object result;
            switch (moduleMethod.selector) {
                case 1:
                    result = this.$main.getSimpleName(obj);
                    break;
                case 2:
                    this.$main.androidLogForm(obj);
                    result = Values.empty;
                    break;
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    result = this.$main.lookupInFormEnvironment(symbol);
                    break;
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // Boxed to the shared Boolean.TRUE or Boolean.FALSE instances rather than a
                    // new Boolean, so identity checks such as the one in apply4's selector 15
                    // behave as expected.
                    result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(obj);
                    result = Values.empty;
                    break;
                case 12:
                    this.$main.sendError(obj);
                    result = Values.empty;
                    break;
                case 13:
                    this.$main.processException(obj);
                    result = Values.empty;
                    break;
                case 30:
                    result = this.$main.Plyr1$OnFullScreenChanged(obj);
                    break;
                case 31:
                    result = this.$main.Plyr1$OnError(obj);
                    break;
                case 35:
                    result = this.$main.BookEF1$NativeAdErrorOccoured(obj);
                    break;
                case 36:
                    result = this.$main.BookEF1$InterstitialAdErrorOccoured(obj);
                    break;
                default:
                    result = super.apply1(moduleMethod, obj);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Accepts one argument when the selector is one apply1 handles: it stores the argument in
     * value1, sets proc and pc = 1 (the argument count) and returns 0. Selectors 4 and 6 require a
     * Symbol and selector 13 a Throwable; on failure a negative code is returned before the
     * CallContext is touched.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
            case 4:
                // Same test as apply1's Symbol cast, so a call accepted here does not later fail
                // there with WrongType.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // The Throwable test exists only here; apply1 passes the value to processException
                // without a cast.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 30:
            case 31:
            case 35:
            case 36:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs two-argument procedures. Selectors 3, 4 and 7 cast the first argument to Symbol, and
     * the second argument is passed through unchanged. Selector 4 also appears in apply1, where
     * the one-argument lookupInFormEnvironment overload is called; here the two-argument overload
     * receives obj2.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.$main.addToFormEnvironment(symbol, obj2);
                    result = Values.empty;
                    break;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    result = this.$main.lookupInFormEnvironment(symbol, obj2);
                    break;
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    result = Values.empty;
                    break;
                }
                case 8:
                    this.$main.addToEvents(obj, obj2);
                    result = Values.empty;
                    break;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    result = Values.empty;
                    break;
                case 16:
                    result = this.$main.lookupHandler(obj, obj2);
                    break;
                default:
                    result = super.apply2(moduleMethod, obj, obj2);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Only the first argument is type-checked, and only for the Symbol selectors; pc becomes 2
     * once both values are stored.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
            case 10:
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs four-argument procedures. Selector 14 casts all four arguments in order, so the first
     * bad one decides the WrongType position reported. For example, a non-String event name with a
     * valid component and registered name reports position 3. Selector 15 skips the cast for its
     * third argument.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    result = Values.empty;
                    break;
                case 14: {
                    Component component;
                    String registeredComponentName;
                    String eventName;
                    Object[] args;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    try {
                        registeredComponentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    result = this.$main.dispatchEvent(component, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                case 15: {
                    Component component;
                    String eventName;
                    boolean notAlreadyHandled;
                    Object[] args;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Identity comparison with Boolean.FALSE: only that exact instance makes the
                    // flag false. Null, any other object, or a separately constructed false
                    // Boolean all make it true. No cast is involved, so this selector never
                    // reports a WrongType at position 3.
                    notAlreadyHandled = obj3 != Boolean.FALSE;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    result = Values.empty;
                    break;
                }
                default:
                    result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                    break;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Checks arguments left to right and stores each in the CallContext as soon as it passes. A
     * rejection can therefore leave earlier valueN fields set while proc and pc stay unchanged.
     * The returned code rises by one for each later argument position; for example, a bad event
     * name at selector 14 gives -786429 rather than -786431.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 stores all four values unchecked, matching apply4, which hands them to
            // addToComponents as plain Objects.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // The third argument is a flag that any value sets, so it is not checked.
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Unlike the other applyN methods, this one declares throws Throwable, so it needs no rethrow$
     * wrapper. Selectors 17, 19, 24–27, 32 and 33 call static Screen7 methods, and the rest go
     * through $main. Selector 18 runs $define and yields Values.empty.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Screen7.returnNull();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen7.setFormProperties();
            case 20:
                return this.$main.Screen7$Initialize();
            case 21:
                return this.$main.Screen7$ScreenOrientationChanged();
            case 22:
                return this.$main.Screen7$OnAppPause();
            case 23:
                return this.$main.Screen7$BackPressed();
            case 24:
                return Screen7.setHorizontalArrangementPropertiesRepl();
            case 25:
                return Screen7.setHorizontalArrangementPropertiesQueued();
            case 26:
                return Screen7.setNativeAdPropertiesRepl();
            case 27:
                return Screen7.setNativeAdPropertiesQueued();
            case 28:
                return this.$main.Plyr1$OnReady();
            case 29:
                return this.$main.Plyr1$OnPause();
            case 32:
                return Screen7.setClock1PropertiesRepl();
            case 33:
                return Screen7.setClock1PropertiesQueued();
            case 34:
                return this.$main.Clock1$Timer();
            case 37:
                return this.$main.BookEF1$InterstitialAdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * There are no arguments to check, so any selector apply0 handles is accepted with pc = 0. The
     * case list must stay in step with apply0; a selector accepted here but missing there would
     * fall through to ModuleBody.apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 32:
            case 33:
            case 34:
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is without
        // wrapping. The RuntimeException return type only lets callers write throw rethrow$(...)
        // so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
