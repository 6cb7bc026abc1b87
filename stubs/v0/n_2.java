// Compose stand-in for Composer.Companion: holds Empty, the value rememberedValue() answers when nothing is remembered.
package v0;

public class n_2 {
    public static final fe.d_2 q = fe.d_2.INSTANCE;
    public static final fe.d_2 EMPTY = q;
    public static final fe.d_2 Empty = q;
    public static final fe.d_2 empty = q;

    protected n_2() {
    }
}
