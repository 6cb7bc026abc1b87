/*
 * Keeps the fragment, the six states, the configuration and the changed flags of one call to
 * AddWordFragment.TranslationFields. Each invoke calls it again with these values and the composer
 * it receives.
 */
package app.dialog;

import android.content.res.Configuration;

import runtime.ChangedFlags;
import v0.j1_2;

/**
 * Restart lambda of the word dialog's word and translation fields: composes them again with the same
 * states and configuration.
 */
public final class SearchPageListener implements el.g_2 {
    public final AddWordFragment fragment;
    public final j1_2 word;
    public final j1_2 text;
    public final Configuration configuration;
    public final j1_2 heightMore;
    public final j1_2 expanded;
    public final j1_2 themeLabel;
    /**
     * The flags as the first call received them; invoke never changes this field.
     */
    public final int changed;

    public SearchPageListener(AddWordFragment fragment, j1_2 word, j1_2 text, Configuration configuration, j1_2 heightMore,
            j1_2 expanded, j1_2 themeLabel, int changed) {
        this.fragment = fragment;
        this.word = word;
        this.text = text;
        this.configuration = configuration;
        this.heightMore = heightMore;
        this.expanded = expanded;
        this.themeLabel = themeLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ChangedFlags.update; the second argument of
        // invoke is never read.
        fragment.TranslationFields(word, text, configuration, heightMore, expanded, themeLabel, (v0.o_2) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
