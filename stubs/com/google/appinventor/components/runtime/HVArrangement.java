// Stand-in for App Inventor's com.google.appinventor.components.runtime.HVArrangement: the common part of
// HorizontalArrangement and VerticalArrangement, a container whose view is a LinearLayout holding its children.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontalAlignment = 1;
    private int verticalAlignment = 1;
    private int backgroundColor = 0x00000000;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        container.$add(this);
    }

    /** Gravity of the builder's alignments: horizontal 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom. */
    static int gravity(int horizontal, int vertical) {
        int h = horizontal == 2 ? Gravity.RIGHT : horizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        int v = vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return h | v;
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        applySize(component, width, true);
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        applySize(component, height, false);
    }

    public void AlignHorizontal(int alignment) {
        horizontalAlignment = alignment;
        layout.setGravity(gravity(horizontalAlignment, verticalAlignment));
    }

    public int AlignHorizontal() {
        return horizontalAlignment;
    }

    public void AlignVertical(int alignment) {
        verticalAlignment = alignment;
        layout.setGravity(gravity(horizontalAlignment, verticalAlignment));
    }

    public int AlignVertical() {
        return verticalAlignment;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        layout.setBackgroundColor(argb);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }
}
