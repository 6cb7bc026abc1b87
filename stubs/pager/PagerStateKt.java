// Compose stand-in: PagerStateKt.rememberPagerState(pageCount).
package pager;

public class PagerStateKt {
    public static pager.DefaultPagerState rememberPagerState(functions.ActionFunction p0, v0.o_2 p1, int p2, int p3) {
        return null;
    }
}
