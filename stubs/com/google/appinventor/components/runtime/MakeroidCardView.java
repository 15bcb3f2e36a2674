// Stand-in for the builder's (Makeroid/Kodular) com.google.appinventor.components.runtime.MakeroidCardView: a card,
// i.e. a container drawn on a rounded GradientDrawable (BackgroundColor, CornerRadius in dp, ContentPadding* in dp)
// whose children are laid out in a column aligned by AlignHorizontal/AlignVertical; tapping it raises Click
// (with FullClickable the taps on its children count too).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer {
    private final CardLayout card;
    private final LinearLayout content;
    private final GradientDrawable background;
    private final float density;
    private int backgroundColor = 0xFFFFFFFF;
    private float cornerRadius = 2f;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int horizontalAlignment = 1;
    private int verticalAlignment = 1;

    /** The card's view: with FullClickable it takes the taps of its children for itself. */
    private static final class CardLayout extends FrameLayout {
        boolean fullClickable;

        CardLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return fullClickable || super.onInterceptTouchEvent(event);
        }
    }

    public MakeroidCardView(ComponentContainer container) {
        super(container);
        Context context = container.$context();
        density = context.getResources().getDisplayMetrics().density;
        card = new CardLayout(context);
        background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius * density);
        card.setBackground(background);
        card.setElevation(2f * density);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        card.addView(content, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        card.setClickable(true);
        card.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return card;
    }

    /** Raises the Click event. */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), new LinearLayout.LayoutParams(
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
        content.setGravity(HVArrangement.gravity(horizontalAlignment, verticalAlignment));
    }

    public int AlignHorizontal() {
        return horizontalAlignment;
    }

    public void AlignVertical(int alignment) {
        verticalAlignment = alignment;
        content.setGravity(HVArrangement.gravity(horizontalAlignment, verticalAlignment));
    }

    public int AlignVertical() {
        return verticalAlignment;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        background.setColor(argb);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void CornerRadius(float radius) {
        cornerRadius = radius;
        background.setCornerRadius(radius * density);
    }

    public float CornerRadius() {
        return cornerRadius;
    }

    public void ContentPaddingLeft(int padding) {
        paddingLeft = padding;
        applyPadding();
    }

    public int ContentPaddingLeft() {
        return paddingLeft;
    }

    public void ContentPaddingTop(int padding) {
        paddingTop = padding;
        applyPadding();
    }

    public int ContentPaddingTop() {
        return paddingTop;
    }

    public void ContentPaddingRight(int padding) {
        paddingRight = padding;
        applyPadding();
    }

    public int ContentPaddingRight() {
        return paddingRight;
    }

    public void ContentPaddingBottom(int padding) {
        paddingBottom = padding;
        applyPadding();
    }

    public int ContentPaddingBottom() {
        return paddingBottom;
    }

    private void applyPadding() {
        card.setPadding(Math.round(paddingLeft * density), Math.round(paddingTop * density),
            Math.round(paddingRight * density), Math.round(paddingBottom * density));
    }

    public void FullClickable(boolean fullClickable) {
        card.fullClickable = fullClickable;
    }

    public boolean FullClickable() {
        return card.fullClickable;
    }
}
