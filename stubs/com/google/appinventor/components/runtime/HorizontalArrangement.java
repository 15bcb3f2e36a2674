// Stand-in for App Inventor's com.google.appinventor.components.runtime.HorizontalArrangement: a container that
// lays its children out in a row (a horizontal LinearLayout, which the players and ads also fill with their views).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
        container.$add(this);
    }
}
