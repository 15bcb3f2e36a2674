// Stand-in for App Inventor's com.google.appinventor.components.runtime.AndroidViewComponent: base of the
// visible components (arrangements, Label, TextBox, Image, MakeroidCardView, SpaceView). Its container puts its
// view on the screen (in a LinearLayout); Width and Height follow the builder's encoding (-2 fill parent,
// -1000-p = p percent of the screen, otherwise dp).
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        applySize(width, true);
    }

    public void Height(int height) {
        this.height = height;
        applySize(height, false);
    }

    public int Height() {
        return height;
    }

    /** Gives the view the size that the builder's encoding asks for, in its container's LinearLayout. */
    private void applySize(int size, boolean horizontal) {
        View view = getView();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean mainAxis = ((LinearLayout) view.getParent()).getOrientation()
            == (horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        DisplayMetrics metrics = view.getContext().getResources().getDisplayMetrics();
        int pixels;
        if (size == -2) {
            // along a LinearLayout's orientation "fill parent" shares the room left over by the siblings
            pixels = mainAxis ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            pixels = (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-1000 - size) / 100;
        } else {
            pixels = Math.round(size * metrics.density);
        }
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        if (mainAxis) {
            params.weight = size == -2 ? 1f : 0f;
        }
        view.setLayoutParams(params);
    }
}
