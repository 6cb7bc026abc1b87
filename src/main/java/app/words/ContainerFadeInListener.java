/*
 * Animation listener that, when the animation it is attached to ends, looks up the games fragment
 * container in the given activity and makes it fully opaque. Start and repeat events are ignored.
 */
package app.words;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.GamesFragmentActivity;
import fr.norlelio.calderen.R;

public final class ContainerFadeInListener implements Animation.AnimationListener {
    public final GamesFragmentActivity activity;

    public ContainerFadeInListener(GamesFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The container is looked up again at every animation end. It must therefore be in the
        // activity's current layout at that moment, and the result is cast to
        // FragmentContainerView.
        View findViewById = this.activity.findViewById(R.id.games_fragment_container);
        d_2.K(findViewById, "findViewById(...)");
        ((FragmentContainerView) findViewById).setAlpha(1.0f);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
