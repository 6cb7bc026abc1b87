// Compose stand-in: PagerScope (the receiver of a pager page's content).
package pager;

public class PagerItemScope extends ui.pager.PagerScope {
    public static final PagerItemScope INSTANCE = new PagerItemScope();
}
