// Compose stand-in: PagerScope (the receiver of a pager page's content).
package pager;

public class PagerItemScope {
}
