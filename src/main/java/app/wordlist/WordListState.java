package app.wordlist;

import app.dictionary2.ComplementWordRepository;
import app.game.model.ChoiceGenerator;

import java.util.List;

/**
 * A review session's word list: the items to ask, the repository their complements come from, and
 * the choice generator whose four sections the items are sorted into.
 */
public final class WordListState {
    public final ComplementWordRepository repository;
    public final List items;
    public final ChoiceGenerator choices;

    public WordListState(ComplementWordRepository repository, List items, boolean firstLanguageQuestion, boolean secondLanguageQuestion) {
        this.repository = repository;
        this.items = items;
        this.choices = new ChoiceGenerator(firstLanguageQuestion, secondLanguageQuestion);
    }
}
