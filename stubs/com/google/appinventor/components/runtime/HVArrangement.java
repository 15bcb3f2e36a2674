// Stand-in for App Inventor's com.google.appinventor.components.runtime.HVArrangement: the common part of
// HorizontalArrangement and VerticalArrangement (and of MakeroidCardView), a container whose LinearLayout holds its
// children; its helpers also serve the form's own column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    /** The LinearLayout of the children; the subclass puts the arrangement on its container. */
    protected final LinearLayout layout;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
    }

    /** Adds the component's view to layout, at its natural size. */
    static void add(LinearLayout layout, AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Aligns layout's children: horizontally 1 left, 2 right, 3 center; vertically 1 top, 2 center, 3 bottom. */
    static void align(LinearLayout layout, int alignment, boolean horizontal) {
        // Any other value falls back to left or top here; App Inventor reports a bad alignment
        // value as an error instead.
        int gravity = horizontal
            ? alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT
            : alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        int mask = horizontal ? Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK : Gravity.VERTICAL_GRAVITY_MASK;
        layout.setGravity(layout.getGravity() & ~mask | gravity);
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
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        add(layout, component);
    }

    public void AlignHorizontal(int alignment) {
        align(layout, alignment, true);
    }

    public void AlignVertical(int alignment) {
        align(layout, alignment, false);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
