// Stand-in for App Inventor's com.google.appinventor.components.runtime.AndroidNonvisibleComponent: base of the
// components without a view (Notifier, Network, TinyDB, Clock and the extensions).
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
