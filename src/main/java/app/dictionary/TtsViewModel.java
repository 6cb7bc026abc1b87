/*
 * View model holding text-to-speech state. It has two b1_2 fields, ttsReady and speaking, each
 * built from Boolean.FALSE by o0_2.b and wrapped in a j0_2. It also has a shared flow of speech
 * events, exposed through asSharedFlow, and keeps the given preferences queries and the IO
 * dispatcher.
 */
package app.dictionary;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import app.dictionary2.ConfigurationQueries;
import sl.b1_2;
import kotlinx.coroutines.flow.SharedFlow;
import sl.j0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import sl.o0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TtsViewModel extends AndroidViewModel {
    public final MutableSharedFlow speechEvents;
    public final SharedFlow speechEventsFlow;
    public final b1_2 speaking;
    public final j0_2 speakingFlow;
    public final ConfigurationQueries preferences;
    public final b1_2 ttsReady;
    public final j0_2 ttsReadyFlow;
    public final j0_2 enabledFlow;
    public final j0_2 shownFlow;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /**
     * Refers to the very same Dispatchers.IO object as dispatcher, not a second pool.
     */
    public final CoroutineDispatcher ioDispatcher = dispatcher;

    public TtsViewModel(Application application, ConfigurationQueries preferences) {
        super(application);
        this.preferences = preferences;
        this.ttsReady = o0_2.b(Boolean.FALSE);
        this.ttsReadyFlow = new j0_2(this.ttsReady);
        this.speaking = o0_2.b(Boolean.FALSE);
        this.speakingFlow = new j0_2(this.speaking);
        // enabledFlow and shownFlow are the same objects as ttsReadyFlow and speakingFlow, not
        // copies, so all four names follow the two underlying values.
        this.enabledFlow = this.ttsReadyFlow;
        this.shownFlow = this.speakingFlow;
        this.speechEvents = o0_2.a(0, 0, null, 7);
        // The exposed flow is read-only; emitting still goes through speechEvents.
        this.speechEventsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.speechEvents);
    }
}
