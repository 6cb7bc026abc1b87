package app.flashcard;

import android.graphics.Typeface;

import app.dispatch.TextSize;

/**
 * Same three fields and value behaviour as FlashcardTrad, but kept as its own type. Because equals
 * checks instanceof FlashcardTradWithImage, an instance is never equal to a FlashcardTrad, even
 * when text, textSize and typeface all match.
 */
public final class FlashcardTradWithImage extends FlashcardBase {

    public final Typeface typeface;

    public final TextSize textSize;

    public final String text;

    public FlashcardTradWithImage(final String text, final TextSize textSize, final Typeface typeface) {
        super();
        this.text = text;
        this.textSize = textSize;
        this.typeface = typeface;
    }

    /**
     * The comparison stops at the first field for which d_2.G returns false. Its order is text,
     * then textSize, then typeface, which matches the order hashCode folds them in.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FlashcardTradWithImage)) return false;
        if (!com.google.android.material.datepicker.d_2.G(text, ((FlashcardTradWithImage) other).text)) return false;
        if (!com.google.android.material.datepicker.d_2.G(textSize, ((FlashcardTradWithImage) other).textSize)) return false;
        if (!com.google.android.material.datepicker.d_2.G(typeface, ((FlashcardTradWithImage) other).typeface)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int multiplier = 31;
        // For text "a", the hash starts at 97. It becomes 97*31 plus the textSize hash, then that
        // sum times 31 plus the typeface hash, or plus 0 when typeface is null.
        int result = text.hashCode();
        result = result * multiplier + textSize.hashCode();
        result = result * multiplier + (typeface == null ? 0 : typeface.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The result has the form FlashcardTradWithImage(text=..., textSize=..., typeface=...),
        // and any null field prints as null.
        return 'F' + "lashcardTradWithImage(" +
                "text=" + text +
                ", textSize=" + textSize +
                ", typeface=" + typeface +
                ')';
    }

}
