/*
 * Shows the word to guess through the parent, refreshes the image alpha and plays the audio, then
 * shows the translation line only when the game state's showNotes is set.
 */
package app.calderen.games;

import android.view.View;

import app.game.model.WordGroup;
import fr.norlelio.calderen.R;

public final class FindTranslationFromSoundFragment extends WordGuessFragment {

    @Override
    public final void displayWordToGuess(WordGroup wordGroup)  {

        //Display the word & translation
        super.displayWordToGuess(wordGroup);

        updateImageAlpha();

        //Play the text to guess
        playAudio(false,true);

        //Display or hide translation
        if(getGameState().showNotes) {
            getTextViewWordTrad().setVisibility(View.VISIBLE);
        } else {
            getTextViewWordTrad().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final int getLayoutId() {
    return R.layout.fragment_find_translation_from_sound_game;
}

    @Override
    public final void advanceToNextWord() {
        // Advancing always reveals the translation before the next quiz is scheduled 500 ms later.
        getTextViewWordTrad().setVisibility(View.VISIBLE);
        GameFragmentBase.scheduleNextQuiz(this,false,500,1);

    }

}
