// Compose stand-in: AndroidCompositionLocals (LocalDensity f, LocalSoftwareKeyboardController n: each root provides its own, q: a local the app re-provides around rows;
// ProvideAndroidCompositionLocals a()).
package g2;

public class v1_2 {
    public static final v0.q3_2 f = new v0.q3_2(() -> a3.c_2.of(v0.s_2.current().getContext()));
    public static final v0.q3_2 q = new v0.q3_2(() -> null);
    public static final v0.q3_2 n = new v0.q3_2(() -> null);

    /** ProvideAndroidCompositionLocals(owner, uriHandler, content): the locals' defaults already read the host, so the content runs as is. */
    public static void a(g2.z_2 owner, g2.l1_2 uriHandler, Object content, v0.o_2 composer, int changed) {
        material.PlainUi.content(content, null, composer, 0);
    }
}
