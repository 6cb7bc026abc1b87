// Stand-in for Guava's Escapers.Builder as bundled with Google libraries: a holds the replacements,
// b the replacement for unsafe characters (none).
package zc;

import java.util.HashMap;

public class d_2 {

    public final HashMap<Character, String> a = new HashMap<>();
    public String b;
}
