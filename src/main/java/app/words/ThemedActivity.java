/*
 * Activity base that applies the stored theme choice on creation and records in isStopped whether
 * onStop ran since the last onResume. It also offers helpers for centered toasts, LiveData
 * re-observation and adding a fragment under a tag only once.
 */
package app.words;

import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.query2.ComposerHelper;
import com.google.android.gms.internal.ads.aw;
import com.google.android.material.datepicker.d_2;

public abstract class ThemedActivity extends h.m_2 {
    public boolean isStopped;
    public final app.host.FragmentHostController fragmentController = new app.host.FragmentHostController(this);

    public ThemedActivity() {
        this.O.b.d("androidx:appcompat", new h.k_2(this));
        r(new h.l_2(this));
    }

    @Override
    public final void onStop() {
        this.isStopped=true;
        super.onStop();
    }

    /**
     * Duration 0 gives a short toast and 1 a long one, as showLongToast uses. The message is
     * centered with gravity 17 (Gravity.CENTER) only when getView returns a view holding it, and
     * nothing is shown once the activity is finishing.
     */
    @SuppressWarnings("deprecation")
    public final void showToast(int duration, String value) {
        d_2.L(value, "messageToDisplay");
        Toast specialToast=Toast.makeText(getApplicationContext(), value, duration);
        TextView tv = null;
        View view=specialToast.getView();
        if (view != null) {
            tv=view.findViewById(android.R.id.message);
        }
        if (!(tv==null)) {
            tv.setGravity(17);
        }
        if (!isFinishing()) {
            specialToast.show();
        }

    }

    public final void applyThemeFromPreferences() {
        // Below API 29, the NIGHT_MODE boolean picks 2 (true) or 1 (false). From API 29,
        // THEME_ANDROIDQ maps LIGHT to 1, DARK to 2, and SYSTEM (the default) or any other string
        // to -1; the result is passed to h.r_2.l.
        if (Build.VERSION.SDK_INT < 29) {
            if (rd.v1_2.F(this).getBoolean("NIGHT_MODE", false)) {
                h.r_2.l(2);
                return;
            } else {
                h.r_2.l(1);
                return;
            }
        }
        String string = rd.v1_2.F(this).getString("THEME_ANDROIDQ", "SYSTEM");
        if (d_2.G(string, "LIGHT")) {
            h.r_2.l(1);
        } else if (d_2.G(string, "DARK")) {
            h.r_2.l(2);
        } else {
            h.r_2.l(-1);
        }
    }

    public final void showLongToast(String message) {
        showToast(1, message);
    }

    public final void observeFresh(LiveData observable, LifecycleOwner lifecycleOwner, Observer observer) {
        d_2.L(observable, "<this>");
        d_2.L(lifecycleOwner, "owner");
        d_2.L(observer, "observer");
        // Removing first means a repeat call re-registers the same observer once rather than
        // adding it twice. It also avoids the error LiveData raises when one observer is bound to
        // two owners.
        observable.removeObserver(observer);
        observable.observe(lifecycleOwner, observer);
    }

    public final void showFragmentIfAbsent(v4.p_2 fragment, String tag) {
        e.m_2 activity=this.d0;
        // Nothing is added while the activity is finishing, or when the fragment manager already
        // holds a fragment under this tag, so repeated calls do not stack duplicates.
        if (!isFinishing()) {
            if (activity.t().B(tag)==null) {
                v4.q0 fm=activity.t();
                fm.getClass();
                v4.a_2 ft=new v4.a_2(fm);
                ft.g(0, fragment, tag, 1);
                ft.e(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Applied before super.onCreate runs, so the theme choice is already set then.
        applyThemeFromPreferences();
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isStopped=false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        d_2.L(event, "event");
        boolean bl=true;
        // On API 23 a touch-up may throw; the exception is recorded instead of crashing.
        if (Build.VERSION.SDK_INT == 23 && event.getActionMasked() == 1) {
            try {
                bl = super.onTouchEvent(event);
            } catch (NullPointerException e) {
                // The caught exception is submitted, with the current thread and time, as a task
                // to the Crashlytics controller. bl keeps its initial true, so the event counts as
                // handled.
                crashcore.CrashlyticsController crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.a().a.g;
                Thread thread = Thread.currentThread();
                crashlytics.getClass();
                long timestamp = System.currentTimeMillis();
                aw callable=new aw(crashlytics, timestamp, e, thread);
                o6.o_2 state=crashlytics.e;
                ComposerHelper.submitTask(state, state, callable, 7);
            }
        } else {
            bl = super.onTouchEvent(event);
        }
        return bl;
    }

}
