/*
 * Wraps one monospace, multi-line AppCompatEditText in a ScrollView, so a whole file scrolls as
 * one tall text; getText and setText pass straight through to the inner field.
 */
package xml.viewer.xml.editor.file.reader.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The editor's text area for whole files: an editable, scrollable text whose content is read and
 * written as a String.
 */
public class BigEditText extends ScrollView {
    private final AppCompatEditText editor;

    public BigEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the field to the visible height, so even a short file gets a
        // field as tall as the view.
        setFillViewport(true);
        editor = new AppCompatEditText(context);
        editor.setGravity(Gravity.TOP | Gravity.START);
        editor.setTypeface(Typeface.MONOSPACE);
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // With horizontal scrolling off, long lines wrap to the width instead of running off the
        // side, where the vertical ScrollView could not reach them.
        editor.setHorizontallyScrolling(false);
        addView(editor, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        return String.valueOf(editor.getText());
    }

    public void setText(String text) {
        editor.setText(text);
    }
}
