// Compose stand-in: Density (ui.unit); dp to px J() (roundToPx) and v() (toPx) and dp to sp s() (toSp) with the display's density and font scale.
package a3;

public class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public int J(float dp) {
        return Math.round(dp * density);
    }

    public float v(float dp) {
        return dp * density;
    }

    public long s(float dp) {
        return material.PlainUi.sp(dp / fontScale);
    }

    public static c_2 of(android.content.Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new c_2(metrics.density, context.getResources().getConfiguration().fontScale);
    }
}
