// Compose stand-in (material3 TextField colours copy): the text field stand-in (material.TextFields) keeps the theme's
// colours on its EditText and reads none, so none are made (null).
package s0;

public class h5_2 {
    public static s0.h5_2 a(s0.h5_2 p0, long p1, long p2, int p3) {
        return null;
    }
}
