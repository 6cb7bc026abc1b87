// Stands for kotlin.text.Charsets under its obfuscated name (a = UTF_8).
package nl;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
