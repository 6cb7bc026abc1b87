package app.data;

import android.app.Application;

import app.catalog.TaggedEntry;

import app.dictionary2.WordQueries;

/**
 * loadWord does nothing here, so loading a word leaves this state unchanged.
 */
public final class SavedGame extends QuizViewModel {
    public String title;
    public String subtitle;
    public int count;
    public long lastPlayed;


    public SavedGame(Application application, WordQueries repository) {
        super(application, repository);
    }

    @Override
    public final void loadWord(TaggedEntry word) {

    }
}
