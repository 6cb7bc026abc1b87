/*
 * Coroutine body for AudioViewModel that reads a text aloud through the Android TextToSpeech held
 * by the model's TtsManager. It strips bracketed annotations, applies the requested speech rate,
 * attaches a TtsProgressListener tied to errorCodeLiveData and starts speaking; a negative result
 * from speak is handed to errorCodeLiveData. Without a TtsManager or engine the job does nothing
 * and returns Unit.
 */
package app.dictionary;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.d0_2;
import app.consent2.TtsManager;
import app.consent2.TtsProgressListener;
import app.text2.IndicText;
import el.g_2;
import rd.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import java.util.regex.Pattern;

public final class SpeakTextJob extends SuspendLambda implements g_2 {
    public final float $speechRate;
    public final String $text;
    public final AudioViewModel this$0;

    public SpeakTextJob(AudioViewModel audioViewModel, String str, float f, Continuation continuation) {
        super(2, continuation);
        this.this$0 = audioViewModel;
        this.$text = str;
        this.$speechRate = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpeakTextJob(this.this$0, this.$text, this.$speechRate, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SpeakTextJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AudioViewModel audioViewModel = this.this$0;
        TtsManager ttsManager = audioViewModel.ttsManager;
        if (ttsManager != null) {
            List<String> list = IndicText.viramas;
            String str = this.$text;
            // Bracketed annotations are not read aloud
            Pattern patternCompile = Pattern.compile("【.*?】");
            String strReplaceAll = patternCompile.matcher(str).replaceAll("");
            d0_2 errorCodeLiveData = audioViewModel.errorCodeLiveData;
            TextToSpeech textToSpeech = ttsManager.tts;
            if (textToSpeech != null) {
                // Rate and listener are set on the engine before each utterance, so the chosen
                // rate also stays in force for later speech until another rate is set.
                textToSpeech.setSpeechRate(this.$speechRate);
                textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(ttsManager, errorCodeLiveData));
                Bundle bundle = new Bundle();
                bundle.putString("utteranceId", "100");
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so anything still queued is dropped
                // for this text; the bundle carries utteranceId "100" while the last argument
                // gives "test".
                int result = textToSpeech.speak(strReplaceAll, 0, bundle, "test");
                // speak reports failure with a negative code such as TextToSpeech.ERROR (-1); how
                // the utterance ends is left to the listener.
                if (result < 0) {
                    errorCodeLiveData.j(result);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
