package app.flashcard;

import android.graphics.Typeface;

import app.dispatch.TextSize;

/**
 * A FlashcardBase variant carrying text with its TextSize and Typeface, treated as a value.
 * equals, hashCode and toString each read the same three fields in the same order, so two
 * instances built from equal arguments behave alike in hashed collections.
 */
public final class FlashcardTrad extends FlashcardBase {

    public final Typeface typeface;

    public final TextSize textSize;

    public final String text;

    public FlashcardTrad(final String text, final TextSize textSize, final Typeface typeface) {
        super();
        this.text = text;
        this.textSize = textSize;
        this.typeface = typeface;
    }

    /**
     * Each field goes through d_2.G with the other object's field, in text, textSize, typeface
     * order, and the first false result ends the check. The instanceof test rejects null and every
     * other FlashcardBase type.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashcardTrad)) return false;
        if (!com.google.android.material.datepicker.d_2.G(text, ((FlashcardTrad) other).text)) return false;
        if (!com.google.android.material.datepicker.d_2.G(textSize, ((FlashcardTrad) other).textSize)) return false;
        if (!com.google.android.material.datepicker.d_2.G(typeface, ((FlashcardTrad) other).typeface)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int multiplier = 31;
        // text and textSize are dereferenced without a guard, so both must be non-null by the time
        // hashCode runs. Only typeface may be null, and then it adds 0.
        int result = text.hashCode();
        result = result * multiplier + textSize.hashCode();
        result = result * multiplier + (typeface == null ? 0 : typeface.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Adding the char 'F' to a String gives string concatenation, so the output reads
        // FlashcardTrad(text=hi, textSize=..., typeface=null) for text "hi" and no typeface.
        return 'F' + "lashcardTrad(" +
                "text=" + text +
                ", textSize=" + textSize +
                ", typeface=" + typeface +
                ')';
    }

}
