package delayed;

import android.os.Handler;

import tasks.SearchRunnable;

/** A search screen that searches by itself a moment after the text stops changing: searchRunnable posted on handler. */
public abstract class AutoSearchFragment extends v4.z_2 {
    public Handler handler;
    public SearchRunnable searchRunnable;
}
