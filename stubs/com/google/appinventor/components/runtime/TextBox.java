// Stand-in for App Inventor's com.google.appinventor.components.runtime.TextBox: a one-line EditText whose Text is
// read and written by the blocks (BackgroundColor, FontSize in sp, Hint, HintColor, TextColor).
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    private final EditText view;
    private int backgroundColor;
    private float fontSize = 14.0f;
    private String hint = "";
    private int hintColor;
    private int textColor = 0xFF000000;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$context());
        view.setSingleLine(true);
        view.setInputType(InputType.TYPE_CLASS_TEXT);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        view.setTextColor(textColor);
        hintColor = view.getCurrentHintTextColor();
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        view.setBackgroundColor(argb);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void FontSize(float size) {
        fontSize = size;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public float FontSize() {
        return fontSize;
    }

    public void Hint(String hint) {
        this.hint = hint;
        view.setHint(hint);
    }

    public String Hint() {
        return hint;
    }

    public void HintColor(int argb) {
        hintColor = argb;
        view.setHintTextColor(argb);
    }

    public int HintColor() {
        return hintColor;
    }

    public void TextColor(int argb) {
        textColor = argb;
        view.setTextColor(argb);
    }

    public int TextColor() {
        return textColor;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }
}
