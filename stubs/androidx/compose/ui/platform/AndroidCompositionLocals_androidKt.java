// Compose stand-in: AndroidCompositionLocals (LocalConfiguration a, LocalContext b, LocalView f); the defaults read the composing ComposeView's context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final v0.q3_2 b = new v0.q3_2(() -> v0.s_2.current().getContext());
    public static final v0.q3_2 f = new v0.q3_2(() -> v0.s_2.current().getRoot());
    public static final v0.q3_2 a = new v0.q3_2(() -> v0.s_2.current().getContext().getResources().getConfiguration());
}
