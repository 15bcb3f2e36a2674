// Stand-in for App Inventor's com.google.youngandroid.runtime, the compiled blocks runtime (runtime.scm, a Kawa
// module): the members that the compiled screens call. It finds a screen's components through the screen's own
// lookupInFormEnvironment, coerces block values to the Java methods of the component runtime and runs the block
// primitives (text, logic and control: open, close and start value of screens).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    /** On a phone there is no REPL (companion): the screens' REPL branches never run. */
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that runs now (see setThisForm). */
    public static Object $Stthis$Mnform$St;
    /** *the-null-value*: Java null. */
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final int STRING_TRIM = 1;
    private static final int STRING_CONTAINS = 2;
    private static final int STRING_EMPTY = 3;
    private static final int STRING_REPLACE_ALL = 4;
    private static final int YAIL_NOT = 5;
    private static final int YAIL_EQUAL = 6;
    private static final int GET_START_VALUE = 7;
    private static final int OPEN_ANOTHER_SCREEN = 8;
    private static final int OPEN_ANOTHER_SCREEN_WITH_START_VALUE = 9;
    private static final int CLOSE_SCREEN = 10;
    private static final int CLOSE_APPLICATION = 11;
    private static final int GET_PROPERTY = 12;

    // arity: min | max << 12
    public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, STRING_TRIM, "string-trim", 4097);
    public static final ModuleMethod string$Mncontains =
        new ModuleMethod($instance, STRING_CONTAINS, "string-contains", 8194);
    public static final ModuleMethod string$Mnempty$Qu =
        new ModuleMethod($instance, STRING_EMPTY, "string-empty?", 4097);
    public static final ModuleMethod string$Mnreplace$Mnall =
        new ModuleMethod($instance, STRING_REPLACE_ALL, "string-replace-all", 12291);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, YAIL_NOT, "yail-not", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, YAIL_EQUAL, "yail-equal?", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue =
        new ModuleMethod($instance, GET_START_VALUE, "get-start-value", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen =
        new ModuleMethod($instance, OPEN_ANOTHER_SCREEN, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
        new ModuleMethod($instance, OPEN_ANOTHER_SCREEN_WITH_START_VALUE, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, CLOSE_SCREEN, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication =
        new ModuleMethod($instance, CLOSE_APPLICATION, "close-application", 0);
    /** (get-property component-name property-name) */
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, GET_PROPERTY, "get-property", 8194);

    /** The module body: nothing to set up beyond the static fields; may run many times. */
    @Override
    public void run() {
    }

    // ---- the running form ----

    /** Sets *this-form* to the form that runs now (Form keeps it: Form.getActiveForm()). */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Called at the end of each screen's module body. */
    public static void initRuntime() {
        setThisForm();
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The value bound to name in the current form's environment (#f, i.e. Boolean.FALSE, when unbound). */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return invokeFormMethod("lookupInFormEnvironment", new Class<?>[] {Symbol.class}, name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        invokeFormMethod("addToFormEnvironment", new Class<?>[] {Symbol.class, Object.class}, name, value);
        return null;
    }

    /** The global variable name of the current form, or defaultValue when it is not bound. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = globalVarEnvironment();
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        globalVarEnvironment().put(name, value);
        return null;
    }

    /** The form's public Environment field of global variables (global$Mnvar$Mnenvironment, globalVarEnvironment). */
    private static Environment globalVarEnvironment() {
        try {
            for (Field field : currentForm().getClass().getFields()) {
                if (field.getType() == Environment.class && field.getName().startsWith("global")) {
                    return (Environment) field.get(currentForm());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new YailRuntimeError("The screen has no global variables", "Runtime Error");
    }

    /** Calls the current form's public method of that name (the screens define the form environment's ones). */
    private static Object invokeFormMethod(String methodName, Class<?>[] types, Object... args) {
        try {
            return invoke(currentForm().getClass().getMethod(methodName, types), currentForm(), args);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- properties and methods of components ----

    /** (set-and-coerce-property! component property value type): calls the one-argument setter. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
                                                 Object type) {
        return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
    }

    /** (get-property component property): calls the getter (no argument). */
    public static Object getProperty$1(Object componentName, Object propertyName) {
        return callComponentMethod(componentName, propertyName, LList.Empty, LList.Empty);
    }

    /**
     * (call-component-method component method args types): calls the component's public method of that name
     * and argument count, each block value coerced by its type symbol and then to its parameter's Java type.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, Object argList,
                                             Object typeList) {
        Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
        String name = ((Symbol) methodName).getName();
        Object[] args = coerceArgs(argList, typeList);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toJava(args[i], parameterTypes[i]);
                }
                Object result = invoke(method, component, args);
                if (result instanceof Boolean) {
                    // reflection may box a boolean in a new Boolean; the blocks test results against Boolean.FALSE
                    return Boolean.valueOf((Boolean) result);
                }
                return method.getReturnType() == void.class ? Values.empty : result;
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Runtime Error");
    }

    private static Object invoke(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw runtime.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** A block value (numbers are IntNums) as the Java parameter type. */
    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        }
        if (type == float.class) {
            return ((Number) value).floatValue();
        }
        if (type == String.class) {
            return asText(value);
        }
        return value;
    }

    /** The values of argList, each coerced by its type symbol in typeList: number, text, boolean; others as they are. */
    private static Object[] coerceArgs(Object argList, Object typeList) {
        Object[] args = toArray(argList);
        Object[] types = toArray(typeList);
        for (int i = 0; i < args.length && i < types.length; i++) {
            switch (String.valueOf(types[i])) {
                case "number":
                    // A text that is no number throws NumberFormatException here; runtime.scm
                    // signals a runtime error that the arguments cannot be accepted instead.
                    args[i] = args[i] instanceof Number ? args[i] : Double.valueOf(asText(args[i]).trim());
                    break;
                case "text":
                    args[i] = asText(args[i]);
                    break;
                case "boolean":
                    // Any value whose text is not "true", in any case, becomes false here;
                    // runtime.scm does not turn texts into booleans and reports the argument as
                    // not coercible.
                    args[i] = args[i] instanceof Boolean ? args[i] : Boolean.valueOf(asText(args[i]));
                    break;
                default:
                    break;
            }
        }
        return args;
    }

    /** The text of a block value, as the blocks show it. */
    private static String asText(Object value) {
        return String.valueOf(value);
    }

    private static Object[] toArray(Object list) {
        List<Object> items = new ArrayList<>();
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }

    // ---- primitives ----

    /** (call-yail-primitive procedure args types block-name): applies the primitive to the coerced values. */
    public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object blockName) {
        // blockName is ignored here, whereas runtime.scm names the block in the runtime error it
        // signals when an argument cannot be coerced.
        try {
            return ((Procedure) procedure).applyN(coerceArgs(argList, typeList));
        } catch (Throwable e) {
            throw runtime.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case GET_START_VALUE:
                return currentForm().getStartValue();
            case CLOSE_SCREEN:
                currentForm().closeForm();
                return null;
            case CLOSE_APPLICATION:
                Form.closeApplication();
                return null;
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case STRING_TRIM:
                return asText(arg1).trim();
            case STRING_EMPTY:
                return asText(arg1).isEmpty();
            case YAIL_NOT:
                return !(Boolean) arg1;
            case OPEN_ANOTHER_SCREEN:
                currentForm().switchForm(asText(arg1), null);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case STRING_CONTAINS:
                return asText(arg1).contains(asText(arg2));
            // Here 1 and "1" differ, and so do 1 and 1.0; runtime.scm's yail-equal? counts both
            // pairs as equal.
            case YAIL_EQUAL:
                // the blocks compare booleans only
                return Objects.equals(arg1, arg2);
            case OPEN_ANOTHER_SCREEN_WITH_START_VALUE:
                currentForm().switchForm(asText(arg1), asText(arg2));
                return null;
            case GET_PROPERTY:
                return getProperty$1(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (method.selector == STRING_REPLACE_ALL) {
            return asText(arg1).replace(asText(arg2), asText(arg3));
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    // ---- values from components, errors, the REPL ----

    /** A value that a component hands to an event handler (a text or a boolean): already a block value. */
    public static Object sanitizeComponentData(Object data) {
        // Returned as it is, unlike runtime.scm, which turns Java numbers, lists and other
        // collections into block values.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text that the blocks show for a value. */
    public static Object getDisplayRepresentation(Object value) {
        return asText(value);
    }

    /**
     * The REPL's way to add a component: creates componentType (a class name) in the container named
     * containerName, binds it in the form's field and environment, runs its property thunk and its Initialize.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
                                                Object initPropsThunk) {
        try {
            Object component = Class.forName(componentType.toString()).getConstructor(ComponentContainer.class)
                .newInstance(lookupInCurrentFormEnvironment((Symbol) containerName));
            currentForm().getClass().getField(componentName.toString()).set(currentForm(), component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initPropsThunk instanceof Procedure) {
                ((Procedure) initPropsThunk).apply0();
            }
            currentForm().callInitialize(component);
            return null;
        } catch (Throwable e) {
            throw runtime.<RuntimeException>sneakyThrow(e);
        }
    }
}
