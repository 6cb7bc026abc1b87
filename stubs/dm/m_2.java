// kotlinx.serialization.json StringJsonLexer under its obfuscated name: e is the source, a the position after the last token read with d().
package dm;

import kotlinx.serialization.json.internal.StringJsonLexer;

public final class m_2 extends StringJsonLexer {
    public final String e;
    public int a;

    public m_2(String source) {
        super(source);
        e = source;
    }

    public final byte d() {
        byte token = consumeNextToken();
        a = currentPosition;
        return token;
    }

    /** fail(message, position, hint) with the defaults the mask asks for (2: current position, 4: no hint); always throws. */
    public static void l(m_2 lexer, String message, int position, String hint, int defaults) {
        lexer.fail(message, (defaults & 2) != 0 ? lexer.currentPosition : position, (defaults & 4) != 0 ? "" : hint);
    }
}
