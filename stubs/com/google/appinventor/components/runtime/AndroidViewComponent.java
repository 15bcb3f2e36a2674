// Stand-in for App Inventor's com.google.appinventor.components.runtime.AndroidViewComponent: base of the
// visible components (arrangements, Label, TextBox, Image, MakeroidCardView, SpaceView). Its container puts its
// view on the screen; Width and Height follow the builder's encoding (-1 automatic, -2 fill parent,
// -1000-p = p percent of the screen, otherwise dp).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public Form $form() {
        return container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return $form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Width(int width) {
        this.width = width;
        container.setChildWidth(this, width);
    }

    public int Width() {
        return width;
    }

    public void Height(int height) {
        this.height = height;
        container.setChildHeight(this, height);
    }

    public int Height() {
        return height;
    }

    /** Gives the child's view the size that the builder's encoding asks for (used by the containers). */
    static void applySize(AndroidViewComponent child, int size, boolean horizontal) {
        View view = child.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ViewParent parent = view.getParent();
        boolean mainAxis = parent instanceof LinearLayout
            && ((LinearLayout) parent).getOrientation() == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        int pixels;
        float weight = 0f;
        if (size == -1) {
            pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            if (mainAxis) {
                // along a LinearLayout's orientation "fill parent" shares the room left over by the siblings
                pixels = 0;
                weight = 1f;
            } else {
                pixels = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (size <= -1000) {
            int percent = -1000 - size;
            pixels = (horizontal ? metrics.widthPixels : metrics.heightPixels) * percent / 100;
        } else {
            pixels = Math.round(size * metrics.density);
        }
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            if (weight > 0f || mainAxis) {
                linear.weight = weight;
            }
        }
        view.setLayoutParams(params);
    }
}
