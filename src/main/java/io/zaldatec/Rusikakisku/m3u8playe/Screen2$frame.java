/*
 * Routes calls made through Kawa ModuleMethod objects to the Screen2 instance held in owner,
 * choosing the target by the method's selector number. Kawa calls a matchN method first. It checks
 * argument types, stores the arguments in the CallContext, sets pc to the argument count and
 * returns 0 on a match or a negative code when an argument has the wrong type. The applyN method
 * with the same count then casts the stored arguments and invokes the Screen2 instance method or
 * static helper for that selector. Selectors come from the ModuleMethod constructors in Screen2,
 * so a number changed there must change in every switch here.
 */
package io.zaldatec.Rusikakisku.m3u8playe;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen2$frame extends ModuleBody {
    /**
     * Set by the Screen2 constructor right after this frame is created and before any ModuleMethod
     * is built on it. Every instance case below dereferences it, so a frame without an owner fails
     * on those selectors.
     */
    Screen2 owner;

    /**
     * Handles the zero-argument selectors: event handlers, the deferred screen setters and
     * $define. None has an argument to check, so each case records the method and pc 0 only. Any
     * selector not listed, such as one taking arguments, goes to the ModuleBody implementation.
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
            case 25:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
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
            case 33:
                callContext.proc = method;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(method, callContext);
        }
    }

    /**
     * Handles the one-argument selectors. Cases 4 and 6 need a Symbol because their apply1
     * branches cast to Symbol, and a non-Symbol is rejected here with the first-argument code
     * -786431. The remaining cases accept any object because their targets take Object.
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
            case 4:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = method;
                    callContext.pc = 1;
                    return 0;
                }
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
            case 19:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 20:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 32:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            case 34:
                callContext.value1 = obj;
                callContext.proc = method;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(method, obj, callContext);
        }
    }

    /**
     * Selector 4 also appears in match1, so lookup-in-form-environment accepts one or two
     * arguments; with two, the second is the default returned for an unbound name. Selectors 3, 4
     * and 7 require a Symbol first argument, and the second argument is never checked.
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
            default:
                return super.match2(method, obj, obj2, callContext);
        }
    }

    /**
     * Handles the four-argument selectors. For 14 and 15 the arguments are checked in order and
     * the first failure decides the result. The codes -786431, -786430, -786429 and -786428 differ
     * only by the position of the failing argument, 1 to 4.
     */
    @Override
    public int match4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (method.selector) {
            // addToComponents only stores its four values in a list, so nothing is checked here.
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
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(method, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs the zero-argument target for a selector. This method declares Throwable, so checked
     * exceptions from Screen2$Initialize and the other handlers propagate directly instead of
     * through rethrow$ as in the other apply methods.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return Screen2.nullValue();
            case 18:
                // $define is void, so Values.empty is returned to give the caller a value; the
                // call builds and initializes the whole form.
                this.owner.$define();
                return Values.empty;
            // Returns the selector-20 procedure instead of calling it. This is the thunk that run
            // queues for p$procedure, so when $define calls the thunk, the global receives the
            // height setter itself.
            case 21:
                return Screen2.setArrangementHeightProcedure();
            case 22:
                return Screen2.setAppProperties();
            case 23:
                return this.owner.Screen2$Initialize();
            case 24:
                return this.owner.Screen2$OnAppPause();
            case 25:
                return this.owner.Screen2$BackPressed();
            case 26:
                return Screen2.setHorizontalArrangementSize();
            case 27:
                return Screen2.setHorizontalArrangementSizeQueued();
            case 28:
                return Screen2.setNativeAdSize();
            case 29:
                return Screen2.setNativeAdSizeQueued();
            case 30:
                return this.owner.EXO_Player1$onFullScreen();
            case 31:
                return this.owner.EXO_Player1$onExitFullScreen();
            case 33:
                return this.owner.BookEF1$InterstitialAdLoaded();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Each case forwards to owner, and void targets return Values.empty so a value always comes
     * back. The whole switch sits in a try block so that any Throwable, checked or not, leaves
     * through rethrow$ unchanged while the method declares none.
     */
    @Override
    public Object apply1(ModuleMethod method, Object obj) {
        try {
            switch (method.selector) {
                case 1:
                    return this.owner.getSimpleName(obj);
                case 2:
                    this.owner.androidLogForm(obj);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // The cast repeats match1's Symbol check for callers that reach apply1
                        // directly. A failure becomes a WrongType that names
                        // lookup-in-form-environment and argument 1.
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.owner.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The result is boxed to the shared Boolean constants so Scheme code receives
                    // a proper truth value.
                    return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.owner.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.owner.sendError(obj);
                    return Values.empty;
                case 13:
                    this.owner.processException(obj);
                    return Values.empty;
                case 19:
                    // Selectors 19 and 20 run the same height-setting body: 19 is bound to
                    // p$procedure in the REPL, and 20 is the one the queued thunk hands out.
                    return Screen2.setArrangementHeight(obj);
                case 20:
                    return Screen2.setArrangementHeightBound(obj);
                case 32:
                    return this.owner.BookEF1$NativeAdErrorOccoured(obj);
                case 34:
                    return this.owner.BookEF1$InterstitialAdErrorOccoured(obj);
                default:
                    return super.apply1(method, obj);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Handles the two-argument selectors with the same cast-then-forward pattern as apply1, and
     * with the same unchecked rethrow for any failure.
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
                    this.owner.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // Unlike the one-argument case, this returns obj2 instead of Boolean.FALSE
                    // when the name is unbound or the form environment is still null.
                    return this.owner.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.owner.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8:
                    this.owner.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.owner.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    return this.owner.lookupHandler(obj, obj2);
                default:
                    return super.apply2(method, obj, obj2);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Cases 14 and 15 cast their arguments in position order, so when two arguments are wrong, the
     * WrongType names the first. Its argument number matches the position whose code match4 would
     * have returned.
     */
    @Override
    public Object apply4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (method.selector) {
                case 9:
                    // The four values go into the components queue as they are, without casts.
                    this.owner.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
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
                    // The handled flag from dispatchEvent is boxed so Scheme callers get a
                    // Boolean.
                    return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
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
                    this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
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
     * Throws its argument as the inferred type T, which the compiler treats as unchecked at call
     * sites, so checked exceptions pass without a throws clause. It never returns normally. The
     * RuntimeException return type lets callers write throw rethrow$(t), so the compiler sees the
     * branch end there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
