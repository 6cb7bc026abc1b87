// Compose stand-in: merged statics (mutableStateOf N(), collectAsState t(), material3 Button a() and TextButton e(), nullable serializer G()), also under the app's readable names.
package pl;

import material.Buttons;
import material.PlainUi;

public class b0_2 {
    public static v0.j1_2 N(Object value, Object policy) {
        return v0.SnapshotMutableStateImpl.mutableStateOf(value, policy);
    }

    public static v0.j1_2 mutableStateOf(Object value, Object policy) {
        return N(value, policy);
    }

    public static v0.j1_2 stateOf(Object value, Object policy) {
        return N(value, policy);
    }

    /** collectAsState(flow): the flow's latest value, recomposing on each new one. */
    public static v0.j1_2 t(Object flow, v0.o_2 composer) {
        return material.FlowState.collect(flow, null, composer);
    }

    public static v0.j1_2 collectAsState(Object flow, v0.o_2 composer) {
        return t(flow, composer);
    }

    public static v0.j1_2 collect(Object flow, v0.o_2 composer) {
        return t(flow, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, v0.o_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        s0.p0 scheme = Buttons.scheme(composer);
        long container = scheme.a;
        long text = scheme.b;
        if ((mask & 16) == 0 && colors instanceof material.ButtonColors) {
            material.ButtonColors c = (material.ButtonColors) colors;
            container = on ? c.a : c.c;
            text = on ? c.b : c.d;
        }
        Buttons.button(0x7e60, onClick, (mask & 2) != 0 ? null : modifier, on, container, text, 24f, 8f, content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, v0.o_2 composer, int changed, int mask) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, v0.o_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        long container = PlainUi.UNSPECIFIED_COLOR;
        long text = Buttons.scheme(composer).a;
        if ((mask & 16) == 0 && colors instanceof material.ButtonColors) {
            material.ButtonColors c = (material.ButtonColors) colors;
            container = on ? c.a : c.c;
            text = on ? c.b : c.d;
        }
        Buttons.button(0x7e61, onClick, (mask & 2) != 0 ? null : modifier, on, container, text, 12f, 8f, content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, v0.o_2 composer, int changed, int mask) {
        e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, v0.o_2 composer, int changed, int mask) {
        e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** The nullable form of a serializer (kotlinx-serialization). */
    @SuppressWarnings("unchecked")
    public static <T> T G(Object serializer) {
        return (T) yl.a_2.Of.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializer));
    }

    /** The theme picker's expand icon (an Icons.Filled vector): the app's expand drawable, as its other expand icons. */
    @SuppressWarnings("unchecked")
    public static <T> T l0(v0.o_2 composer) {
        return (T) new painter.ImageIcon(fr.norlelio.calderen.R.drawable.ic_expand_more);
    }

    /** A factory merged here whose callers are the notification module's providers; its body is not known here, so it answers null. */
    public static <T> T F() {
        return null;
    }
}
