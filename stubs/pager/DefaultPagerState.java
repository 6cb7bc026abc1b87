// Compose stand-in: DefaultPagerState (the state rememberPagerState makes).
package pager;

public class DefaultPagerState {
}
