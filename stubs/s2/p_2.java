// Compose stand-in: a FontFamily made from an Android typeface (FontFamily(typeface)).
package s2;

public class p_2 extends o_2 {
    public p_2(android.graphics.Typeface typeface) {
        super(typeface);
    }
}
