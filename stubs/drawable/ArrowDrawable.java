// Stands for appcompat's DrawerArrowDrawable under a renamed name; hands on to it.
package drawable;

public class ArrowDrawable extends androidx.appcompat.graphics.drawable.DrawerArrowDrawable {
    public ArrowDrawable(android.content.Context context) {
        super(context);
    }
}
