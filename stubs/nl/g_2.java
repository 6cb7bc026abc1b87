// Stands for kotlin.text.Regex under its obfuscated name (q = the java.util.regex.Pattern it wraps).
package nl;

import java.util.regex.Pattern;

public final class g_2 {
    public final Pattern q;

    public g_2(Pattern pattern) {
        this.q = pattern;
    }

    public g_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    @Override
    public String toString() {
        return q.toString();
    }
}
