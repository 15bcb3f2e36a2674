// Stand-in for App Inventor's com.google.appinventor.components.runtime.EventDispatcher: keeps, per form, which
// component names have handlers for which events (registered by each screen's $define) and raises a
// component's event by calling its form's dispatchEvent for each of those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    /** form -> event name -> names of the components registered for that event */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatchDelegate,
                                                               String componentName, String eventName) {
        registry.computeIfAbsent(dispatchDelegate, k -> new HashMap<>())
            .computeIfAbsent(eventName, k -> new LinkedHashSet<>())
            .add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate,
                                                                 String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatchDelegate);
        if (events != null) {
            Set<String> names = events.get(eventName);
            if (names != null) {
                names.remove(componentName);
            }
        }
    }

    private static synchronized List<String> namesFor(HandlesEventDispatching dispatchDelegate, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatchDelegate);
        if (events == null) {
            return new ArrayList<>();
        }
        Set<String> names = events.get(eventName);
        return names == null ? new ArrayList<>() : new ArrayList<>(names);
    }

    /**
     * Raises eventName of component: each name registered for that event on the component's form is offered to
     * the form's dispatchEvent (which runs the handler when that name is bound to this very component).
     * Returns whether a handler ran; then the form's generic ("any component") dispatch gets its turn.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        if (delegate == null) {
            return false;
        }
        if (args == null) {
            args = new Object[0];
        }
        boolean handled = false;
        if (delegate.canDispatchEvent(component, eventName)) {
            // the handlers run with their own form as the active one (their set-this-form reads it)
            Form previous = delegate instanceof Form ? Form.enterDispatch((Form) delegate) : null;
            try {
                for (String componentName : namesFor(delegate, eventName)) {
                    if (delegate.dispatchEvent(component, componentName, eventName, args)) {
                        handled = true;
                    }
                }
                delegate.dispatchGenericEvent(component, eventName, !handled, args);
            } finally {
                if (delegate instanceof Form) {
                    Form.leaveDispatch((Form) delegate, previous);
                }
            }
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
