/*
 * Loads one dictionary's themes as DictionaryInfo rows for display. As a two-argument suspend
 * lambda, invoke builds a fresh copy through create and runs invokeSuspend, which reads the themes
 * from the view model's dictionary repository. If the dictionary has no theme, it first inserts
 * one named from the app's default-theme string and reads the list again; otherwise it sorts the
 * list. Each theme's key and label then become one unselected DictionaryInfo.
 */
package app.importer2;

import fr.norlelio.calderen.R;

import app.catalog.SortableLabel;
import app.dictionary2.DictionaryRepository2;
import app.dictionary2.ThemeRepository;
import app.dictionary3.DictionaryInfo;
import app.helper.ApplicationHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import java.util.ArrayList;
import java.util.List;

public final class CaldeRenListLoader extends SuspendLambda implements g_2 {
    public final CaldeRenListViewModel viewModel;
    public final long $dictionaryId;

    public CaldeRenListLoader(CaldeRenListViewModel caldeRenListViewModel, long directory, Continuation continuation) {
        super(2, continuation);
        this.viewModel = caldeRenListViewModel;
        this.$dictionaryId = directory;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance, so every run has its own continuation; create uses the
        // scope argument nowhere.
        return ((CaldeRenListLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CaldeRenListLoader(viewModel, $dictionaryId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Copied into a mutable list so the else branch can sort it in place.
        List themeList = CollectionsKt.toMutableList(((DictionaryRepository2) viewModel.dictionaryRepo).getThemes($dictionaryId));
        // Création d'un thème par défaut si le dictionnaire n'en contient aucun
        if (themeList.isEmpty()) {
            ThemeRepository wordRepo = viewModel.wordRepo;
            long directory = $dictionaryId;
            String defaultName = viewModel.getApplication().getResources()
                    .getString(R.string.theme_default_name);
            ApplicationHelper.insertDefaultTheme(wordRepo, directory, defaultName, null, null, 24);
            // Read again after the insert so the new theme appears with its repository key; this
            // branch does not sort the re-read list.
            themeList = CollectionsKt.toMutableList(((DictionaryRepository2) viewModel.dictionaryRepo).getThemes($dictionaryId));
        } else {
            // Sorts by the natural order of the themes, so they must be mutually Comparable or the
            // sort throws ClassCastException.
            CollectionsKt.sort(themeList);
        }

        // Presized to the theme count, e.g. 3 themes give capacity 3; the 10 applies only when the
        // argument is not a Collection.
        ArrayList displayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themeList, 10));

        for (Object item : themeList) {
            SortableLabel theme = (SortableLabel) item;
            long index = theme.getKey();
            String label = theme.getLabel();
            DictionaryInfo displayItem = new DictionaryInfo();
            displayItem.setId(index);
            displayItem.setLabel(label);
            // Every row starts unselected, whatever was chosen before.
            displayItem.setSelected(false);
            displayList.add(displayItem);
        }

        return displayList;
    }
}
