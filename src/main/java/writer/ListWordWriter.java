/*
 * Moves words by reusing the copy: it first deletes every AS_Theme_Word row of each word id, then
 * calls the inherited addWords, which links each id to themeId. After both steps, each listed word
 * has one link, to this theme.
 */
package writer;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.IdentifierQueries;
import app.dictionary2.ThemeRepository;
import app.dictionary2.WordQueries;
import app.provider.ListWrapper;
import app.query2.AppDatabase;
import java.util.List;

/**
 * Moves words into a theme: each word id leaves its other themes and is linked to this one.
 */
public final class ListWordWriter extends words.WordListWriter {
    public final IdentifierQueries identifiers;

    public ListWordWriter(ListWrapper resources, DictionaryRepository repository, ThemeRepository themes, WordQueries wordQueries, ComplementGroupWordQueries groups, ComplementWordRepository complements, IdentifierQueries identifiers) {
        super(resources, repository, themes, wordQueries, groups, complements);
        this.identifiers = identifiers;
    }

    @Override
    public void addWords(long themeId, List wordIds) {
        AppDatabase db = database();
        for (Object id : wordIds) {
            final long wordId = ((Number) id).longValue();
            // The delete has no theme condition, so a word already in themeId loses that link as
            // well; the insert that follows puts it back.
            db.themeWordQueries.queries.execute(null, "DELETE FROM AS_Theme_Word\nWHERE Id_Mot = ?", statement -> {
                ((te.k_2) statement).bindLong(1, wordId);
                return kotlin.Unit.INSTANCE;
            });
        }
        // This call must come after the delete loop; run first, the deletes would remove the new
        // links too.
        super.addWords(themeId, wordIds);
    }
}
