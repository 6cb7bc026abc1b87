// Compose stand-in (foundation.text TextFieldKeyInput): the state a key event is applied to; the plain stand-in's text fields are Android EditTexts, so nothing builds one.
package j0;

public class a2_2 {
    public static class DeadKeyCombiner {
        public Integer a;
    }

    public static class Holder {
        public Object a;
        public boolean f;

        public Object d() {
            return null;
        }
    }

    public static class Command {
        public boolean q;
    }

    public static class KeyMapping {
        public Command a(android.view.KeyEvent event) {
            return null;
        }
    }

    public Holder a = new Holder();
    public t2.e0_2 c = new t2.e0_2();
    public boolean d;
    public Holder f = new Holder();
    public Object g;
    public Holder h;
    public DeadKeyCombiner i = new DeadKeyCombiner();
    public KeyMapping j = new KeyMapping();
    public kotlin.jvm.functions.Function1<Object, Object> k = value -> kotlin.Unit.INSTANCE;

    public void a(java.util.List<?> commands) {
    }
}
