// Stand-in for App Inventor's com.google.appinventor.components.runtime.VerticalArrangement: a container that
// lays its children out in a column (a vertical LinearLayout; the native ad is put in one).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        container.$add(this);
    }
}
