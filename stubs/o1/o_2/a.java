// Compose stand-in (ui.graphics BlendModeColorFilter, API 29): the Image stand-in tints with the colour filter's colour
// (o1.m_2.a) and reads no platform filter, so none is made (null).
package o1.o_2;

public class a {
    public static <T> T a(long p0, int p1) {
        return null;
    }
}
