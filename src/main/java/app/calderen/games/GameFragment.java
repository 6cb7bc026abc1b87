/*
 * Base for the game fragments: it lazily builds the shared ReviewViewModel, reads the dictionary
 * id from the arguments in onCreate, and holds a main-looper Handler that subclasses create with
 * initHandler and that stop and onDestroy clear. It also gives subclasses helpers to launch the
 * word-limit coroutine, check the display limit, show a dialog once per tag and show a long toast.
 */
package app.calderen.games;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.copymove.OwnerSelector;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import app.dictionary.ReviewViewModel;
import app.gamefilter.LazyInitializer;
import app.launch.CoroutineLauncher;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.util.UtilsKt;

public abstract class GameFragment extends GameListenerFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until initHandler runs; the shown uses check for null first, so without it nothing is
     * posted or removed.
     */
    public Handler handler;
    public final Lazy viewModel;
    public long dictionaryId = -1;

    public GameFragment() {
        OwnerSelector factoryProducer = new OwnerSelector(24, this);
        // LazyThreadSafetyMode.NONE takes no lock: the initializer runs on the first getViewModel,
        // and two threads reading first at once could both run it.
        this.viewModel = UtilsKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, factoryProducer, 22));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long id = -1;
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            String key = "ParamIdDictionnaire";
            // Bundle.getLong returns 0 when the key is missing, so a bundle without
            // ParamIdDictionnaire gives 0 while a null bundle keeps -1.
            id = bundle2.getLong(key);
        }
        this.dictionaryId = id;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            Handler localHandler = handler;
            if (localHandler != null) {
                // A null token matches every callback and message, so all pending posts are
                // dropped with the fragment.
                localHandler.removeCallbacksAndMessages(null);
                return;
            }
        }
    }

    public final void launchLoad(long idToLoad, long activeId) {
        CoroutineScope scope = ResultKt.createScope();
        ShowWordLimitCoroutine showWordLimitCoroutine = new ShowWordLimitCoroutine(this, idToLoad, activeId, (Continuation) null);
        CoroutineLauncher.launch(scope, null, null, showWordLimitCoroutine, 3);
    }

    /** The game's audio and word scores (the shared ReviewViewModel). */
    public final AudioPlaybackManager getAudioManager() {
        return new AudioPlaybackManager(getViewModel());
    }

    public final ReviewViewModel getViewModel() {
        return (ReviewViewModel) this.viewModel.getValue();
    }

    public final void initHandler() {
        // Runnables posted here run on the main thread whichever thread calls this; a second call
        // replaces the earlier handler.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Stops what the game has pending (the posted hides and timers). */
    public final void stop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * True when the word information dialog was already shown for 50 distinct words within the
     * stored day (the "NbDisplayListInfosInGames" setting); DisplayListCheck reads it.
     */
    public final boolean isDisplayListInfosLimitReached() {
        // No coroutine is started: the check runs inline with Unit as its input and reads the
        // setting at once.
        return (Boolean) new DisplayListCheck(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Shows a dialog once under its tag. */
    public final void showDialogFragment(androidx.fragment.app.DialogFragment dialog, String tag) {
        if (getParentFragmentManager().findFragmentByTag(tag) == null) {
            dialog.show(getParentFragmentManager(), tag);
        }
    }

    public final void showLongToast(String message) {
        android.content.Context context = getContext();
        // Once detached, getContext is null and no toast appears.
        if (context != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    public final void showDialog(androidx.fragment.app.DialogFragment dialog, String tag) {
        showDialogFragment(dialog, tag);
    }

    /** The games' fragment flags, read by the toolbar actions (none set). */
    public static final int FLAGS = 0;
}
