// Compose stand-in for the type of Composer.Companion.Empty, the slot value meaning "nothing remembered yet".
package fe;

public final class d_2 {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
