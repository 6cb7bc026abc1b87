// Stands for the sequence Kotlin's Regex.findAll(input, startIndex) returns, under an obfuscated name: the successive matches (nl.e_2).
package te;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public class g_2 implements kotlin.sequences.Sequence<Object> {
    public final nl.g_2 regex;
    public final CharSequence input;
    public final int startIndex;

    public g_2(nl.g_2 regex, CharSequence input, int startIndex, int kind) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Iterator<Object> iterator() {
        final Matcher matcher = this.regex.q.matcher(this.input);
        return new Iterator<Object>() {
            private Boolean found;
            private int from = startIndex;

            @Override
            public boolean hasNext() {
                if (this.found == null) {
                    // A startIndex past the input's end gives an empty sequence here, unlike
                    // Kotlin's findAll, which throws IndexOutOfBoundsException.
                    this.found = this.from <= input.length() && matcher.find(this.from);
                }
                return this.found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.found = null;
                nl.e_2 match = new nl.e_2(matcher.toMatchResult());
                this.from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
                return match;
            }
        };
    }
}
