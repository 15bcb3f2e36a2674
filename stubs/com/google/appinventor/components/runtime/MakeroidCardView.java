// Stand-in for the builder's (Makeroid/Kodular) com.google.appinventor.components.runtime.MakeroidCardView: a card,
// i.e. a container drawn on a rounded GradientDrawable (BackgroundColor, CornerRadius in dp, ContentPadding* in dp)
// whose children are laid out in a column aligned by AlignHorizontal/AlignVertical (the arrangement's column, see
// HVArrangement); tapping it raises Click (with FullClickable the taps on its children count too).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
    private final CardLayout card;
    private final GradientDrawable background = new GradientDrawable();
    private final float density;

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
        super(container, LinearLayout.VERTICAL);
        Context context = container.$context();
        density = context.getResources().getDisplayMetrics().density;
        card = new CardLayout(context);
        background.setColor(0xFFFFFFFF);
        background.setCornerRadius(2f * density);
        card.setBackground(background);
        card.setElevation(2f * density);
        card.addView(layout, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        card.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return card;
    }

    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void CornerRadius(float radius) {
        background.setCornerRadius(radius * density);
    }

    public void ContentPaddingLeft(int padding) {
        card.setPadding(Math.round(padding * density), card.getPaddingTop(), card.getPaddingRight(),
            card.getPaddingBottom());
    }

    public void ContentPaddingTop(int padding) {
        card.setPadding(card.getPaddingLeft(), Math.round(padding * density), card.getPaddingRight(),
            card.getPaddingBottom());
    }

    public void ContentPaddingRight(int padding) {
        card.setPadding(card.getPaddingLeft(), card.getPaddingTop(), Math.round(padding * density),
            card.getPaddingBottom());
    }

    public void ContentPaddingBottom(int padding) {
        card.setPadding(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(),
            Math.round(padding * density));
    }

    public void FullClickable(boolean fullClickable) {
        card.fullClickable = fullClickable;
    }
}
