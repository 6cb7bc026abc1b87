/*
 * Reacts to two observed values of a flashcard host. Index 0 passes a sound on/off flag to
 * onSoundToggled. Any other index treats the value as an AudioState and may play audio once the
 * answer is showing.
 */
package app.calderen.games;

import androidx.lifecycle.e0_2;

import com.google.android.material.datepicker.d_2;

import dictionary.audio.AudioState;

public final class GamesObserver implements e0_2 {

    public final FlashcardFragmentBase host;
    public final int caseIndex;

    public GamesObserver(FlashcardFragmentBase host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final void q(Object value) {
        switch (caseIndex) {
            case 0:
                observerSoundState((boolean) value, host);
                break;
            default:
                observerAudioRecordState((AudioState) value, host);
                break;
        }
    }


    private static void observerSoundState(Boolean soundEnabled, FlashcardFragmentBase host) {
        boolean enable = (Boolean) soundEnabled;
        host.onSoundToggled(enable);
    }

    private static void observerAudioRecordState(AudioState audioState, FlashcardFragmentBase host) {
        AudioState initializationStatus = (AudioState) audioState;
        d_2.L(initializationStatus, "initializationStatus");
        // Audio plays only when the answer is visible and the state is INITIALIZED_FOR_WORD or
        // INITIALIZED_FOR_TRANSLATION; the flag is cleared first, so a later state change does not
        // play it again.
        if (host.isAnswerVisible && (initializationStatus == AudioState.INITIALIZED_FOR_WORD || initializationStatus == AudioState.INITIALIZED_FOR_TRANSLATION)) {
            host.isAnswerVisible = false;
            // A null reverseMode counts as off; in reverse mode wordFirst is negated, so wordFirst
            // true plays with false.
            if (host.getGameViewModel().reverseMode != null ? (boolean) host.getGameViewModel().reverseMode : false) {
                host.playAudio(!(boolean) host.getGameViewModel().wordFirst.getValue(), false);
            } else {
                host.playAudio((boolean) host.getGameViewModel().wordFirst.getValue(), false);
            }
        }
    }
}
