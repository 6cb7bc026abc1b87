// Compose stand-in (material3 TextField colour defaults): the text field stand-in (material.TextFields) keeps the theme's
// colours on its EditText and reads none, so none are made (null).
package s0;

public class g2_2 {
    public static final g2_2 a = new g2_2();

    public static s0.h5_2 c(v0.o_2 p0) {
        return null;
    }
}
