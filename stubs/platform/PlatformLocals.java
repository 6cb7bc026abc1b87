// Compose stand-in: LocalLayoutDirection under the app's name (left to right unless the configuration says otherwise).
package platform;

public class PlatformLocals {
    public static final v0.q3_2 layoutDirection = new v0.q3_2(() ->
            v0.s_2.current().getContext().getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? units.LayoutDirection.Rtl : units.LayoutDirection.Ltr);
}
