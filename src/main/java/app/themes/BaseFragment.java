package app.themes;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
public abstract class BaseFragment extends v4.z_2 {
    public AdView lifecycleHandler;
    public boolean isActive = false;
    public FrameLayout frameLayout;

    public static final String TAG = SearchWordsFragment.class.getName();

    @Override
    public final void E() {
        // lifecycleHandler is optional. Each hook forwards only when one is set, and sets n0
        // either way.
        if (lifecycleHandler != null) {
            lifecycleHandler.a();
        }
        n0 = true;
    }

    @Override
    public final void I() {
        if (lifecycleHandler != null) {
            lifecycleHandler.c();
        }
        n0 = true;
    }

    @Override
    public final void J() {
        // Here n0 is set before the handler runs, unlike in the other two hooks.
        n0 = true;
        if (lifecycleHandler != null) {
            lifecycleHandler.d();
        }
    }

    public abstract void setupViews();
}
