package app.calderen.games;

import android.view.View;
import android.widget.TextView;

import app.game.model.WordGroup;
import app.settings.SettingKeys;
import fr.norlelio.calderen.R;
import kotlin.text.StringsKt;

/**
 * Game fragment that also shows the transcription of the word to guess.
 */
public final class FindTranslationFragment extends WordGuessFragment {
	public TextView textViewTranscription;

    @Override
    public final void displayWordToGuess(WordGroup wordGroup)  {

        super.displayWordToGuess(wordGroup);

        //Display transcription of the word to guess
        String WordTranscription = wordGroup.themeName;
        if (WordTranscription !=null) {
            //Add brackets for readability
            if(!StringsKt.startsWith(WordTranscription, "[", false)) {
                WordTranscription = SettingKeys.concat( "[ ", WordTranscription, " ]");
            }
            // themeName is used as the transcription; when it is null the view is removed from
            // layout and its text cleared.
            textViewTranscription.setVisibility(View.VISIBLE);
            textViewTranscription.setText(WordTranscription);
        } else {
            textViewTranscription.setVisibility(View.GONE);
            textViewTranscription.setText("");
        }

        // Alpha is refreshed after super.displayWordToGuess has shown the word.
        updateImageAlpha();

        //Play the text to guess
        playAudio(false,false);

    }

    @Override
    public final int getLayoutId() {
    return R.layout.fragment_find_translation_game;
}


    @Override
    public final void bindViews(View view) {
        super.bindViews(view);
        textViewTranscription = view.findViewById(R.id.findTranslation_textView_transcription);
    }

    @Override
    public final void advanceToNextWord() {
        // Hands over to GameFragmentBase for the next question with these fixed arguments.
        GameFragmentBase.scheduleNextQuiz(this,false,0,3);
    }
}
