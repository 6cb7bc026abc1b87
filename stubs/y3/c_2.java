// Stands for androidx ContentInfoCompat's API 31 builder; hands on to ContentInfoCompat.Builder like e_2.
package y3;

public class c_2 extends e_2 {
    public c_2(android.content.ClipData clip, int source) {
        super(clip, source);
    }
}
