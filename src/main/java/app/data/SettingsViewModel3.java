package app.data;

import android.app.Application;
import android.graphics.Typeface;

import app.dictionary2.ThemeRepository;
import app.game.model.ChoiceGenerator;
import app.game.model.WordGroup;
import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.d0_2;

/**
 * Display settings and fonts. Only the repository comes from the constructor, so typefaces and
 * fonts start null, flags false and selectedIndex 0 until assigned.
 */
public final class SettingsViewModel3 extends AndroidViewModel {
    public Typeface boldTypeface;
    public boolean showExamples;
    public boolean showNotes;
    public boolean showPhonetics;
    public final ThemeRepository repository;
    public final d0_2 wordsLive = new d0_2();
    public final d0_2 fontLive = new d0_2();
    /** The word and theme ids (a pair) of the word to manage, an event the find games consume (reset to null). */
    public final d0_2 resultEvent = wordsLive;
    /** Index of the right answer in the current question's answer list. */
    public int fontSize;
    public ChoiceGenerator fontSettings;
    public WordGroup leftFont;
    public Typeface regularTypeface;
    public WordGroup rightFont;
    public boolean useDarkTheme;
    public int selectedIndex;

    public SettingsViewModel3(Application app2, ThemeRepository repository) {
        super(app2);
        this.repository = repository;
    }

}
