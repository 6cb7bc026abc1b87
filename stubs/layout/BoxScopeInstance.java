// Compose stand-in: BoxScopeInstance, the one BoxScope (align a()).
package layout;

public class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();
    public static final BoxScopeInstance INSTANCE = a;

    public app.theme.sync.Modifier3 a(app.theme.sync.Modifier3 modifier, app.language.Alignment alignment) {
        return modifier.then(new BoxAlignElement(material.AlignmentGravity.both(alignment)));
    }

    /** The gravity of a child in its box. */
    public static final class BoxAlignElement implements app.theme.sync.Modifier3.Element {
        public final int gravity;

        public BoxAlignElement(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void applyTo(h1.ViewModifiers.Spec spec) {
            spec.gravity = gravity;
        }
    }
}
