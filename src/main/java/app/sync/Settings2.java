package app.sync;

import android.content.Context;

/** Base of the main screen's list fragments: the dictionary or theme id shown, and the host activity. */
public abstract class Settings2 extends v4.z_2 {

    public long dictionaryId = -1L;
    public ThemeHost listener;
    /** listener under the name some screens read. */
    public ThemeHost themeHost;

    @Override
    public void B(Context context) {
        super.B(context);
        listener = context instanceof ThemeHost ? (ThemeHost) context : null;
        themeHost = listener;
    }

    @Override
    public void G() {
        super.G();
        listener = null;
        themeHost = null;
    }

    public final v4.c0_2 requireHostActivity() {
        return R();
    }

    /** Reloads what the fragment lists. */
    public void refreshList() {
    }
}
