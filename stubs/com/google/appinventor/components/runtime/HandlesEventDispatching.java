// Stand-in for App Inventor's com.google.appinventor.components.runtime.HandlesEventDispatching: what a form
// offers EventDispatcher (the screens implement dispatchEvent and dispatchGenericEvent themselves).
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
