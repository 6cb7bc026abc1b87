// Compose stand-in: PagerStateKt.rememberPagerState(pageCount).
package pager;

public class PagerStateKt {
    public static DefaultPagerState rememberPagerState(kotlin.jvm.functions.Function0 pageCount, v0.o_2 composer, int changed, int mask) {
        v0.s_2 c = (v0.s_2) composer;
        c.startReplaceGroup(0x7e94);
        Object slot = c.rememberedValue();
        if (!(slot instanceof DefaultPagerState)) {
            // This always starts at page 0 and keeps the first pageCount lambda under plain
            // remember, while Compose uses rememberSaveable and takes each new pageCount.
            slot = new DefaultPagerState(0, pageCount);
            c.updateRememberedValue(slot);
        }
        c.endReplaceGroup();
        return (DefaultPagerState) slot;
    }
}
