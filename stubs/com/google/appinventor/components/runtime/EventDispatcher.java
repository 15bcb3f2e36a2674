// Stand-in for App Inventor's com.google.appinventor.components.runtime.EventDispatcher: keeps, per form, which
// component names have handlers for which events (registered by each screen's $define) and raises a
// component's event by calling its form's dispatchEvent for each of those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    /** form -> event name -> names of the components registered for that event */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName,
                                                  String eventName) {
        names(dispatchDelegate, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate, String componentName,
                                                    String eventName) {
        names(dispatchDelegate, eventName).remove(componentName);
    }

    private static Set<String> names(HandlesEventDispatching dispatchDelegate, String eventName) {
        return registry.computeIfAbsent(dispatchDelegate, k -> new HashMap<>())
            .computeIfAbsent(eventName, k -> new LinkedHashSet<>());
    }

    /**
     * Raises eventName of component: each name registered for that event on the component's form is offered to
     * the form's dispatchEvent (which runs the handler when that name is bound to this very component).
     * Returns whether a handler ran; then the form's generic ("any component") dispatch gets its turn.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Casts to Form and skips canDispatchEvent, unlike App Inventor, which first asks any
        // delegate whether it can dispatch.
        Form form = (Form) component.getDispatchDelegate();
        boolean handled = false;
        // the handlers run with their own form as the active one (their set-this-form reads it)
        Form previous = Form.enterDispatch(form);
        try {
            for (String componentName : new ArrayList<>(names(form, eventName))) {
                if (form.dispatchEvent(component, componentName, eventName, args)) {
                    handled = true;
                }
            }
            form.dispatchGenericEvent(component, eventName, !handled, args);
        } finally {
            Form.leaveDispatch(form, previous);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
