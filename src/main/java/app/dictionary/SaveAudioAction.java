/*
 * Keeps the manager, id and target captured at creation. s copies them into a new instance for
 * each continuation, h builds that copy and runs its u, and u makes the call.
 */
package app.dictionary;

import app.consent2.TtsManager;
import dictionary.audio.AudioTarget;

/**
 * Coroutine body that prepares the audio for one id and target through TtsManager.prepareAudio.
 */
public final class SaveAudioAction extends xk.i_2 implements el.g_2 {
    /**
     * The fields are final and set once in the constructor, so every copy made by s works on the
     * same manager, id and target.
     */
    public final TtsManager $ttsManager;
    public final long $id;
    public final AudioTarget $audioAction;

    public SaveAudioAction(TtsManager ttsManager, long id, AudioTarget audioAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$ttsManager = ttsManager;
        this.$id = id;
        this.$audioAction = audioAction;
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveAudioAction(this.$ttsManager, this.$id, this.$audioAction, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // This instance is not run itself: the copy returned by s runs u, with the unit value as
        // its input.
        return ((SaveAudioAction) s((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).u(rk.o_2.a);
    }

    @Override
    public final Object u(Object obj) {
        rk.o_2 unit = rk.o_2.a;
        rd.v1_2.U(obj);
        // prepareAudio returns nothing. The coroutine always completes with Unit.
        this.$ttsManager.prepareAudio(this.$id, this.$audioAction);
        return unit;
    }
}
