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
}
