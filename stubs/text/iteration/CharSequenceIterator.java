// Kotlin's iterator over the chars of a CharSequence (StringsKt.iterator) under another name; hands on to the real one.
package text.iteration;

import kotlin.collections.CharIterator;
import kotlin.text.StringsKt;

public final class CharSequenceIterator extends CharIterator {
    private final CharIterator chars;

    public CharSequenceIterator(CharSequence text) {
        this.chars = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return chars.hasNext();
    }

    @Override
    public char nextChar() {
        return chars.nextChar();
    }
}
