/*
 * Reacts to LiveData emissions for the theme-list activity, with one class serving ten branches:
 * the type given at construction picks the branch of onChanged, which casts the emitted value to
 * that stream's type and drives the activity. Branches cover voice selection, audio availability
 * in a details fragment, speech-synthesis and language result codes, backup reminders,
 * dictionary-list changes, the navigation menu and its item updates, a hidden flag, and a
 * word-dialog request. The dictionary-list branch carries most of the logic: it resolves which
 * dictionary is selected, saves it, shows the first fragment, rebuilds the menu entries and starts
 * three refresh jobs on the dictionary view model. The menu-list branch installs the adapter that
 * the updated-indexes branch later notifies.
 */
package app.words;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;

import fr.norlelio.calderen.ListThemesFragmentActivity;
import fr.norlelio.calderen.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The type must match the LiveData the instance observes, because each branch casts the value to a
 * fixed type; a wrong pairing fails with ClassCastException on the first non-null emission.
 */
public final class ThemeListObserver implements Observer {
    /**
     * Values 0 to 8 select a named branch; any other value falls to the default branch, which
     * reads first and second from the emitted value.
     */
    public final int type;
    public final ListThemesFragmentActivity activity;

    public ThemeListObserver(ListThemesFragmentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        // Starts true and is read only by case 5, where the non-empty path overwrites it through
        // the selection rules and the empty-list path keeps it true so the new default id gets
        // saved.
        boolean dictionaryChanged = true;
        ListThemesFragmentActivity activity = this.activity;
        switch (type) {
            // Only a non-null request whose confirmed flag is set is forwarded to onVoiceSelected
            // with its id, locale and voice; anything else is ignored.
            case 0:
                speech.AudioRequest audioRequest = (speech.AudioRequest) obj;
                String logTag = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                if (audioRequest != null) {
                    if (audioRequest.confirmed) {
                        activity.onVoiceSelected(audioRequest.id, audioRequest.locale, audioRequest.voice, null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                dictionary.audio.AudioState audioState = (dictionary.audio.AudioState) obj;
                String logTag2 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                d_2.L(audioState, "it");
                v4.z_2 fragmentHost = activity.getCurrentFragment();
                // Works only when the visible fragment is a DetailsContent; for any other
                // fragment, or none, nothing changes.
                app.sync.DetailsContent detailsContent = fragmentHost instanceof app.sync.DetailsContent ? (app.sync.DetailsContent) fragmentHost : null;
                if (detailsContent != null) {
                    app.sync3.WordImagesViewModel wordImagesViewModel = detailsContent.getWordVm();
                    app.sync.WordUiState wordUiState = detailsContent.listener;
                    // allowCopy becomes false when the fragment has no listener; otherwise the
                    // listener is cast to the activity and asked canPlayAudio(false, dictionaryId)
                    // for the fragment's dictionary, and updateEnabledState then applies the new
                    // value.
                    wordImagesViewModel.allowCopy = wordUiState != null && ((ListThemesFragmentActivity) wordUiState).canPlayAudio(false, detailsContent.dictionaryId);
                    wordImagesViewModel.updateEnabledState();
                    return;
                }
                return;
            case 2:
                Integer num = (Integer) obj;
                String logTag3 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                if (num != null) {
                    int intValue = num.intValue();
                    String logTag4 = ListThemesFragmentActivity.LOG_TAG;
                    // Every non-null code is logged before the checks below, including codes that
                    // lead to no visible reaction.
                    app.query2.ComposerHelper.logValue("Result synthese vocale : ", intValue, logTag4);
                    // -199 shows a snackbar over the content view with a know-more action; -1
                    // restarts synthesis; -9 down to -3 show toasts; any other code, for example 0
                    // or -2, does nothing further.
                    if (intValue != -199) {
                        if (intValue != -1) {
                            switch (intValue) {
                                // -9 reports voice data not installed; -3, -4, -5 and -8 include
                                // the raw code, so -5 reads "Error during the text synthesis :
                                // -5"; -6 and -7 report a failed voice-data download.
                                case -9:
                                    activity.showToast(0, "The voice data are not installed yet");
                                    return;
                                case -8:
                                case -5:
                                case -4:
                                case -3:
                                    activity.showToast(0, "Error during the text synthesis : " + intValue);
                                    return;
                                case -7:
                                case -6:
                                    activity.showToast(0, "Error when trying to download the voice data");
                                    return;
                                default:
                                    return;
                            }
                        } else {
                            Log.i(logTag4, "Error " + intValue + ". TTS will be restarted");
                            // The same restart call that case 5 makes after registering its
                            // observers.
                            app.dictionary.AudioViewModel.restartTts(activity.getDictionaryViewModel(), null, 3);
                            return;
                        }
                    } else {
                        String string = activity.getString(R.string.audio_error_synthesis_title);
                        d_2.K(string, "getString(...)");
                        // The snackbar is anchored on android.R.id.content, the root view of the
                        // activity's content.
                        vb.m_2 snackbar = vb.m_2.make(activity.findViewById(android.R.id.content), string);
                        snackbar.setAction(activity.getString(R.string.common_know_more), new BackButtonListener(activity, 4));
                        snackbar.show();
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                List list = (List) obj;
                String logTag5 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                d_2.L(list, "backupReminderList");
                Collection collection = (Collection) list;
                // An empty list shows nothing; otherwise the entries are stored with
                // putStringArrayList as the dialog's ParamDictList argument, so they are expected
                // to be strings.
                if (!collection.isEmpty()) {
                    app.dialogs.BackupReminderDialog dialogInListLTFActivity = new app.dialogs.BackupReminderDialog();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("ParamDictList", new ArrayList<>(collection));
                    dialogInListLTFActivity.setArguments(bundle);
                    activity.showFragmentIfAbsent(dialogInListLTFActivity, "DialogInListLTFActivity");
                    return;
                }
                return;
            case 4:
                Integer num2 = (Integer) obj;
                String logTag6 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    // -2 keeps unsupported true and reports an unsupported language; -1 clears it
                    // and reports missing language data; any other code returns here without
                    // logging.
                    boolean unsupported = true;
                    if (intValue2 != -2) {
                        if (intValue2 != -1) {
                            return;
                        }
                        unsupported = false;
                    }
                    String logTag7 = ListThemesFragmentActivity.LOG_TAG;
                    if (unsupported) {
                        Log.e(logTag7, "TTS - Language is not supported");
                        String string2 = activity.getString(R.string.listWords_error_language_unsupported);
                        d_2.K(string2, "getString(...)");
                        activity.showToast(0, string2);
                        return;
                    }
                    Log.e(logTag7, "TTS - Language data missing");
                    String string3 = activity.getString(R.string.listWords_error_language_missing_data);
                    d_2.K(string3, "getString(...)");
                    // The missing-data toast passes 1 as the first argument of showToast, where
                    // every other toast in this observer passes 0.
                    activity.showToast(1, string3);
                    return;
                }
                return;
            case 5:
                List list2 = (List) obj;
                String logTag8 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                d_2.L(list2, "listDictionnaires");
                v4.z_2 fragmentHost2 = activity.getCurrentFragment();
                app.sync.ThemeBaseActivity syncWithDriveFragment = fragmentHost2 instanceof app.sync.ThemeBaseActivity ? (app.sync.ThemeBaseActivity) fragmentHost2 : null;
                // The selection and menu rebuild below runs only when no ThemeBaseActivity
                // fragment is visible, or when the visible one has googleSignInStarted set; the
                // three refresh jobs at the end of the case run either way.
                if (syncWithDriveFragment == null || syncWithDriveFragment.googleSignInStarted) {
                    // The title is refreshed from the dictionary only when the theme view model
                    // has no custom title and the visible fragment is none of the four fragment
                    // types checked next.
                    if (!activity.getThemeViewModel().hasCustomTitle()) {
                        v4.z_2 fragmentHost3 = activity.getCurrentFragment();
                        if (!(fragmentHost3 instanceof app.sync.SelectFileDriveFragment) && !(fragmentHost3 instanceof app.importurl.ImportFromUrlFragment) && !(fragmentHost3 instanceof app.cloud.ui.SyncListFragment) && !(fragmentHost3 instanceof app.sync.SyncWithDriveFragment)) {
                            activity.updateTitleFromDictionary();
                        }
                    }
                    Collection collection2 = (Collection) list2;
                    // listDico is the sorted form of the emitted list and is used only to resolve
                    // and validate the selected id.
                    ArrayList listDico = app.flow.CollectionsKt.toArrayList(collection2);
                    app.flow.CollectionsKt.sort(listDico);
                    int noDictionarySelected = 0;
                    // Read before dictionaryId is overwritten below: a value of 1 means a fragment
                    // is showing while no dictionary was selected yet, and it later suppresses
                    // reloadFragmentsOnResume.
                    if (activity.getCurrentFragment() != null && activity.getDictionaryViewModel().dictionaryId == -1) {
                        noDictionarySelected = 1;
                    }
                    long selectedId;
                    // With no dictionaries at all, a default one is inserted under the localized
                    // default name, and the live data receives a one-entry list holding it;
                    // dictionaryChanged stays true, so its id is saved to preferences.
                    if (listDico.isEmpty()) {
                        String labelDefaultDictionnary = activity.getString(R.string.dictionnaire_default_name);
                        d_2.K(labelDefaultDictionnary, "getString(...)");
                        app.dictionary.DictionaryViewModel dictionaryViewModel = activity.getDictionaryViewModel();
                        selectedId = app.helper.ApplicationHelper.insertDictionary(dictionaryViewModel.repository, labelDefaultDictionnary);
                        dictionaryViewModel.dictionaryLiveData.i(com.google.android.gms.internal.auth.y0_2.x(new app.catalog.LabeledItem(selectedId, "", labelDefaultDictionnary, null)));
                    } else {
                        // Candidate order: the dictionary that owns pendingThemeId, then the
                        // LAST_DICTONARY_ID preference, then the ParamIdDictionnaire intent extra,
                        // then the first entry of listDico; each later source is used when the
                        // earlier one yields -1 or an id missing from listDico. Example: no
                        // pending theme, preference 7, listDico holding keys 3 then 5, no intent
                        // extra: 7 is not found, the extra gives -1, so 3 is selected with
                        // dictionaryChanged true.
                        if (activity.getDictionaryViewModel().pendingThemeId != -1) {
                            app.dictionary2.DictionaryRepository2 dictionnaireService = activity.dictionnaireService;
                            if (dictionnaireService == null) {
                                d_2.w0("dictionnaireService");
                                throw null;
                            }
                            long pendingThemeId = activity.getDictionaryViewModel().pendingThemeId;
                            te.j_2 driver = ((app.dictionary2.DictionaryRepository2) dictionnaireService).driver;
                            app.query2.TagQueries queries = app.db.DatabaseFactory.create(driver, "driver", app.query2.AppDatabase.class, driver).wordIdQueries;
                            // Looks up the dictionary that owns the pending theme
                            Long foundId = (Long) new app.query2.DictionaryIdQuery(queries, pendingThemeId, new app.di3.RowMapper(9), 0).fetchOneOrNull();
                            selectedId = foundId != null ? foundId : -1L;
                            // A theme with no owning row gives -1 and leaves dictionaryChanged
                            // false, so the fallbacks below decide it.
                            dictionaryChanged = selectedId != -1;
                        } else {
                            selectedId = -1;
                            dictionaryChanged = false;
                        }
                        if (selectedId == -1) {
                            // The stored id counts as a change only when it differs from the view
                            // model's current dictionaryId.
                            selectedId = activity.getPreferences().sharedPreferences.getLong("LAST_DICTONARY_ID", -1L);
                            if (selectedId != activity.getDictionaryViewModel().dictionaryId) {
                                dictionaryChanged = true;
                            }
                        }
                        // The filtered list is used only for its size: zero matches means the
                        // candidate is not among the emitted dictionaries.
                        if (selectedId != -1) {
                            ArrayList dico = new ArrayList();
                            Iterator it = listDico.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((app.catalog.LabeledItem) next).key == selectedId) {
                                    dico.add(next);
                                }
                            }
                            if (dico.size() == 0) {
                                selectedId = activity.getIntent().getLongExtra("ParamIdDictionnaire", -1L);
                                dictionaryChanged = true;
                            }
                        } else {
                            selectedId = activity.getIntent().getLongExtra("ParamIdDictionnaire", -1L);
                            dictionaryChanged = true;
                        }
                        // On this non-empty path, selectedId always ends as a key present in
                        // listDico, since listDico.get(0) is the final fallback.
                        if (selectedId != -1) {
                            ArrayList dico2 = new ArrayList();
                            Iterator it2 = listDico.iterator();
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (((app.catalog.LabeledItem) next2).key == selectedId) {
                                    dico2.add(next2);
                                }
                            }
                            if (dico2.size() == 0) {
                                selectedId = ((app.catalog.LabeledItem) listDico.get(0)).key;
                                dictionaryChanged = true;
                            }
                        } else {
                            selectedId = ((app.catalog.LabeledItem) listDico.get(0)).key;
                            dictionaryChanged = true;
                        }
                    }
                    // Both view models receive the same id; the earlier reads of dictionaryId, in
                    // the noDictionarySelected check and the preference comparison, must happen
                    // before this write.
                    activity.getDictionaryViewModel().dictionaryId = selectedId;
                    activity.getThemeViewModel().selectedDictionaryId = selectedId;
                    // The preference is written only on a change, under the key spelled
                    // LAST_DICTONARY_ID exactly as it is read above.
                    if (dictionaryChanged) {
                        SharedPreferences.Editor editor = activity.getPreferences().sharedPreferences.edit();
                        editor.putLong("LAST_DICTONARY_ID", selectedId);
                        editor.apply();
                    }
                    // Fragments reload only if a dictionary was already selected and either the
                    // selection changed while a fragment is showing or the visible fragment is a
                    // ThemeBaseActivity.
                    if (noDictionarySelected == 0 && ((dictionaryChanged && activity.getCurrentFragment() != null) || activity.getCurrentFragment() instanceof app.sync.ThemeBaseActivity)) {
                        activity.reloadFragmentsOnResume();
                    }
                    // First display: an archived selected dictionary gets a ListThemesFragment
                    // tagged FragmentListTheme, any other gets a NoDataThemeFragment tagged
                    // FragmentNoDataTheme, both in theme_fragment_container. The flag is set even
                    // when getSelectedItem returns null, so this block adds nothing on later
                    // emissions unless the flag is cleared.
                    if (!activity.isFirstFragmentDisplayed) {
                        app.catalog.LabeledItem dictionary = activity.getDictionaryViewModel().getSelectedItem();
                        if (dictionary != null) {
                            if (dictionary.archived) {
                                v4.q0 fragmentManager = activity.t();
                                fragmentManager.getClass();
                                v4.a_2 aaFragmentsTransaction = new v4.a_2(fragmentManager);
                                long idDictionnaire = dictionary.key;
                                v4.z_2 themesFragment = new app.sync.ListThemesFragment();
                                themesFragment.setArguments(ListThemesFragmentActivity.createDictionaryArguments(activity, idDictionnaire));
                                aaFragmentsTransaction.addFragment(R.id.theme_fragment_container, themesFragment, "FragmentListTheme", 1);
                                aaFragmentsTransaction.commit(true);
                            } else {
                                v4.q0 fragmentManager2 = activity.t();
                                fragmentManager2.getClass();
                                v4.a_2 aaFragmentsTransaction2 = new v4.a_2(fragmentManager2);
                                v4.z_2 themesFragment2 = new app.sync.NoDataThemeFragment();
                                themesFragment2.setArguments(ListThemesFragmentActivity.createDictionaryArguments(activity, activity.getDictionaryViewModel().dictionaryId));
                                aaFragmentsTransaction2.addFragment(R.id.theme_fragment_container, themesFragment2, "FragmentNoDataTheme", 1);
                                aaFragmentsTransaction2.commit(true);
                            }
                        }
                        activity.isFirstFragmentDisplayed = true;
                    }
                    // A pending theme is consumed once: details open for it in the resolved
                    // dictionary, then the id is reset to -1, so the next emission skips both this
                    // step and the owner lookup above.
                    if (activity.getDictionaryViewModel().pendingThemeId != -1) {
                        activity.showWordDetails(activity.getDictionaryViewModel().pendingThemeId, activity.getDictionaryViewModel().dictionaryId, null);
                        activity.getDictionaryViewModel().pendingThemeId = -1;
                    }
                    // Runs while isPaused is false: initializes the view model, registers the four
                    // state observers, restarts synthesis and loads the resolved dictionary;
                    // setting isPaused to true afterwards keeps a later emission from registering
                    // the observers again.
                    if (!activity.isPaused) {
                        activity.getDictionaryViewModel().initialize();
                        activity.observeFresh(activity.getDictionaryViewModel().dictionaryState, activity, activity.dictionaryObserver);
                        activity.observeFresh(activity.getDictionaryViewModel().themeState, activity, activity.themeObserver);
                        activity.observeFresh(activity.getDictionaryViewModel().wordState, activity, activity.wordObserver);
                        activity.observeFresh(activity.getDictionaryViewModel().selectionState, activity, activity.selectionObserver);
                        app.dictionary.AudioViewModel.restartTts(activity.getDictionaryViewModel(), null, 3);
                        activity.getDictionaryViewModel().loadDictionary(activity.getDictionaryViewModel().dictionaryId);
                        activity.isPaused = true;
                    }
                    // Menu rebuild: a missing selected item counts as neither hidden nor archived.
                    app.dictionary.DictionaryViewModel menuViewModel = activity.getDictionaryViewModel();
                    menuViewModel.getClass();
                    long idSelectedDictionary = menuViewModel.dictionaryId;
                    app.catalog.LabeledItem selectedItem = menuViewModel.getSelectedItem();
                    boolean selectedHidden = selectedItem != null ? selectedItem.hidden : false;
                    app.catalog.LabeledItem selectedItem2 = menuViewModel.getSelectedItem();
                    boolean archived = selectedItem2 != null ? selectedItem2.archived : false;
                    app.dictionary4.PendingActions pendingActions = menuViewModel.pendingActions;
                    pendingActions.getClass();
                    // The pending actions list is cleared and refilled in place, and that same
                    // list object is then posted through actionsLiveData.
                    ArrayList actions = pendingActions.actions;
                    actions.clear();
                    // Sorted again from the emitted list to add one dictionary entry per item,
                    // marked selected when its key equals the resolved id.
                    ArrayList listCopy = app.flow.CollectionsKt.toArrayList(collection2);
                    ArrayList listDictionnaryItem = new ArrayList();
                    if (!listCopy.isEmpty()) {
                        app.flow.CollectionsKt.sort(listCopy);
                        Iterator it3 = listCopy.iterator();
                        while (it3.hasNext()) {
                            app.catalog.LabeledItem dictionary2 = (app.catalog.LabeledItem) it3.next();
                            boolean isSelected = dictionary2.key == idSelectedDictionary;
                            fr.norlelio.calderen.bean.menu.MenuItemDictionnaire dictionaryMenuItem = new fr.norlelio.calderen.bean.menu.MenuItemDictionnaire();
                            dictionaryMenuItem.iconRes = R.drawable.ic_dictionnaire;
                            dictionaryMenuItem.dictionary = dictionary2;
                            dictionaryMenuItem.selected = isSelected;
                            listDictionnaryItem.add(dictionaryMenuItem);
                        }
                    }
                    // Entry order: dictionaries, dictionary actions except FINISH, separator, main
                    // menu actions, separator, pro-version entries, separator, then help actions.
                    ArrayList dictionaryActions = new ArrayList();
                    Iterator it4 = sk.m_2.asList(menu.actions.DictionaryAction.values()).iterator();
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        if ((menu.actions.DictionaryAction) next4 != menu.actions.DictionaryAction.FINISH) {
                            dictionaryActions.add(next4);
                        }
                    }
                    Iterator it5 = dictionaryActions.iterator();
                    while (it5.hasNext()) {
                        menu.actions.DictionaryAction navigationMenu = (menu.actions.DictionaryAction) it5.next();
                        d_2.L(navigationMenu, "navigationMenu");
                        fr.norlelio.calderen.bean.menu.MenuItem menuEntry = new menuitems.DictionaryActionMenuItem();
                        menuEntry.key = navigationMenu.label;
                        menuEntry.iconRes = navigationMenu.iconRes;
                        menuEntry.titleRes = navigationMenu.titleRes;
                        listDictionnaryItem.add(menuEntry);
                    }
                    listDictionnaryItem.add(new fr.norlelio.calderen.bean.menu.MenuItemSeparator());
                    Iterator it6 = sk.m_2.asList(menu.actions.MainMenuAction.values()).iterator();
                    while (it6.hasNext()) {
                        menu.actions.MainMenuAction navigationMenu2 = (menu.actions.MainMenuAction) it6.next();
                        d_2.L(navigationMenu2, "navigationMenu");
                        fr.norlelio.calderen.bean.menu.MenuItem menuEntry2 = new menuitems.ActionMenuItem();
                        menuEntry2.key = navigationMenu2.label;
                        menuEntry2.iconRes = navigationMenu2.iconRes;
                        menuEntry2.titleRes = navigationMenu2.titleRes;
                        listDictionnaryItem.add(menuEntry2);
                    }
                    listDictionnaryItem.add(new fr.norlelio.calderen.bean.menu.MenuItemSeparator());
                    // Each ProVersionAction constant adds an identical GetVersionPro entry, so the
                    // number of constants sets how many such entries appear.
                    Iterator it7 = sk.m_2.asList(menu.actions.ProVersionAction.values()).iterator();
                    while (it7.hasNext()) {
                        menu.actions.ProVersionAction navigationMenu3 = (menu.actions.ProVersionAction) it7.next();
                        d_2.L(navigationMenu3, "navigationMenu");
                        fr.norlelio.calderen.bean.menu.MenuItem menuEntry3 = new menuitems.ActionMenuItem();
                        menuEntry3.key = "GetVersionPro";
                        menuEntry3.iconRes = R.drawable.ic_new_releases;
                        menuEntry3.titleRes = R.string.link_proVersion;
                        listDictionnaryItem.add(menuEntry3);
                    }
                    listDictionnaryItem.add(new fr.norlelio.calderen.bean.menu.MenuItemSeparator());
                    // When the selected dictionary is not hidden, each MenuItemAction entry keyed
                    // Games is disabled; entries of other classes are not touched by this filter.
                    if (!selectedHidden) {
                        ArrayList actionEntries = new ArrayList();
                        for (Object entry : listDictionnaryItem) {
                            if (entry instanceof fr.norlelio.calderen.bean.menu.MenuItemAction) {
                                actionEntries.add(entry);
                            }
                        }
                        ArrayList gamesEntries = new ArrayList();
                        for (Object entry : actionEntries) {
                            if (d_2.G(((fr.norlelio.calderen.bean.menu.MenuItemAction) entry).key, "Games")) {
                                gamesEntries.add(entry);
                            }
                        }
                        Iterator it8 = gamesEntries.iterator();
                        while (it8.hasNext()) {
                            ((fr.norlelio.calderen.bean.menu.MenuItemAction) it8.next()).enabled = false;
                        }
                    }
                    // Likewise, when the selected dictionary is not archived, MenuItemAction
                    // entries keyed Search are disabled.
                    if (!archived) {
                        ArrayList actionEntries2 = new ArrayList();
                        for (Object entry : listDictionnaryItem) {
                            if (entry instanceof fr.norlelio.calderen.bean.menu.MenuItemAction) {
                                actionEntries2.add(entry);
                            }
                        }
                        ArrayList searchEntries = new ArrayList();
                        for (Object entry : actionEntries2) {
                            if (d_2.G(((fr.norlelio.calderen.bean.menu.MenuItemAction) entry).key, "Search")) {
                                searchEntries.add(entry);
                            }
                        }
                        Iterator it9 = searchEntries.iterator();
                        while (it9.hasNext()) {
                            ((fr.norlelio.calderen.bean.menu.MenuItemAction) it9.next()).enabled = false;
                        }
                    }
                    // Help entries are appended after both disabling passes, so neither pass can
                    // affect them.
                    Iterator it10 = sk.m_2.asList(menu.actions.HelpMenuAction.values()).iterator();
                    while (it10.hasNext()) {
                        menu.actions.HelpMenuAction navigationMenu4 = (menu.actions.HelpMenuAction) it10.next();
                        d_2.L(navigationMenu4, "navigationMenu");
                        fr.norlelio.calderen.bean.menu.MenuItem menuEntry4 = new menuitems.ActionMenuItem();
                        menuEntry4.key = navigationMenu4.label;
                        menuEntry4.iconRes = navigationMenu4.iconRes;
                        menuEntry4.titleRes = navigationMenu4.titleRes;
                        listDictionnaryItem.add(menuEntry4);
                    }
                    actions.addAll(listDictionnaryItem);
                    menuViewModel.actionsLiveData.i(actions);
                }
                // The refresh jobs for dictionaries, themes and settings are launched in the
                // dictionary view model's scope on every emission, even when the rebuild above was
                // skipped.
                app.dictionary.DictionaryViewModel refreshViewModel = activity.getDictionaryViewModel();
                g6.i0_2.launch(ViewModelKt.getViewModelScope(refreshViewModel), null, null, new app.dictionary.RefreshDictionariesJob(refreshViewModel, null), 3);
                app.dictionary.DictionaryViewModel refreshViewModel2 = activity.getDictionaryViewModel();
                g6.i0_2.launch(ViewModelKt.getViewModelScope(refreshViewModel2), null, null, new app.dictionary.RefreshThemesJob(refreshViewModel2, null), 3);
                app.dictionary.DictionaryViewModel refreshViewModel3 = activity.getDictionaryViewModel();
                g6.i0_2.launch(ViewModelKt.getViewModelScope(refreshViewModel3), null, null, new app.dictionary.RefreshSettingsJob(refreshViewModel3, null), 3);
                return;
            case 6:
                List list3 = (List) obj;
                String logTag9 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                d_2.L(list3, "menuNavigationList");
                // Hides the refresh button (visibility 8, View.GONE) and shows the menu list (0,
                // View.VISIBLE); refreshButtonNavigationMenu must already be bound, otherwise the
                // case ends in the throw below.
                View view = activity.refreshButtonNavigationMenu;
                if (view != null) {
                    view.setVisibility(8);
                    View view2 = activity.menuItemsList;
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                    // The adapter gets the list and a CallbackDispatcher built with 11 and the
                    // activity; it is kept in dayNightModeHelper and set on menuItemsList, whose
                    // adapter case 7 later notifies.
                    app.dispatch.CallbackDispatcher onEntrySelect = new app.dispatch.CallbackDispatcher(11, activity);
                    app.menu.MenuItemAdapter menuItemAdapter = new app.menu.MenuItemAdapter(list3, onEntrySelect);
                    activity.dayNightModeHelper = menuItemAdapter;
                    RecyclerView recyclerView = activity.menuItemsList;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(menuItemAdapter);
                        return;
                    }
                    return;
                }
                d_2.w0("refreshButtonNavigationMenu");
                throw null;
            case 7:
                List menuNavigationUpdatedIndexes = (List) obj;
                String logTag10 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                d_2.L(menuNavigationUpdatedIndexes, "menuNavigationUpdatedIndexes");
                // Each index refreshes one row through notifyItemChanged; an index is skipped when
                // menuItemsList or its adapter is null, and an empty list does nothing.
                if (!((Collection) menuNavigationUpdatedIndexes).isEmpty()) {
                    Iterator it11 = menuNavigationUpdatedIndexes.iterator();
                    while (it11.hasNext()) {
                        int intValue3 = ((Number) it11.next()).intValue();
                        RecyclerView recyclerView2 = activity.menuItemsList;
                        if (recyclerView2 != null) {
                            m5.k0_2 adapterBase = (m5.k0_2) recyclerView2.getAdapter();
                            if (adapterBase != null) {
                                adapterBase.notifyItemChanged(intValue3);
                            }
                        }
                    }
                    return;
                }
                return;
            case 8:
                // The stream must not emit null, since the value is unboxed at once.
                boolean hiddenValue = ((Boolean) obj).booleanValue();
                String logTag11 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                app.dictionary.DictionaryViewModel dictionaryViewModel2 = activity.getDictionaryViewModel();
                // Only entries whose key equals the current dictionaryId get the new hidden value,
                // and the whole list from copyDictionaries is then posted; an empty list posts
                // nothing.
                ArrayList copyList = dictionaryViewModel2.copyDictionaries();
                if (!copyList.isEmpty()) {
                    ArrayList<app.catalog.LabeledItem> dictionnaryList = new ArrayList<>();
                    Iterator it12 = copyList.iterator();
                    while (it12.hasNext()) {
                        Object next3 = it12.next();
                        if (((app.catalog.LabeledItem) next3).key == dictionaryViewModel2.dictionaryId) {
                            dictionnaryList.add((app.catalog.LabeledItem) next3);
                        }
                    }
                    for (app.catalog.LabeledItem dico3 : dictionnaryList) {
                        dico3.hidden = hiddenValue;
                    }
                    dictionaryViewModel2.dictionaryLiveData.i(copyList);
                    return;
                }
                return;
            default:
                rk.h_2 idPair = (rk.h_2) obj;
                String logTag12 = ListThemesFragmentActivity.LOG_TAG;
                d_2.L(activity, "this$0");
                // A null value does nothing; otherwise the error live data is cleared first, then
                // first and second are read as longs and passed to showWordDialog only while a
                // WordListFragment is visible, though the error is cleared either way.
                if (idPair != null) {
                    activity.getDictionaryViewModel().errorLiveData.i(null);
                    long longValue = ((Number) idPair.first).longValue();
                    long longValue2 = ((Number) idPair.second).longValue();
                    if (activity.getCurrentFragment() instanceof app.sync.WordListFragment) {
                        activity.showWordDialog(longValue, longValue2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
