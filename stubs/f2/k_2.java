// Compose stand-in for ComposeUiNode.Companion: the layout node constructor and its setters, under every name called.
package f2;

import android.content.Context;
import android.view.View;

/**
 * Unlike Compose, where the constructor makes a LayoutNode, here it makes an Android view (h0_2).
 * Each setter skips a node or value of any other type instead of casting it. The modifier setter
 * also styles a plain View.
 */
public class k_2 {
    public static final k_2 INSTANCE = new k_2();
    public static final k_2 instance = INSTANCE;

    public static final j_2 b = new j_2() {
        @Override
        public Object create(Context context) {
            return new h0_2(context);
        }
    };
    public static final i_2 f = new i_2() {
        @Override
        public void set(Object node, Object value) {
            if (node instanceof l_2 && value instanceof layout.MeasurePolicy) {
                ((l_2) node).setMeasurePolicy((layout.MeasurePolicy) value);
            }
        }
    };
    public static final i_2 e = new i_2() {
        @Override
        public void set(Object node, Object value) {
            if (node instanceof l_2 && value instanceof v0.u1_2) {
                ((l_2) node).setCompositionLocalMap((v0.u1_2) value);
            }
        }
    };
    public static final i_2 c = new i_2() {
        @Override
        public void set(Object node, Object value) {
            if (node instanceof l_2) {
                ((l_2) node).setModifier((app.theme.sync.Modifier3) value);
            } else if (node instanceof View) {
                h1.ViewModifiers.apply((View) node, (app.theme.sync.Modifier3) value);
            }
        }
    };
    public static final i_2 i = new i_2() {
        @Override
        public void set(Object node, Object value) {
            if (node instanceof l_2) {
                ((l_2) node).setCompositeKeyHash(((Number) value).intValue());
            }
        }
    };

    public static final j_2 constructor = b;
    public static final j_2 Constructor = b;
    public static final j_2 CONSTRUCTOR = b;
    public static final j_2 nodeFactory = b;
    public static final j_2 CreateNode = b;
    public static final j_2 factory = b;
    public static final i_2 setMeasurePolicy = f;
    public static final i_2 SetMeasurePolicy = f;
    public static final i_2 SET_MEASURE_POLICY = f;
    public static final i_2 setModifier = c;
    public static final i_2 SetModifier = c;
    public static final i_2 SET_MODIFIER = c;
    public static final i_2 setCompositionLocalMap = e;
    public static final i_2 setResolvedCompositionLocals = e;
    public static final i_2 SetResolvedCompositionLocals = e;
    public static final i_2 setLocalMap = e;
    public static final i_2 SetLocalMap = e;
    public static final i_2 SET_LOCALS = e;
    public static final i_2 SET_RESOLVED_LOCALS = e;
    public static final i_2 SET_COMPOSITION_LOCALS = e;
    public static final i_2 SET_COMPOSITION_LOCAL_MAP = e;
    public static final i_2 setCompositeKeyHash = i;
    public static final i_2 SetCompositeKeyHash = i;
    public static final i_2 SET_COMPOSITE_KEY_HASH = i;
    public static final i_2 SET_KEY_HASH = i;
    public static final i_2 setKeyHash = i;
    public static final i_2 SetCompositeKey = i;

    protected k_2() {
    }
}
