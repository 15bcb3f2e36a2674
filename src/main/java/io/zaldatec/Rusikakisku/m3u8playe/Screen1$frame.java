/*
 * Turns calls on Screen1's ModuleMethod objects into calls on Screen1 members, keyed by the
 * method's selector number and its argument count. A matchN method prepares a call. It checks
 * argument types, stores the arguments in the CallContext value slots, puts the method in proc and
 * the argument count in pc, and returns 0. A negative return rejects the call. The applyN method
 * of the same arity then runs the member named by the selector. Static members are called on the
 * class and instance members through the $main back-reference. Selectors a switch does not list go
 * to the ModuleBody version of that method.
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
 * Dispatch table for Screen1's ModuleMethods. Each selector number is assigned in the Screen1
 * constructor, and match and apply must list the same selectors for each arity. Selector 5 is
 * not assigned.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance behind the instance-member selectors, such as 18, 23, 24 and the click
     * handlers. Nothing in this class assigns it. While it is null those selectors throw
     * NullPointerException, but static ones such as 19 to 22 still work.
     */
    Screen1 $main;

    /**
     * Accepts the zero-argument selectors 17 to 70, except 25. With no arguments there is nothing
     * to check, so each case only records the method and pc 0 and returns 0 to report a match. The
     * cases are written out one by one but all behave alike.
     */
    @Override
    public int match0(ModuleMethod method, CallContext callContext) {
        switch (method.selector) {
            case 17:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            // Selector 25 is absent because it takes two arguments and is matched in match2. A
            // zero-argument call with selector 25 goes to the default.
            case 26:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            default:
                // Any selector not listed is decided by ModuleBody, including a one- or
                // multi-argument selector that is called with no arguments.
                return super.match0(method, callContext);
        }
    }

    /**
     * Accepts the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. A type is checked only where
     * apply1 needs one: a Symbol for 4 and 6, and a Throwable for 13. The others accept any
     * object. Since instanceof is false for null, a null argument is rejected for 4, 6 and 13 but
     * accepted for the rest.
     */
    @Override
    public int match1(ModuleMethod method, Object obj, CallContext callContext) {
        switch (method.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            // Selector 4 is also listed in match2. With one argument it runs the one-argument
            // lookupInFormEnvironment; with two it runs the overload that also takes the second
            // value.
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = method;
                    callContext.pc = 1;
                    return 0;
                }
                // A negative result rejects the call. In match4 the codes -786431, -786430,
                // -786429 and -786428 go with the first to fourth argument, so this one marks the
                // first argument as the wrong type.
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = method;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 13:
                // process-exception is matched for the exception that it reports.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = method;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(method, obj, callContext);
        }
    }

    /**
     * Accepts the two-argument selectors 3, 4, 7, 8, 10, 16 and 25. Only the first argument of 3,
     * 4 and 7 is checked, because apply2 casts it to Symbol. The second argument is never checked
     * for any selector.
     */
    @Override
    public int match2(ModuleMethod method, Object obj, Object obj2, CallContext callContext) {
        switch (method.selector) {
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = method;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = method;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = method;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors without a check store both values as given, leaving their types to the
            // Screen1 method.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            case 25:
                // OtherScreenClosed takes the other screen's name and its result, unchecked.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = method;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(method, obj, obj2, callContext);
        }
    }

    /**
     * Accepts the four-argument selectors 9, 14 and 15. Checks run in argument order and stop at
     * the first failure, after value1 and any other earlier slots have already been written into
     * the CallContext. proc and pc are set only on success.
     */
    @Override
    public int match4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (method.selector) {
            // addToComponents receives all four values unchecked.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = method;
                callContext.pc = 4;
                return 0;
            case 14:
                // The checks are the casts of apply4: a Component, two Strings and an Object[].
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = method;
                                callContext.pc = 4;
                                return 0;
                            }
                            // Example: a Component, two Strings and a non-array fourth argument
                            // pass three checks and stop here with -786428, the code for argument
                            // four.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 15:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        // The third argument is a flag that any value sets, so it is not checked.
                        callContext.value3 = obj3;
                        if (obj4 instanceof Object[]) {
                            callContext.value4 = obj4;
                            callContext.proc = method;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    // Selector 15 never returns -786429, because its third argument is not
                    // checked.
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(method, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs the zero-argument selectors listed in match0, which must stay in step with this switch.
     * Unlike the other applyN methods it declares throws Throwable, so it has no rethrow$ wrapper
     * and exceptions from Screen1 pass out directly.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                // $define returns nothing, so Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            // Selectors 19 to 22 return the results of static Screen1 methods and do not touch
            // $main.
            case 19:
                return Screen1.nativeAdsId();
            case 20:
                return Screen1.interstitial1Id();
            case 21:
                return Screen1.interstitial2Id();
            case 22:
                return Screen1.formProperties();
            case 23:
                // 23 and 24 are instance handlers, so they need $main to be set.
                return this.$main.Screen1$Initialize();
            case 24:
                return this.$main.Screen1$BackPressed();
            // From 26 to 70 each component has two adjacent selectors, first the ...InitReplBody
            // one and then the ...InitBody one; for example, 26 and 27 belong to space5. The click
            // handlers at 40, 45 and 52 sit right after the pair with the matching name.
            case 26:
                return Screen1.space5InitReplBody();
            case 27:
                return Screen1.space5InitBody();
            case 28:
                return Screen1.image1InitReplBody();
            case 29:
                return Screen1.image1InitBody();
            case 30:
                return Screen1.space1InitReplBody();
            case 31:
                return Screen1.space1InitBody();
            case 32:
                return Screen1.cardView1InitReplBody();
            case 33:
                return Screen1.cardView1InitBody();
            case 34:
                return Screen1.textBox1InitReplBody();
            case 35:
                return Screen1.textBox1InitBody();
            case 36:
                return Screen1.horizontalArrangement2InitReplBody();
            case 37:
                return Screen1.horizontalArrangement2InitBody();
            case 38:
                return Screen1.playInitReplBody();
            case 39:
                return Screen1.playInitBody();
            case 40:
                // Click handlers are instance methods, unlike the init bodies, so they go through
                // $main.
                return this.$main.play$Click();
            case 41:
                return Screen1.label2InitReplBody();
            case 42:
                return Screen1.label2InitBody();
            case 43:
                return Screen1.recentVideoInitReplBody();
            case 44:
                return Screen1.recentVideoInitBody();
            case 45:
                return this.$main.recentvideo$Click();
            case 46:
                return Screen1.label3InitReplBody();
            case 47:
                return Screen1.label3InitBody();
            case 48:
                return Screen1.horizontalArrangement3InitReplBody();
            case 49:
                return Screen1.horizontalArrangement3InitBody();
            case 50:
                return Screen1.playlistInitReplBody();
            case 51:
                return Screen1.playlistInitBody();
            case 52:
                return this.$main.playlist$Click();
            case 53:
                return Screen1.label5InitReplBody();
            case 54:
                return Screen1.label5InitBody();
            case 55:
                return Screen1.space2InitReplBody();
            case 56:
                return Screen1.space2InitBody();
            case 57:
                return Screen1.horizontalArrangement1InitReplBody();
            case 58:
                return Screen1.horizontalArrangement1InitBody();
            case 59:
                return Screen1.space3InitReplBody();
            case 60:
                return Screen1.space3InitBody();
            case 61:
                return Screen1.label1InitReplBody();
            case 62:
                return Screen1.label1InitBody();
            case 63:
                return Screen1.space4InitReplBody();
            case 64:
                return Screen1.space4InitBody();
            case 65:
                return Screen1.space6InitReplBody();
            case 66:
                return Screen1.space6InitBody();
            case 67:
                return Screen1.nativeadInitReplBody();
            case 68:
                return Screen1.nativeadInitBody();
            case 69:
                return Screen1.space7InitReplBody();
            case 70:
                return Screen1.space7InitBody();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Runs the one-argument selectors. It declares no checked exceptions, so the outer catch hands
     * every throwable to rethrow$, which throws it unchanged. That includes the WrongType built
     * below and anything thrown from Screen1.
     */
    @Override
    public Object apply1(ModuleMethod method, Object obj) {
        try {
            switch (method.selector) {
                case 1:
                    return this.$main.getSimpleName(obj);
                case 2:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // match1 already rejects non-Symbols, so this cast fails only when apply1
                        // is called with an argument match1 would refuse. WrongType then names
                        // lookup-in-form-environment and argument 1.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The primitive result is mapped to the shared constants, so callers get
                    // Boolean.TRUE or Boolean.FALSE and never a new Boolean.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                // No cast is needed: processException accepts obj as an Object, and match1 has
                // already required a Throwable.
                case 13:
                    this.$main.processException(obj);
                    return Values.empty;
                default:
                    return super.apply1(method, obj);
            }
        } catch (Throwable throwable) {
            // rethrow$ never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw rethrow$(throwable);
        }
    }

    /**
     * Runs the two-argument selectors. Only selectors 3, 4 and 7 cast, each its first argument to
     * Symbol; the rest pass both values straight to Screen1.
     */
    @Override
    public Object apply2(ModuleMethod method, Object obj, Object obj2) {
        try {
            switch (method.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // The second value goes to the overload unchanged, whatever its type.
                    return this.$main.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(obj, obj2);
                case 25:
                    // Unlike the void environment methods above, OtherScreenClosed's own result is
                    // returned to the caller.
                    return this.$main.Screen1$OtherScreenClosed(obj, obj2);
                default:
                    return super.apply2(method, obj, obj2);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Runs the four-argument selectors, casting the same arguments at the same positions that
     * match4 checks.
     */
    @Override
    public Object apply4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (method.selector) {
                case 9:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                // Each cast has its own catch, so WrongType names the exact position, 1 to 4. A
                // null passes every cast here even though match4 rejects it, because casting null
                // never fails.
                case 14: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Only arguments 1, 2 and 4 are cast, so WrongType for this selector never names
                // position 3.
                case 15: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Any value other than Boolean.FALSE counts as true.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // For the flag, null or a String gives true and only Boolean.FALSE gives
                    // false. The call returns nothing, so Values.empty follows, unlike the boxed
                    // boolean of case 14.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(method, obj, obj2, obj3, obj4);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same unchecked rethrow as in Screen1. It lets apply methods pass on any throwable without
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, leaves this method unchanged. The RuntimeException return type only lets callers
        // write throw rethrow$(...).
        throw (T) throwable;
    }
}
