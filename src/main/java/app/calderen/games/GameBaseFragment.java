package app.calderen.games;

import app.gamefilter.LazyInitializer;
import app.copymove.OwnerSelector;
import app.dictionary.ReviewViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class GameBaseFragment extends GameListenerFragment {


    public final Lazy viewModelLazy;

    public GameBaseFragment() {
        super();
        OwnerSelector ownerProducer = new OwnerSelector(25,this);
        LazyInitializer initializer = new LazyInitializer(this,ownerProducer,23);
        // NONE gives no synchronization, so the view model should first be read from one thread
        // only, the main thread.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,initializer);

    }


    public final ReviewViewModel getGameViewModel() {
            return (ReviewViewModel) viewModelLazy.getValue();
    }

    /** The banner shown at the bottom of the screen, in its container. */
    public android.widget.FrameLayout adViewContainer;
    public com.google.android.gms.ads.AdView adView;
    private boolean bannerLoaded;

    /** Loads the banner once its container is laid out; later layouts leave it as it is. */
    public final void loadBanner() {
        if (bannerLoaded || adView == null) {
            return;
        }
        bannerLoaded = true;
        adView.setAdSize(com.google.android.gms.ads.AdSize.i);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.loadAd(new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder()));
    }

    /** The games activity hosting this screen, null while detached. */
    public final fr.norlelio.calderen.GamesFragmentActivity getGamesActivityHost() {
        return (fr.norlelio.calderen.GamesFragmentActivity) gameListener;
    }

    /** Shows a dialog once under its tag (the game options' filter and settings dialogs). */
    public final void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        if (getParentFragmentManager().findFragmentByTag(tag) == null) {
            dialog.show(getParentFragmentManager(), tag);
        }
    }
}
