/*
 * Runs one of two two-parameter lookups, chosen by which constructor built the object. The
 * TagQueries constructor sets variant 0, which selects the word ids in a dictionary that carry a
 * tag. The ThemeQueries constructor sets variant 1, which counts matching themes. Each constructor
 * also picks the listener list passed to the base query, and a() later casts the stored database
 * back to the type that matches the variant.
 */
package app.query2;

import app.di3.KoinModuleFactory;
import se.c_2;
import ue.b_2;

public final class TagWordIdsQuery extends se.a_2 {
    /**
     * Typed as the common base so that either constructor can store its query holder. a() relies
     * on each constructor setting the variant and this type together; if one is changed without
     * the other, the cast throws ClassCastException.
     */
    public final c_2 database;
    public final long dictionaryId;
    public final long tagId;
    public final int variant;

    public TagWordIdsQuery(TagQueries tagQueries, long dictionaryId, long tagId, KoinModuleFactory koinModuleFactory) {
        super(tagQueries.tagListeners11, koinModuleFactory);
        this.variant = 0;
        this.database = tagQueries;
        this.dictionaryId = dictionaryId;
        this.tagId = tagId;
    }

    @Override
    public final b_2 a() {
        int intVariant = this.variant;
        c_2 queryBase = this.database;
        switch (intVariant) {
            case 0:
                b_2 wordIdsCursor = ((TagQueries) queryBase).driver9.executeQuery(-1970000537, "SELECT w.Id\nFROM AS_Theme_Word a\nINNER JOIN Theme t\n    ON t.Id = a.Id_Theme\nINNER JOIN Word w\n    ON w.Id = a.Id_Mot\nINNER JOIN AS_Tag_Word tag\n    ON tag.Id_Word = w.Id\nWHERE t.Id_Dictionnaire = ?\n    AND tag.Id_Tag = ?", 2, new ArgBinder(this, 4));
                return wordIdsCursor;
            default:
                // The count is 0 when no theme with that Id belongs to that dictionary.
                b_2 themeExistsCursor = ((ThemeQueries) queryBase).driver12.executeQuery(1135733113, "SELECT count(*)\nFROM Theme t\nWHERE t.Id = ?\n  AND t.Id_Dictionnaire = ?", 2, new QueryBinder(this, 4));
                return themeExistsCursor;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Dictionnaire.sq:getWordIdsInDictionaryWithTag";
            default:
                return "Theme.sq:isThemeExists";
        }
    }

    public TagWordIdsQuery(ThemeQueries themeQueries, long dictionaryId, long tagId, KoinModuleFactory koinModuleFactory) {
        super(themeQueries.lastModListeners, koinModuleFactory);
        this.variant = 1;
        this.database = themeQueries;
        this.dictionaryId = dictionaryId;
        this.tagId = tagId;
    }
}
