// Stand-in for App Inventor's com.google.youngandroid.runtime, the compiled blocks runtime (runtime.scm, a Kawa
// module): the members that the compiled screens call. It finds a screen's components through the screen's own
// lookupInFormEnvironment, coerces block values to the Java methods of the component runtime and runs the block
// primitives (text, logic and control: open, close and start value of screens).
package com.google.youngandroid;

import android.util.Log;

import com.google.appinventor.components.runtime.Component;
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
import gnu.math.IntNum;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    private static final String LOG_TAG = "runtime";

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
        if ($Stthis$Mnform$St == null) {
            setThisForm();
        }
        if ($Stthis$Mnform$St == null) {
            throw new YailRuntimeError("No screen is running", "Runtime Error");
        }
        return (Form) $Stthis$Mnform$St;
    }

    /** The value bound to name in the current form's environment (#f, i.e. Boolean.FALSE, when unbound). */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Form form = currentForm();
        if (name.getName().equals(form.getClass().getSimpleName())) {
            return form;
        }
        return invokeFormMethod(form, "lookupInFormEnvironment", new Class<?>[] {Symbol.class}, name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        Form form = currentForm();
        invokeFormMethod(form, "addToFormEnvironment", new Class<?>[] {Symbol.class, Object.class}, name, value);
        return null;
    }

    /** The global variable name of the current form, or defaultValue when it is not bound. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = globalVarEnvironment(currentForm());
        return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Environment environment = globalVarEnvironment(currentForm());
        if (environment == null) {
            throw new YailRuntimeError("The screen has no global variables", "Runtime Error");
        }
        environment.put(name, value);
        return null;
    }

    /** The form's public Environment field of global variables (global$Mnvar$Mnenvironment, globalVarEnvironment). */
    private static Environment globalVarEnvironment(Form form) {
        for (Field field : form.getClass().getFields()) {
            if (Environment.class.isAssignableFrom(field.getType())
                && !Modifier.isStatic(field.getModifiers())
                && field.getName().toLowerCase().startsWith("global")) {
                try {
                    return (Environment) field.get(form);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    private static Object invokeFormMethod(Form form, String methodName, Class<?>[] types, Object... args) {
        Method method;
        try {
            method = form.getClass().getMethod(methodName, types);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError(form.getClass().getSimpleName() + " has no method " + methodName,
                "Runtime Error");
        }
        return invoke(method, form, args);
    }

    /** The component (or the form) named by componentName in the current form. */
    private static Object findComponent(Object componentName) {
        if (componentName instanceof Component) {
            return componentName;
        }
        if (!(componentName instanceof Symbol)) {
            throw new YailRuntimeError("Not a component: " + componentName, "Runtime Error");
        }
        Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
        if (component == null || component == Boolean.FALSE) {
            throw new YailRuntimeError("Cannot find the component: " + componentName, "Runtime Error");
        }
        return component;
    }

    // ---- properties and methods of components ----

    /** (set-and-coerce-property! component property value type): calls the one-argument setter. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
                                                 Object type) {
        Object component = findComponent(componentName);
        return callJavaMethod(component, symbolName(propertyName), LList.list1(value), LList.list1(type));
    }

    /** (get-property component property): calls the getter (no argument). */
    public static Object getProperty$1(Object componentName, Object propertyName) {
        Object component = findComponent(componentName);
        return callJavaMethod(component, symbolName(propertyName), LList.Empty, LList.Empty);
    }

    /** (call-component-method component method args types) */
    public static Object callComponentMethod(Object componentName, Object methodName, Object argList,
                                             Object typeList) {
        Object component = findComponent(componentName);
        return callJavaMethod(component, symbolName(methodName), argList, typeList);
    }

    private static String symbolName(Object name) {
        return name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
    }

    private static Object callJavaMethod(Object component, String methodName, Object argList, Object typeList) {
        Object[] args = coerceArgs(toArray(argList), toArray(typeList), methodName);
        Method method = null;
        for (Method candidate : component.getClass().getMethods()) {
            if (candidate.getName().equals(methodName) && candidate.getParameterCount() == args.length
                && !Modifier.isStatic(candidate.getModifiers())) {
                if (method == null || fits(candidate, args)) {
                    method = candidate;
                }
            }
        }
        if (method == null) {
            throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + methodName + " taking "
                + args.length + " argument" + (args.length == 1 ? "" : "s"), "Runtime Error");
        }
        Class<?>[] parameterTypes = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            javaArgs[i] = toJava(args[i], parameterTypes[i], methodName);
        }
        Object result = invoke(method, component, javaArgs);
        if (method.getReturnType() == void.class) {
            return Values.empty;
        }
        return fromJava(result);
    }

    private static boolean fits(Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])
                && types[i] != String.class) {
                return false;
            }
        }
        return true;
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

    /** A Java result as a block value: booleans are the Boolean constants, small integers IntNums. */
    private static Object fromJava(Object result) {
        if (result instanceof Boolean) {
            return ((Boolean) result) ? Boolean.TRUE : Boolean.FALSE;
        }
        if (result instanceof Integer || result instanceof Short || result instanceof Byte) {
            return IntNum.make(((Number) result).intValue());
        }
        return result;
    }

    /** A block value as the Java parameter type. */
    private static Object toJava(Object value, Class<?> type, String where) {
        if (type == int.class || type == Integer.class) {
            return asNumber(value, where).intValue();
        }
        if (type == long.class || type == Long.class) {
            return asNumber(value, where).longValue();
        }
        if (type == float.class || type == Float.class) {
            return asNumber(value, where).floatValue();
        }
        if (type == double.class || type == Double.class) {
            return asNumber(value, where).doubleValue();
        }
        if (type == short.class || type == Short.class) {
            return asNumber(value, where).shortValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return asBoolean(value, where);
        }
        if (type == String.class) {
            return value == null ? null : asText(value);
        }
        if (type == CharSequence.class) {
            return value == null ? null : asText(value);
        }
        if (value != null && !type.isInstance(value)) {
            if (value instanceof Symbol && (Component.class.isAssignableFrom(type)
                || ComponentContainer.class.isAssignableFrom(type))) {
                return toJava(findComponent(value), type, where);
            }
            throw new YailRuntimeError("The operation " + where + " cannot accept the argument " + value,
                "Bad arguments to " + where);
        }
        return value;
    }

    // ---- coercion by the blocks' type symbols ----

    private static Object[] coerceArgs(Object[] args, Object[] types, String where) {
        Object[] result = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            String type = i < types.length ? symbolName(types[i]) : "any";
            result[i] = coerce(args[i], type, where);
        }
        return result;
    }

    private static Object coerce(Object value, String type, String where) {
        switch (type) {
            case "number":
                return asNumber(value, where);
            case "text":
                return asText(value);
            case "boolean":
                return asBoolean(value, where) ? Boolean.TRUE : Boolean.FALSE;
            case "component":
                return value instanceof Symbol ? findComponent(value) : value;
            default:
                return value;
        }
    }

    private static Number asNumber(Object value, String where) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            try {
                return IntNum.make(Integer.parseInt(text));
            } catch (NumberFormatException e) {
                try {
                    return Double.parseDouble(text);
                } catch (NumberFormatException notNumber) {
                    // fall through
                }
            }
        }
        throw new YailRuntimeError("The operation " + where + " cannot accept the argument " + value
            + ": it is not a number", "Bad arguments to " + where);
    }

    private static boolean asBoolean(Object value, String where) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof CharSequence) {
            String text = value.toString();
            if (text.equals("true")) {
                return true;
            }
            if (text.equals("false")) {
                return false;
            }
        }
        throw new YailRuntimeError("The operation " + where + " cannot accept the argument " + value
            + ": it is not true or false", "Bad arguments to " + where);
    }

    /** The text of a block value, as the blocks show it. */
    private static String asText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "true" : "false";
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
                return String.valueOf((long) d);
            }
            return String.valueOf(d);
        }
        if (value instanceof Symbol) {
            return ((Symbol) value).getName();
        }
        return value.toString();
    }

    private static Object[] toArray(Object list) {
        List<Object> items = new ArrayList<>();
        Object rest = list;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            items.add(pair.getCar());
            rest = pair.getCdr();
        }
        return items.toArray();
    }

    // ---- primitives ----

    /** (call-yail-primitive procedure args types block-name): coerces args by their types and applies it. */
    public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object blockName) {
        Object[] args = coerceArgs(toArray(argList), toArray(typeList), String.valueOf(blockName));
        try {
            return ((Procedure) procedure).applyN(args);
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
                currentForm().closeForm("");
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
                return asText(arg1).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case YAIL_NOT:
                return asBoolean(arg1, "not") ? Boolean.FALSE : Boolean.TRUE;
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
                return asText(arg1).contains(asText(arg2)) ? Boolean.TRUE : Boolean.FALSE;
            case YAIL_EQUAL:
                return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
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

    /** Blocks' equality: numbers (or texts of numbers) by value, texts by their characters, else equals. */
    private static boolean yailEqual(Object x, Object y) {
        if (x == y) {
            return true;
        }
        if (x == null || y == null) {
            return false;
        }
        if ((x instanceof Number || x instanceof CharSequence) && (y instanceof Number || y instanceof CharSequence)) {
            if (x instanceof Number || y instanceof Number) {
                try {
                    return asNumber(x, "=").doubleValue() == asNumber(y, "=").doubleValue();
                } catch (YailRuntimeError notNumbers) {
                    return false;
                }
            }
            return x.toString().equals(y.toString());
        }
        return x.equals(y);
    }

    // ---- values from components, errors ----

    /** A value that a component hands to an event handler, as a block value. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof CharSequence && !(data instanceof String)) {
            return data.toString();
        }
        return fromJava(data);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message == null ? null : message.toString(),
            errorType == null ? null : errorType.toString());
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
        Form form = currentForm();
        Object container = lookupInCurrentFormEnvironment((Symbol) containerName);
        try {
            Class<?> type = Class.forName(componentType.toString());
            Constructor<?> constructor = type.getConstructor(ComponentContainer.class);
            Object component = constructor.newInstance(container);
            try {
                form.getClass().getField(symbolName(componentName)).set(form, component);
            } catch (NoSuchFieldException e) {
                Log.w(LOG_TAG, "no field for " + componentName);
            }
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initPropsThunk instanceof Procedure) {
                ((Procedure) initPropsThunk).apply0();
            }
            form.callInitialize(component);
            return null;
        } catch (InvocationTargetException e) {
            throw runtime.<RuntimeException>sneakyThrow(e.getCause());
        } catch (Throwable e) {
            throw runtime.<RuntimeException>sneakyThrow(e);
        }
    }
}
