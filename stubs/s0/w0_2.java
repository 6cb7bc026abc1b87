// Compose stand-in: material3 LocalContentColor (ContentColorKt).
package s0;

public class w0_2 {
    public static final v0.q3_2 a = material.PlainUi.ContentColor.LOCAL;
}
