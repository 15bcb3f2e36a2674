// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component (the builder's component
// runtime, not served by any registry): the one member that the screens, the extensions and the runtime use.
package com.google.appinventor.components.runtime;

/** A component of a screen: it raises its events through its dispatch delegate (its form). */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
