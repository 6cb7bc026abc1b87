/*
 * Builds the database object around one driver. The constructor creates fourteen query objects,
 * each given this database and that same driver, and then copies references to them into further
 * fields, so callers reach one query object under several names. Every alias field holds the same
 * instance as its primary field, so any state that object keeps is seen through all of them.
 * Choose a field by its declared type rather than its name: dictionaryQueries, for example, holds
 * a WordTagQueries.
 */
package app.query2;

import se.c_2;
import te.j_2;

public final class AppDatabase extends c_2 implements app.di3.Database {

    public final WordTagQueries dictionaryQueries;

    /**
     * groupeComplementWordQueries holds a ThemeWordCommands, and five alias fields below point to
     * this same instance.
     */
    public final ThemeWordCommands groupeComplementWordQueries;

    public final ComplementWordQueries complementWordQueries;

    public final WordListQueries wordQueries;

    public final WordGroupQueries themeQueries;

    public final QueryHolder imageQueries;

    public final TagQueries notificationQueries;

    public final GroupComplementWordQueries tagQueries;

    public final QueryListeners dictionarySyncQueries;

    public final RemovedElementQueries dictionarySyncUrlQueries;

    public final DictionaryStore removedElementQueries;

    public final TagWordQueries svgImageQueries;

    public final ThemeQueries wordStyleQueries;

    /**
     * configurationQueries is the WordQueries instance that wordTransacter, memorizationQueries,
     * wordSearchQueries and queries also refer to.
     */
    public final WordQueries configurationQueries;

    // Other names the callers use for the same query objects.

    public final GroupComplementWordQueries groupQueries;

    public final GroupComplementWordQueries groupComplementWordQueries;

    public final GroupComplementWordQueries groupWordQueries;

    public final ThemeWordCommands assThemeWordQueries;

    public final ThemeWordCommands assThemeWordTransacter;

    public final ThemeWordCommands themeWordQueries;

    public final ThemeWordCommands caldeRenQueries;

    public final ThemeWordCommands themeLinkQueries;

    public final WordQueries wordTransacter;

    public final WordQueries memorizationQueries;

    public final WordQueries wordSearchQueries;

    public final WordQueries queries;

    public final TagQueries wordIdQueries;

    public final WordTagQueries wordTagQueries;

    public final TagWordQueries tagWordQueries;

    public final TagWordQueries elementTagQueries;

    public AppDatabase(j_2 driver) {
        // super(driver) must run first. The query objects built below then receive this while the
        // alias fields are still unset, so their constructors would see null in any alias they
        // read.
        super(driver);

        this.dictionaryQueries = new WordTagQueries(this, driver);
        this.groupeComplementWordQueries = new ThemeWordCommands(this, driver);
        this.complementWordQueries = new ComplementWordQueries(this, driver);
        this.wordQueries = new WordListQueries(this, driver);
        this.themeQueries = new WordGroupQueries(this, driver);
        this.imageQueries = new QueryHolder(this, driver);
        this.notificationQueries = new TagQueries(this, driver);
        this.tagQueries = new GroupComplementWordQueries(this, driver);
        this.dictionarySyncQueries = new QueryListeners(this, driver);
        this.dictionarySyncUrlQueries = new RemovedElementQueries(this, driver);
        this.removedElementQueries = new DictionaryStore(this, driver);
        this.svgImageQueries = new TagWordQueries(this, driver);
        this.wordStyleQueries = new ThemeQueries(this, driver);
        this.configurationQueries = new WordQueries(this, driver);

        // Aliases are assigned only after the primary fields because Java does not check definite
        // assignment for a this-qualified read of a blank final field. Moved above the primary
        // assignments, these lines would store null.
        this.groupQueries = this.tagQueries;
        this.groupComplementWordQueries = this.tagQueries;
        this.groupWordQueries = this.tagQueries;
        this.assThemeWordQueries = this.groupeComplementWordQueries;
        this.assThemeWordTransacter = this.groupeComplementWordQueries;
        this.themeWordQueries = this.groupeComplementWordQueries;
        this.caldeRenQueries = this.groupeComplementWordQueries;
        this.themeLinkQueries = this.groupeComplementWordQueries;
        this.wordTransacter = this.configurationQueries;
        this.memorizationQueries = this.configurationQueries;
        this.wordSearchQueries = this.configurationQueries;
        this.queries = this.configurationQueries;
        this.wordIdQueries = this.notificationQueries;
        this.wordTagQueries = this.dictionaryQueries;
        this.tagWordQueries = this.svgImageQueries;
        this.elementTagQueries = this.svgImageQueries;
    }

    /**
     * Returns the QueryHolder kept in imageQueries, not the RemovedElementQueries kept in the
     * dictionarySyncUrlQueries field.
     */
    public final QueryHolder getDictionarySyncUrlQueries() {
        return this.imageQueries;
    }
}
