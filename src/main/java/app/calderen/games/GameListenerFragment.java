package app.calderen.games;

import android.content.Context;

import v4.z_2;
import app.util.DialogUtils;

public abstract class GameListenerFragment extends z_2 {
public ActivityHost gameListener;
public ActivityHost activityHost;
public ActivityHost transitionActivity;
/** The host activity under the name the keyboard games read it. */
public ActivityHost host;
/** The host activity under the name the association game's actions read it. */
public ActivityHost listener;

@Override
public final void onAttach(Context context) {
    super.onAttach(context);
    // Attaching to a host that does not implement ActivityHost fails at once with
    // ClassCastException.
    if (context instanceof ActivityHost) {
        gameListener = activityHost = transitionActivity = (ActivityHost) context;
        host = gameListener;
        listener = gameListener;
    } else {
        throw new ClassCastException(DialogUtils.concat(context, " must implement WTGameListener"));
    }
}

@Override
public final void onDetach() {
    // Null between detach and the next attach, so every user of gameListener must check for null
    // first.
    gameListener = activityHost = transitionActivity = null;
    host = null;
    listener = null;
    super.onDetach();
}

/** The screen's observer follows the live data while the given owner is started. */
public static <T> void observe(androidx.lifecycle.LiveData<T> liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
    liveData.observe(owner, observer);
}

/** As observe, but the value already held when observing starts is not delivered: only new ones are. */
public static <T> void observeFresh(androidx.lifecycle.LiveData<T> liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
    final boolean[] skipCurrent = {liveData.isInitialized()};
    liveData.observe(owner, value -> {
        if (skipCurrent[0]) {
            skipCurrent[0] = false;
            return;
        }
        observer.onChanged(value);
    });
}

/** observe under the name the option screens use. */
public static <T> void observeLiveData(androidx.lifecycle.LiveData<T> liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
    observe(liveData, owner, observer);
}

/** A message to the player: 0 a long toast, 1 a short one. */
public final void showMessage(int type, String message) {
    Context context = getContext();
    if (context != null) {
        android.widget.Toast.makeText(context, message, type == 0 ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }
}

public final void showToast(String message) {
    showMessage(0, message);
}

/** observe under the name the write-word game uses. */
public static <T> void foreachLifecycleAware(androidx.lifecycle.LiveData<T> liveData, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
    observe(liveData, owner, observer);
}

/** showMessage under the name the flashcards call it: 0 a long toast, 1 a short one. */
public void showToast(int type, String message) {
    showMessage(type, message);
}
}
