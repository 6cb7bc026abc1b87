// Stands for kotlin.text.MatchResult under its obfuscated name (a = range, value = the matched text).
package nl;

public class e_2 {
    public final java.util.regex.MatchResult match;

    public e_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public kl.d_2 a() {
        return new kl.d_2(this.match.start(), this.match.end() - 1);
    }
}
