// Stands for Firebase sessions' event encoders (b = the session event encoder, g = encode to JSON text).
package app.coroutine;

public class i0_2 {
    public static final i0_2 b = new i0_2();

    public String g(Object event) {
        return String.valueOf(event);
    }
}
