package fr.norlelio.calderen.views.text;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text field of the word dialogs, inflated from their layouts.
 */
public class StyledTextInputEditText extends TextInputEditText {

    public StyledTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
