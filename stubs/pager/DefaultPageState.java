// Compose stand-in: DefaultPagerState under the app's name (a PagerState).
package pager;

public class DefaultPageState {
}
