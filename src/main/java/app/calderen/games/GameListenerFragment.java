package app.calderen.games;

import android.content.Context;

import v4.z_2;
import app.util.DialogUtils;
public abstract class GameListenerFragment extends z_2 {
public ActivityHost gameListener;
public ActivityHost activityHost;
public ActivityHost transitionActivity;

@Override
public final void onAttach(Context context) {
    super.onAttach(context);
    // Attaching to a host that does not implement ActivityHost fails at once with
    // ClassCastException.
    if (context instanceof ActivityHost) {
        gameListener = activityHost = transitionActivity = (ActivityHost) context;
    } else {
        throw new ClassCastException(DialogUtils.concat(context, " must implement WTGameListener"));
    }
}

@Override
public final void onDetach() {
    // Null between detach and the next attach, so every user of gameListener must check for null
    // first.
    gameListener = activityHost = transitionActivity = null;
    super.onDetach();
}

}
