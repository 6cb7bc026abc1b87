package app.sync;

import android.content.Context;

/** Base of the main screen's list fragments: the dictionary or theme id shown, and the host activity. */
public abstract class Settings2 extends app.ui.BaseFragment {

    public long dictionaryId = -1L;
    public ThemeHost listener;
    /** listener under the name some screens read. */
    public ThemeHost themeHost;
    /** listener as the URL import screen's dictionary choice reads it. */
    public ThemeListListener themeListener;

    @Override
    public void B(Context context) {
        super.B(context);
        listener = context instanceof ThemeHost ? (ThemeHost) context : null;
        themeHost = listener;
        themeListener = listener;
    }

    @Override
    public void G() {
        super.G();
        listener = null;
        themeHost = null;
        themeListener = null;
    }

    public final v4.c0_2 requireHostActivity() {
        return R();
    }

    /** Reloads what the fragment lists. */
    public void refreshList() {
    }
}
