/*
 * Applies a Typeface passed to c to the owning FontSettingsFragment's example text view, while b,
 * called with a reason code, only shows a short toast of the font name.
 */
package app.fontsettings;

import android.graphics.Typeface;
import android.widget.TextView;

import v3.c_2;

public final class ExampleTextFontCallback extends c_2 {
    public final FontSettingsFragment owner;
    public final String fontName;

    public ExampleTextFontCallback(FontSettingsFragment owner, String fontName) {
        this.owner = owner;
        this.fontName = fontName;
    }

    @Override
    public final void b(int reason) {
        owner.showShortToast(fontName);
    }

    @Override
    public final void c(Typeface typeface) {
        TextView exampleTextTextView = owner.exampleTextView;
        exampleTextTextView.setTypeface(typeface);
    }
}
