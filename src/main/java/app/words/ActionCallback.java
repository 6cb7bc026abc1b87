/*
 * Routes one callback through ten behaviours picked by caseIndex: cases 0 to 8, and a default for
 * every other index. Each behaviour uses the two captured objects, first and second, plus the
 * single argument passed to invoke. The constructor only stores the three values. invoke casts
 * them to the types that case expects, so a caller must pair each index with matching objects or a
 * ClassCastException follows. Cases either update a UI state holder and push the change to a view
 * model or settings store, or add items to a lazy list or grid builder scope. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.words;

import app.dictionary.ToggleSettingJob;
import app.dictionary.TtsViewModel;

import com.google.android.gms.internal.ads.hh0;

import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.PresentationActivity;

import java.util.List;

public final class ActionCallback implements functions.AnswerActionListener {
    /**
     * Chooses the branch in invoke: 0 to 8 have their own cases, and any other value, negative
     * ones included, takes the default semantics-tag branch.
     */
    public final int caseIndex;
    /**
     * The two captured values are cast differently in each case; in case 0, for example, first is
     * the Ref.ObjectRef that receives the chosen option and second is the
     * ImportInternalDictActivity.
     */
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override // functions.AnswerActionListener
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        Object secondValue = this.second;
        Object firstValue = this.first;

        // Each case reads the same three inputs as different types, so adding a case means picking
        // an unused index and making sure the constructor caller passes objects of the cast types.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef selectedValue = (kotlin.jvm.internal.Ref.ObjectRef) firstValue;
                ImportInternalDictActivity importInternalDictActivity = (ImportInternalDictActivity) secondValue;
                String selectedLabel = (String) (argument);
                com.google.android.material.datepicker.d_2.L(selectedValue, "$selectedValue");
                com.google.android.material.datepicker.d_2.L(importInternalDictActivity, "this$0");
                com.google.android.material.datepicker.d_2.L(selectedLabel, "it");
                int initialValue = ImportInternalDictActivity.INITIAL_VALUE;
                app.dictionary.DictionaryViewModel3 viewModel = importInternalDictActivity.getViewModel();
                viewModel.getClass();
                // Linear search over themeWordList for the option whose displayedLabel is checked
                // against the label passed in; the loop breaks on the first hit, so with duplicate
                // labels the earliest option wins.
                Object match = null;
                for (Object candidate : viewModel.themeWordList) {
                    if (com.google.android.material.datepicker.d_2.G(((app.model.ColumnOption) candidate).displayedLabel, selectedLabel)) {
                        match = candidate;
                        break;
                    }
                }

                app.model.ColumnOption columnOption = (app.model.ColumnOption) match;
                // No option matched, so the first entry is used instead; this needs themeWordList
                // to hold at least one option, otherwise get(0) has nothing to return.
                if (columnOption == null) {
                    columnOption = (app.model.ColumnOption) viewModel.themeWordList.get(0);
                }

                // The result goes into the shared ObjectRef rather than being returned, so the
                // code that created this callback sees the selection through that reference.
                selectedValue.element = columnOption;

                return unit;
            case 1:
                v0.j1_2 crashlyticsState = (v0.j1_2) firstValue;
                PresentationActivity presentationActivity = (PresentationActivity) secondValue;
                boolean enabled = ((Boolean) argument).booleanValue();
                int presentationDefault = PresentationActivity.DEFAULT_VALUE;
                com.google.android.material.datepicker.d_2.L(crashlyticsState, "$authorizeSendCrashlyticsState");
                com.google.android.material.datepicker.d_2.L(presentationActivity, "this$0");

                // The state holder is written first and read back on the next lines, so the view
                // model and the launched job receive the value now held in the state.
                crashlyticsState.setValue(Boolean.valueOf(enabled));

                TtsViewModel presentationViewModel = presentationActivity.getViewModel();
                boolean crashlyticsEnabled = ((Boolean) crashlyticsState.getValue()).booleanValue();
                presentationViewModel.getClass();
                presentationViewModel.ttsReady.update(Boolean.valueOf(crashlyticsEnabled));

                // Hands the view model, the key "CrashlyticsEnabled" and the flag read back from
                // the state to a ToggleSettingJob started by launch.
                g6.i0_2.launch(androidx.lifecycle.r0_2.g(presentationViewModel), null, null, new ToggleSettingJob(presentationViewModel, "CrashlyticsEnabled", crashlyticsEnabled, null), 3);

                return unit;
            case 2:
                List list = (List) firstValue;
                app.cloud.ui.SyncListFragment syncListFragment = (app.cloud.ui.SyncListFragment) secondValue;
                lazylist.ListBuilderScope lazyColumnScope = (lazylist.ListBuilderScope) argument;
                int noFlags = app.cloud.ui.SyncListFragment.NO_FLAGS;
                com.google.android.material.datepicker.d_2.L(list, "$list");
                com.google.android.material.datepicker.d_2.L(syncListFragment, "this$0");
                com.google.android.material.datepicker.d_2.L(lazyColumnScope, "$this$LazyColumn");

                app.cloud.ui.NullLambda nullLambda = app.cloud.ui.NullLambda.INSTANCE;
                // The item count is taken from the list here, and the mapper and content lambda
                // capture that same list, so each index from 0 to size-1 refers to one of its
                // elements.
                int size = list.size();
                app.cloud.ui.IndexedItemMapper indexedItemMapper = new app.cloud.ui.IndexedItemMapper(nullLambda, list, 0);
                app.cloud.ui.ItemContentLambda itemContentLambda = new app.cloud.ui.ItemContentLambda(list, syncListFragment, 0);
                Object composableLambdas = lambdas.ComposableLambdas.INSTANCE;

                d1.f_2 itemContent = new d1.f_2(-632812321, itemContentLambda, true);
                ((lazylist.ListIntervals) lazyColumnScope).addItems(size, null, indexedItemMapper, itemContent);

                return unit;
            case 3:
                List list2 = (List) firstValue;
                app.dialog.AddGroupDialog addGroupDialog = (app.dialog.AddGroupDialog) secondValue;
                lazygrid.GridBuilderScope verticalGridScope = (lazygrid.GridBuilderScope) argument;
                com.google.android.material.datepicker.d_2.L(list2, "$listGroups");
                com.google.android.material.datepicker.d_2.L(addGroupDialog, "this$0");
                com.google.android.material.datepicker.d_2.L(verticalGridScope, "$this$LazyVerticalGrid");

                app.dialog.NullFunction nullFunction = app.dialog.NullFunction.INSTANCE;
                int size2 = list2.size();
                // Same mapper and content classes as case 2, but with a final argument of 1
                // instead of the 0 used there.
                app.cloud.ui.IndexedItemMapper indexedItemMapper2 = new app.cloud.ui.IndexedItemMapper(nullFunction, list2, 1);
                app.cloud.ui.ItemContentLambda itemContentLambda2 = new app.cloud.ui.ItemContentLambda(list2, addGroupDialog, 1);
                Object composableLambdas2 = lambdas.ComposableLambdas.INSTANCE;

                d1.f_2 groupContent = new d1.f_2(699646206, itemContentLambda2, true);
                // Each group cell uses DefaultGridSpan, and the interval is added with size2
                // items, so the grid gets one cell per group in the list.
                lazygrid.GridItemInterval gridInterval = new lazygrid.GridItemInterval(null, lazygrid.DefaultGridSpan.INSTANCE, indexedItemMapper2, groupContent);
                ((lazygrid.GridIntervals) verticalGridScope).intervals.add(size2, gridInterval);

                return unit;
            case 4:
                dictionary.audio.AudioTarget audioTarget = (dictionary.audio.AudioTarget) firstValue;
                app.gamefilter.FlashcardOptionsFragment flashcardOptionsFragment = (app.gamefilter.FlashcardOptionsFragment) secondValue;
                boolean soundEnabled = ((Boolean) argument).booleanValue();
                int initialZero = app.gamefilter.FlashcardOptionsFragment.INITIAL_ZERO;
                com.google.android.material.datepicker.d_2.L(audioTarget, "$audioEnum");
                com.google.android.material.datepicker.d_2.L(flashcardOptionsFragment, "this$0");

                // Only AudioTarget.WORD writes the word-sound key; every other target writes the
                // translation-sound key. Both keys are combined with the view model's selectedId,
                // and the flag is stored as the string "true" or "false".
                if (audioTarget == dictionary.audio.AudioTarget.WORD) {
                    app.data.SettingsViewModel2 viewModel2 = flashcardOptionsFragment.getViewModel();
                    viewModel2.putSetting(j8.e2_2.concat("SettingsFlashcardsSoundWordEnabled", viewModel2.selectedId), String.valueOf(soundEnabled));
                } else {
                    app.data.SettingsViewModel2 viewModel3 = flashcardOptionsFragment.getViewModel();
                    viewModel3.putSetting(j8.e2_2.concat("SettingsFlashcardsSoundTranslationEnabled", viewModel3.selectedId), String.valueOf(soundEnabled));
                }

                return unit;
            case 5:
                v0.j1_2 searchTextState = (v0.j1_2) firstValue;
                app.gamefilter.ThemePickerFragment themePickerFragment = (app.gamefilter.ThemePickerFragment) secondValue;
                String searchText = (String) argument;
                int defaultIndex = app.gamefilter.ThemePickerFragment.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(searchTextState, "$searchText");
                com.google.android.material.datepicker.d_2.L(themePickerFragment, "this$0");
                com.google.android.material.datepicker.d_2.L(searchText, "it");

                // The typed text is kept in the UI state first so the field shows it, then the
                // same text becomes the list view model's query.
                searchTextState.setValue(searchText);

                app.data.ListViewModel viewModel4 = themePickerFragment.getViewModel();
                viewModel4.getClass();
                // The query is assigned directly and applyQuery is called after it, so the new
                // text is in place when applyQuery runs.
                viewModel4.query = searchText;
                viewModel4.applyQuery();

                return unit;
            case 6:
                observable.ObservableList itemsList = (observable.ObservableList) firstValue;
                app.gamefilter.ThemePickerFragment themePickerFragment2 = (app.gamefilter.ThemePickerFragment) secondValue;
                lazylist.ListBuilderScope itemsColumnScope = (lazylist.ListBuilderScope) argument;
                int defaultIndex2 = app.gamefilter.ThemePickerFragment.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(itemsList, "$itemsList");
                com.google.android.material.datepicker.d_2.L(themePickerFragment2, "this$0");
                com.google.android.material.datepicker.d_2.L(itemsColumnScope, "$this$LazyColumn");

                // LazyListItemsLambda, ListLambda and WordListItemLambda all capture itemsList,
                // and its size is read once here, so the builder gets one entry per element
                // present at this moment.
                app.di.ViewModelFactory viewModelFactory = new app.di.ViewModelFactory(29);
                int size3 = itemsList.size();
                app.gamefilter.LazyListItemsLambda lazyListItemsLambda = new app.gamefilter.LazyListItemsLambda(0, itemsList, viewModelFactory);
                draw.ListLambda listLambda = new draw.ListLambda(itemsList, 9);
                calderen.dialog.WordListItemLambda wordListItemLambda = new calderen.dialog.WordListItemLambda(itemsList, itemsList, themePickerFragment2, 1);
                Object composableLambdas3 = lambdas.ComposableLambdas.INSTANCE;

                d1.f_2 wordItemContent = new d1.f_2(-1091073711, wordListItemLambda, true);
                ((lazylist.ListIntervals) itemsColumnScope).addItems(size3, lazyListItemsLambda, listLambda, wordItemContent);

                return unit;
            case 7:
                app.image2.ImagesState displayImageState = (app.image2.ImagesState) firstValue;
                app.calderen.games.FlashcardFragmentBase flashcardFragmentBase = (app.calderen.games.FlashcardFragmentBase) secondValue;
                lazygrid.GridBuilderScope horizontalGridScope = (lazygrid.GridBuilderScope) argument;
                int initialIndex = app.calderen.games.FlashcardFragmentBase.INITIAL_INDEX;
                com.google.android.material.datepicker.d_2.L(displayImageState, "$stateDisplayImage");
                com.google.android.material.datepicker.d_2.L(flashcardFragmentBase, "this$0");
                com.google.android.material.datepicker.d_2.L(horizontalGridScope, "$this$LazyHorizontalGrid");

                // The grid size comes from the image list inside the state, so displayImageState
                // must actually be an ImageList or this cast fails.
                int size4 = ((app.image2.ImageList) displayImageState).imageList.size();
                calderen.dialog.ListItemsBuilder listItemsBuilder = new calderen.dialog.ListItemsBuilder(flashcardFragmentBase, 1, displayImageState);
                Object composableLambdas4 = lambdas.ComposableLambdas.INSTANCE;
                hh0.u(horizontalGridScope, size4, new d1.f_2(2034724589, listItemsBuilder, true));

                return unit;
            case 8:
                v0.j1_2 nightModeState = (v0.j1_2) firstValue;
                v4.z_2 fragmentHost = (app.notifications.ui.SettingsFragment) secondValue;
                boolean nightMode = ((Boolean) argument).booleanValue();
                int defaultFlags = app.notifications.ui.SettingsFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(nightModeState, "$nightModeEnabledState");
                com.google.android.material.datepicker.d_2.L(fragmentHost, "this$0");

                // The new mode is stored in the state holder and read back, then written to
                // preferences under "NIGHT_MODE" with apply().
                nightModeState.setValue(Boolean.valueOf(nightMode));
                boolean nightModeEnabled = ((Boolean) nightModeState.getValue()).booleanValue();

                app.storage.PrefsEditor.of(fragmentHost.hostActivity()).edit().putBoolean("NIGHT_MODE", nightModeEnabled).apply();
                // The host activity is recreated only after the preference write, so the rebuilt
                // activity can read the new value.
                fragmentHost.hostActivity().recreate();

                return unit;
            default:
                app.catalog.BaseItem baseItem = (app.catalog.TaggedEntry) firstValue;
                String semanticsTag = (String) secondValue;
                l2.SemanticsPropertyReceiver semanticsReceiver = (l2.SemanticsPropertyReceiver) argument;
                int defaultState = app.sync.WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(baseItem, "$item");
                com.google.android.material.datepicker.d_2.L(semanticsTag, "$semanticsTagValue");
                com.google.android.material.datepicker.d_2.L(semanticsReceiver, "$this$semantics");

                // Builds the semantics tag from the item title and the captured tag value; for
                // example, title "Animals" with tag "3" gives "WordRow TagList Animals 3".
                semantics.SemanticsModifiers.setTag(semanticsReceiver, "WordRow TagList " + baseItem.getTitle() + " " + semanticsTag);

                return unit;
        }

    }
}
