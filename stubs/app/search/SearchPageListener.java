// Google services stand-in (the analytics connector's "clx" session: connector and listener); plain stand-in.
package app.search;

public class SearchPageListener {
    public final Object analytics;
    public final Object listener;

    public SearchPageListener(Object analytics, Object listener) {
        this.analytics = analytics;
        this.listener = listener;
    }
}
