package app.calderen.games;

import android.content.Context;

import com.google.android.material.datepicker.d_2;

import v4.z_2;
import app.util.DialogUtils;

/**
 * Host type is checked at attach; a host that does not implement ActivityHost fails here
 * instead of leaving selectGameListener null.
 */
public abstract class GameListenerFragment2 extends z_2
{
    public ActivityHost selectGameListener;

    // Attach callback: the host context must implement ActivityHost.
    @Override
    public final void B(final Context context)
    {
        d_2.L(context, "context");
        super.B(context);

        if (context instanceof ActivityHost) {
            this.selectGameListener = (ActivityHost) context;
        } else {
            throw new ClassCastException(DialogUtils.concat(context, " must implement WTSelectGameFragment"));
        }
    }

    // Detach callback: drops the host reference.
    @Override
    public final void G() {
        n0 = true;
        // Cleared on detach, so every later use of selectGameListener must allow for null.
        this.selectGameListener = null;
    }
}
