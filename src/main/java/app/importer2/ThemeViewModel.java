/*
 * Holds the theme choice for importing a word and decides which step comes next.
 * resolveSelectionStep reads the number ThemeQuery returns for selectedThemeId and asks for theme
 * selection when it is above one. Otherwise it sets defaultThemeId to a usable theme, creating one
 * with the default name when the number is zero. selectedThemeId must be set before that method
 * runs. resolveThemeJob and loadCountJob run their jobs in place, so callers switch to
 * ioDispatcher first.
 */
package app.importer2;

import android.app.Application;

import app.catalog.SortableLabel;
import app.query2.AppDatabase;
import app.di3.KoinModuleFactory;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.ThemeRepository;
import app.helper.ApplicationHelper;
import app.query2.ThemeQueries;
import app.query2.ThemeQuery;
import app.db.DatabaseFactory;
import te.j_2;
import androidx.lifecycle.AndroidViewModel;
import fr.norlelio.calderen.R;

public final class ThemeViewModel extends AndroidViewModel {
    /**
     * Stays -1 until resolveSelectionStep picks or creates a theme; the SELECT_THEMES path leaves
     * it unchanged.
     */
    public long defaultThemeId = -1;
    public final DictionaryRepository repository;
    /**
     * Used by resolveSelectionStep as the id passed to ThemeQuery and getThemes and as the parent
     * id of an inserted theme; -1 until a caller sets it.
     */
    public long selectedThemeId = -1;
    public final ThemeRepository themeRepository;
    public final androidx.lifecycle.d0_2 themeLiveData = new androidx.lifecycle.d0_2();

    public ThemeViewModel(Application application, DictionaryRepository dictionaryRepository, ThemeRepository themeRepository) {
        super(application);
        this.repository = dictionaryRepository;
        this.themeRepository = themeRepository;
    }

    public static final steps.SelectionStep resolveSelectionStep(ThemeViewModel themeViewModel) {
        long selectedId = themeViewModel.selectedThemeId;
        DictionaryRepository2 dictionaryRepository2 = (DictionaryRepository2) themeViewModel.repository;
        dictionaryRepository2.getClass();
        Class<AppDatabase> databaseClass = AppDatabase.class;
        j_2 driver = dictionaryRepository2.database;
        // The theme queries come from DatabaseFactory.create on the repository's database driver,
        // not from a repository method.
        ThemeQueries themeQueries = DatabaseFactory.create(driver, "driver", databaseClass, driver).wordStyleQueries;
        // executeAsOne expects one row; its long value is narrowed to int for the comparisons
        // below.
        int countResult = (int) ((Number) new ThemeQuery(themeQueries, selectedId, new KoinModuleFactory(24), 3)
                .executeAsOne())
                .longValue();

        // A value of two or more, for example 3, returns SELECT_THEMES and leaves defaultThemeId
        // as it was.
        if (countResult > 1) {
            return steps.SelectionStep.SELECT_THEMES;
        }

        steps.SelectionStep nextStep;
        // Zero: a theme named from the string resource is inserted under selectedThemeId, and its
        // id becomes defaultThemeId.
        if (countResult == 0) {
            nextStep = steps.SelectionStep.ADD_WORD;
            String defaultName = themeViewModel
                    .getContext()
                    .getResources()
                    .getString(R.string.theme_default_name);

            com.google.android.material.datepicker.d_2.K(defaultName, "getString(...)");

            themeViewModel.defaultThemeId =
                    ApplicationHelper.insertTheme(
                            themeViewModel.themeRepository,
                            themeViewModel.selectedThemeId,
                            defaultName,
                            null,
                            null,
                            24
                    );
        } else {
            // Exactly one: the key of the first theme from getThemes becomes defaultThemeId;
            // get(0) throws if getThemes returns an empty list.
            nextStep = steps.SelectionStep.ADD_WORD;
            themeViewModel.defaultThemeId =
                    ((SortableLabel)
                            ((DictionaryRepository2) themeViewModel.repository)
                                    .getThemes(themeViewModel.selectedThemeId)
                                    .get(0))
                            .key;
        }
        return nextStep;
    }

    /** The dispatcher the loads run on. */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** The next step of the word's import (ResolveThemeJob, run in place: call it on ioDispatcher). */
    public final steps.SelectionStep resolveThemeJob() {
        return (steps.SelectionStep) new ResolveThemeJob(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Every dictionary, light rows (LoadCountJob, run in place: call it on ioDispatcher). */
    public final java.util.List loadCountJob() {
        return (java.util.List) new LoadCountJob(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final android.app.Application getContext() {
        return getApplication();
    }
}
