// Stand-in for the androidx OnBackPressedCallback the app registers (target, type): a real callback
// whose back press runs the app's per-type handling in BackPressDispatcher.onBackPressed.
package app.backpress;

public class BackPressHandler extends BackPressCallback {
    public final Object target;
    public final int type;

    public BackPressHandler(Object target, int type) {
        super(true);
        this.target = target;
        this.type = type;
    }

    @Override
    public void handleOnBackPressed() {
        BackPressDispatcher dispatcher = new BackPressDispatcher(null);
        dispatcher.currentCallback = this;
        dispatcher.onBackPressed();
    }
}
