// Compose stand-in: ColorFilter.tint(color, blendMode) holding its platform filter; the o1.m_2 stand-in (image views take its colour).
package compose.graphics;

public class TintFilter extends o1.m_2 {
    public final Object nativeFilter;

    public TintFilter(long color, int mode, Object nativeFilter) {
        super(color, mode, nativeFilter);
        this.nativeFilter = nativeFilter;
    }
}
