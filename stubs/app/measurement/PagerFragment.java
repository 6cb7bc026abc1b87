// Google services stand-in (an upload component); plain stand-in.
package app.measurement;

public class PagerFragment extends ComponentBase {
    public PagerFragment(AppContext context) {
        super(context);
    }
}
