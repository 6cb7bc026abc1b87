/*
 * Coroutine that builds a TtsManager for a CaldeRenViewModel. It uses the Context resolved from
 * the Koin root scope and the view model's voiceRepository, starts the manager with the given
 * listener and engine name, and stores it in the view model's ttsManager. The launcher calls
 * invoke with the scope and continuation, and invoke creates a fresh copy with create and runs it
 * to the end.
 */
package app.dictionary;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;

import app.consent2.TtsManager;
import zo.Koin;
import fl.x_2;
import koin.KoinGlobals;

public final class InitTtsCoroutine extends SuspendLambda implements g_2 {
    public final CaldeRenViewModel viewModel;
    public final TextToSpeech.OnInitListener onInitListener;
    public final String engineName;

    public InitTtsCoroutine(CaldeRenViewModel caldeRenViewModel, TextToSpeech.OnInitListener onInitListener,
                            String ttsEngine, Continuation continuation) {
        // Arity 2: invoke takes the scope and a continuation.
        super(2, continuation);
        this.viewModel = caldeRenViewModel;
        this.onInitListener = onInitListener;
        this.engineName = ttsEngine;
    }

    @Override // el.g_2
    public final Object invoke(Object obj, Object obj2) {
        InitTtsCoroutine coroutine = (InitTtsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend returns.
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new InitTtsCoroutine(this.viewModel, this.onInitListener, this.engineName, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CaldeRenViewModel caldeRenViewModel = this.viewModel;
        TtsManager manager = new TtsManager(
                (Context) ((Koin) KoinGlobals.getInstance().container).rootScope.resolve(null, x_2.of(Context.class), null),
                caldeRenViewModel.voiceRepository);
        manager.initEngine(this.onInitListener, this.engineName);
        // Assigned only after initEngine has been called, so the field never holds a manager whose
        // setup was not started.
        caldeRenViewModel.ttsManager = manager;
        return Unit.INSTANCE;
    }
}
