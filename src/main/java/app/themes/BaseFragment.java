package app.themes;

import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.AdView;
public abstract class BaseFragment extends v4.z_2 {
    public AdView lifecycleHandler;
    public boolean isActive = false;
    public FrameLayout frameLayout;

    public static final String TAG = SearchWordsFragment.class.getName();

    @Override
    public final void E() {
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
        n0 = true;
        if (lifecycleHandler != null) {
            lifecycleHandler.d();
        }
    }

    public abstract void refreshDisplay();

    public final FrameLayout getFramelayout() {
        return frameLayout;
    }

    public final void setFramelayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    /** The banner of the screen, paused, resumed and destroyed with it. */
    public final AdView getAdView() {
        return lifecycleHandler;
    }

    public final void setAdView(AdView adView) {
        this.lifecycleHandler = adView;
    }

    /** Observes the data again from scratch, so a repeated call registers the observer once. */
    public final void observeData(LiveData liveData, LifecycleOwner owner, Observer observer) {
        liveData.removeObserver(observer);
        liveData.observe(owner, observer);
    }

    /** A toast of the given length (0 short, 1 long). */
    public final void showMessage(int duration, String message) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        Toast.makeText(requireContext(), message, duration).show();
    }

    public final void showToast(String message) {
        showMessage(Toast.LENGTH_LONG, message);
    }

    public final void showToast(int duration, String message) {
        showMessage(duration, message);
    }

    /** Shows a dialog once under its tag. */
    public final void showDialogFragment(DialogFragment dialog, String tag) {
        // Looking the tag up in the parent manager first means a second tap while the dialog is
        // registered adds no second copy.
        if (getParentFragmentManager().findFragmentByTag(tag) == null) {
            dialog.show(getParentFragmentManager(), tag);
        }
    }
}
