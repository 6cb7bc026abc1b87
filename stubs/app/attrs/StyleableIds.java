// AppCompat's styleable arrays under the names the app reads: iconAttrs = AppCompatImageView (src, srcCompat, tint, tintMode).
package app.attrs;

public final class StyleableIds {
    public static final int[] iconAttrs = androidx.appcompat.R.styleable.AppCompatImageView;
}
