// Stand-in for App Inventor's com.google.appinventor.components.runtime.ComponentContainer: a form or an
// arrangement that holds visible components (the members that the screens, extensions and components use).
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    void $add(AndroidViewComponent component);
}
