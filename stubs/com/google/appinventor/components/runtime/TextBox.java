// Stand-in for App Inventor's com.google.appinventor.components.runtime.TextBox: a one-line EditText whose Text is
// read and written by the blocks (BackgroundColor, FontSize in sp, Hint, HintColor, TextColor).
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

/**
 * Always a single-line plain-text field in this stub, while App Inventor's TextBox can change that
 * through its MultiLine and NumbersOnly properties.
 */
public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$context());
        view.setSingleLine(true);
        view.setInputType(InputType.TYPE_CLASS_TEXT);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        view.setTextColor(0xFF000000);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void HintColor(int argb) {
        view.setHintTextColor(argb);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }
}
