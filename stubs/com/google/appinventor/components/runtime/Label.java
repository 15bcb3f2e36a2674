// Stand-in for App Inventor's com.google.appinventor.components.runtime.Label: a TextView with the properties
// that the screens set (FontSize in sp, Text, TextColor).
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView view;
    private float fontSize = 14.0f;
    private int textColor = 0xFF000000;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        view.setTextColor(textColor);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void FontSize(float size) {
        fontSize = size;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public float FontSize() {
        return fontSize;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void TextColor(int argb) {
        textColor = argb;
        view.setTextColor(argb);
    }

    public int TextColor() {
        return textColor;
    }
}
