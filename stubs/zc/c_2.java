// Stand-in for Guava's array-based char escaper (HtmlEscapers) bundled with Google libraries: a
// Guava Escaper that replaces each listed character.
package zc;

import com.google.common.escape.Escaper;

import java.util.Map;

public class c_2 extends Escaper {

    private final Map<Character, String> replacements;

    public c_2(d_2 builder, Map<Character, String> replacements, String unsafeReplacement) {
        this.replacements = replacements;
    }

    @Override
    public String escape(String string) {
        StringBuilder sb = new StringBuilder(string.length());
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            String r = replacements.get(c);
            if (r != null) {
                sb.append(r);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
