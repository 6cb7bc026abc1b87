// Compose stand-in: DefaultPagerState (the state rememberPagerState makes).
package pager;

public class DefaultPagerState extends DefaultPageState {
    public DefaultPagerState(int initialPage, kotlin.jvm.functions.Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
