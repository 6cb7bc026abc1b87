/*
 * Stores one method call together with its receiver and two arguments, and runs it when invoke is
 * given a composer and a boxed integer. The stored index picks one of 25 numbered branches or the
 * default. Each branch casts the stored values to the types its target expects, and passes them
 * with name labels to d_2.L (index 18 leaves one value out). It then calls the target with the
 * composer and the stored flags with bit 0 set. The incoming integer is unboxed but its value is
 * never used, and all fields are final, so repeated invokes reuse the same captured values.
 * Whoever builds an instance must pair each index with values of that branch's types, or invoke
 * fails at the first cast that does not match.
 */
package app.words;

import android.content.res.Configuration;

import app.tags.ManageTagDialog;
import app.tags.UpdateTagsFragment;
import app.game.model.Letter;
import app.calderen.games.FlashcardFragmentBase;
import app.calderen.games.GameAssociationFragment;
import app.util.AppUtils;
import app.importurl.ImportFromUrlFragment;
import ui.pager.PageState;
import app.result.AddUpdateState;
import app.theme.sync.Modifier3;
import app.sync.DetailsContent;
import app.sync.WordListFragment3;
import app.catalog.CatalogItem;
import app.filter.FilterViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.selection.DictionaryItem;
import app.cloud.ui.SyncListFragment;
import app.dialogs.ChooseSortDialog;
import painter.ImageIcon;
import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import functions.ActionFunction;
import el.h_2;
import el.g_2;
import swipe.SwipeDismissState;
import units.LayoutDirection;
import kotlin.Unit;
import runtime.ChangedFlags;
import v0.o_2;
import v0.j1_2;
import v0.p3_2;
import app.ui.dispatch.ScrollState;
import app.fontsettings.NotificationDialogFragment;
import app.sort.SortOrder;
import fr.norlelio.calderen.HelpActivity;
import fr.norlelio.calderen.ImportFileActivity;
import fr.norlelio.calderen.ImportInternalDictActivity;
import fr.norlelio.calderen.PresentationActivity;

import java.io.File;
import java.util.List;

/** Re-invokes a composable with its captured arguments; the composable is chosen by index. */
public final class ScreenContentLambda implements g_2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 each name a specific call, and every other
     * value, negative ones included, falls to the default branch, which calls
     * DetailsContent.showWordSearchResult.
     */
    public final int index;
    /**
     * Object the target method is called on in most branches. In indexes 5 and 12 it is instead
     * passed as the first argument of a static call, as a Modifier3 and as a FilterViewModel.
     */
    public final Object receiver;
    /**
     * First captured argument, whose required type depends on index: for example a PageState for
     * 0, a String for 2 and a CatalogItem for the default branch.
     */
    public final Object arg1;
    /**
     * Second captured argument, typed by index like arg1. In index 18 it is the only captured
     * value not handed to d_2.L before the call.
     */
    public final Object arg2;
    /**
     * Stored flag word. invoke never forwards it unchanged but always ORs in 1 first, so bit 0 is
     * set for every target even when the constructor received an even number.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: index comes last, with changedFlags just before
     * it. So new ScreenContentLambda(a, b, c, 6, 3) stores index 3 and changedFlags 6, and
     * swapping the two ints quietly selects a different branch.
     */
    public ScreenContentLambda(Object receiver, Object arg1, Object arg2, int changedFlags, int index) {
        this.index = index;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Always returns Unit.INSTANCE. composerParam must be a o_2 and changedParam an Integer,
     * or the casts throw ClassCastException; a null changedParam throws NullPointerException when
     * it is unboxed.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Every branch returns this same Unit instance, so the return value never tells a caller
        // which target ran.
        Unit unit = Unit.INSTANCE;
        // The switch and all branches read these local copies. Since all five fields are final,
        // the copies always match the values given to the constructor.
        int index = this.index;
        int changedFlags = this.changedFlags;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object receiver = this.receiver;
        // The switch itself only chooses a branch. A receiver or argument of the wrong type
        // surfaces later, as a ClassCastException at that branch's casts, while a null value
        // passes its cast and is handed on to d_2.L.
        switch (index) {
            case 0: {
                // Each branch follows the same order: cast the receiver and both arguments, cast
                // the composer, unbox changedParam, pass the captured values with their labels to
                // d_2.L, then call the target.
                HelpActivity activity = (HelpActivity) receiver;
                PageState pageState = (PageState) arg1;
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                List tabs = HelpActivity.tabs;
                // Each label is the captured name prefixed with $. Receivers use $tmpN_rcvr, where
                // N varies by branch: 0 here, 2 in index 6, 3 in indexes 10, 13, 16 and 17, 4 in
                // index 18, and 1 in indexes 21 and 22. Indexes 5 and 12 label their receiver
                // $modifier and $viewModel instead.
                com.google.android.material.datepicker.d_2.L(activity, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(pageState, "$pagerState");
                com.google.android.material.datepicker.d_2.L(coroutineScope, "$coroutineScope");
                // Flag example: with changedFlags 6, the target receives updateChangedFlags(7);
                // with 7 it also receives updateChangedFlags(7), because bit 0 was already set.
                // The order arg1, arg2, composer, flags is the layout most branches share.
                activity.HelpTabs(pageState, coroutineScope, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                // Indexes 1 and 2 share an ImportFileActivity receiver but expect different
                // argument types: a Modifier3 and a j1_2 here, a String and a List in index 2.
                ImportFileActivity activity = (ImportFileActivity) receiver;
                Modifier3 modifier = (Modifier3) arg1;
                j1_2 importButtonState = (j1_2) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                String tag = ImportFileActivity.TAG;
                com.google.android.material.datepicker.d_2.L(activity, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
                com.google.android.material.datepicker.d_2.L(importButtonState, "$importButtonState");
                // ImportBody gets the modifier and the j1_2 as captured. The composer is the one
                // passed to this invoke, not one stored at construction.
                activity.ImportBody(modifier, importButtonState, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                ImportFileActivity activity = (ImportFileActivity) receiver;
                String breadcrumb = (String) arg1;
                List fileList = (List) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                String tag = ImportFileActivity.TAG;
                com.google.android.material.datepicker.d_2.L(activity, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(breadcrumb, "$breadcrumb");
                com.google.android.material.datepicker.d_2.L(fileList, "$fileList");
                // Breadcrumb takes its parameters in a different layout from most targets: flags
                // first, then composer, then breadcrumb and fileList. A change to its signature
                // must be mirrored here rather than copied from a neighbouring branch.
                activity.Breadcrumb(ChangedFlags.updateChangedFlags(changedFlags | 1), composer, breadcrumb, fileList);
                return unit;
            }
            case 3: {
                ImportInternalDictActivity activity = (ImportInternalDictActivity) receiver;
                Modifier3 modifier = (Modifier3) arg1;
                List languageList = (List) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int initialValue = ImportInternalDictActivity.INITIAL_VALUE;
                com.google.android.material.datepicker.d_2.L(activity, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
                com.google.android.material.datepicker.d_2.L(languageList, "$languageList");
                // The List from arg2 is passed as languageList. Nothing in this branch checks its
                // size, so an empty list still reaches LanguagePickers.
                activity.LanguagePickers(modifier, languageList, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 4: {
                PresentationActivity activity = (PresentationActivity) receiver;
                ImageIcon icon = (ImageIcon) arg1;
                String title = (String) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultValue = PresentationActivity.DEFAULT_VALUE;
                com.google.android.material.datepicker.d_2.L(activity, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(icon, "$icon");
                com.google.android.material.datepicker.d_2.L(title, "$title");
                // The ImageIcon and the title are passed in capture order. Because title is cast
                // to String, any other non-null object in arg2 throws before d_2.L runs.
                activity.IconText(icon, title, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 5: {
                // Here receiver holds a Modifier3 rather than an owning object. The target is the
                // static y0_2.a, which takes modifier, textLabel, clickAction, composer and flags
                // in that order.
                Modifier3 modifier = (Modifier3) receiver;
                String textLabel = (String) arg1;
                ActionFunction clickAction = (ActionFunction) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
                com.google.android.material.datepicker.d_2.L(textLabel, "$textLabel");
                com.google.android.material.datepicker.d_2.L(clickAction, "$clickAction");
                com.google.android.gms.internal.auth.y0_2.a(modifier, textLabel, clickAction, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 6: {
                // Indexes 6 and 7 both take a SyncListFragment with a Configuration in arg1. They
                // differ in arg2: a List for SyncItems here and a String for EmailSection in index
                // 7.
                SyncListFragment syncListFragment = (SyncListFragment) receiver;
                Configuration configuration = (Configuration) arg1;
                List list = (List) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int noFlags = SyncListFragment.NO_FLAGS;
                com.google.android.material.datepicker.d_2.L(syncListFragment, "$tmp2_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                com.google.android.material.datepicker.d_2.L(list, "$list");
                syncListFragment.SyncItems(configuration, list, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 7: {
                SyncListFragment syncListFragment = (SyncListFragment) receiver;
                Configuration configuration = (Configuration) arg1;
                String email = (String) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int noFlags = SyncListFragment.NO_FLAGS;
                com.google.android.material.datepicker.d_2.L(syncListFragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                com.google.android.material.datepicker.d_2.L(email, "$email");
                // The String from arg2 is passed to EmailSection as its second parameter. Nothing
                // here inspects its content, so an empty string passes straight through.
                syncListFragment.EmailSection(configuration, email, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 8: {
                // Both arguments are SortOrder values, so a swapped selectedSort and currentSort
                // would compile and cast without error. Only their position decides which
                // parameter of SortRadioButton each one fills.
                ChooseSortDialog dialog = (ChooseSortDialog) receiver;
                SortOrder selectedSort = (SortOrder) arg1;
                SortOrder currentSort = (SortOrder) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultIndex = ChooseSortDialog.DEFAULT_INDEX;
                com.google.android.material.datepicker.d_2.L(dialog, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(selectedSort, "$selectedSort");
                com.google.android.material.datepicker.d_2.L(currentSort, "$currentSort");
                dialog.SortRadioButton(selectedSort, currentSort, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 9: {
                AddWordFragment addWordFragment = (AddWordFragment) receiver;
                j1_2 dialogAddTagState = (j1_2) arg1;
                ScrollState currentTagsScrollState = (ScrollState) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int noId = AddWordFragment.NO_ID;
                com.google.android.material.datepicker.d_2.L(addWordFragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(dialogAddTagState, "$dialogAddTagState");
                com.google.android.material.datepicker.d_2.L(currentTagsScrollState, "$currentTagsScrollState");
                // AssociatedTags gets a j1_2 and a ScrollState. Index 15 also carries a
                // ScrollState, but in arg2 after a List, so the two branches cannot share captured
                // values.
                addWordFragment.AssociatedTags(dialogAddTagState, currentTagsScrollState, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 10: {
                AddUpdateThemeFragment fragment = (AddUpdateThemeFragment) receiver;
                j1_2 themeLabelState = (j1_2) arg1;
                String parentThemeLabel = (String) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultFlags = AddUpdateThemeFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp3_rcvr");
                com.google.android.material.datepicker.d_2.L(themeLabelState, "$themeLabelState");
                com.google.android.material.datepicker.d_2.L(parentThemeLabel, "$parentThemeLabel");
                // Indexes 10 and 11 both take a j1_2 in arg1. arg2 is a String in index 10
                // and an AddUpdateState in index 11, so swapping the two indexes would fail at the
                // arg2 cast.
                fragment.NameField(themeLabelState, parentThemeLabel, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 11: {
                AddUpdateThemeFragment fragment = (AddUpdateThemeFragment) receiver;
                j1_2 themeLabelState = (j1_2) arg1;
                AddUpdateState addUpdateState = (AddUpdateState) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultFlags = AddUpdateThemeFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(themeLabelState, "$themeLabelState");
                com.google.android.material.datepicker.d_2.L(addUpdateState, "$addUpdateState");
                // ActionButtons takes the same kind of j1_2 in arg1 as NameField in index 10, so
                // both branches can be built from one themeLabelState. Only arg2 must change.
                fragment.ActionButtons(themeLabelState, addUpdateState, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 12: {
                FilterViewModel viewModel = (FilterViewModel) receiver;
                List currentSelectionList = (List) arg1;
                Configuration configuration = (Configuration) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                com.google.android.material.datepicker.d_2.L(viewModel, "$viewModel");
                com.google.android.material.datepicker.d_2.L(currentSelectionList, "$currentSelectionList");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                // Like index 5, this branch calls a static helper. AppUtils.SelectionListContent
                // takes the FilterViewModel from receiver first, then the List, the Configuration,
                // the composer and the flags.
                AppUtils.SelectionListContent(viewModel, currentSelectionList, configuration, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 13: {
                NotificationDialogFragment fragment = (NotificationDialogFragment) receiver;
                List listDictionaryState = (List) arg1;
                String selectedDictionaryValue = (String) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultValue = NotificationDialogFragment.defaultValue;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp3_rcvr");
                com.google.android.material.datepicker.d_2.L(listDictionaryState, "$listDictionaryState");
                com.google.android.material.datepicker.d_2.L(selectedDictionaryValue, "$selectedDictionaryValue");
                // renderDictionaryPicker takes flags and composer first, then the two captured
                // values in reverse capture order: selectedDictionaryValue from arg2 before
                // listDictionaryState from arg1.
                fragment.renderDictionaryPicker(ChangedFlags.updateChangedFlags(changedFlags | 1), composer, selectedDictionaryValue, listDictionaryState);
                return unit;
            }
            case 14: {
                ManageTagDialog dialog = (ManageTagDialog) receiver;
                Modifier3 modifier = (Modifier3) arg1;
                // arg2 must be a DictionaryItem here. A CatalogItem, the type the default branch
                // expects in arg1, would fail this cast.
                DictionaryItem item = (DictionaryItem) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultFlags = ManageTagDialog.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(dialog, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
                com.google.android.material.datepicker.d_2.L(item, "$item");
                dialog.drawTagRow(modifier, item, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 15: {
                UpdateTagsFragment fragment = (UpdateTagsFragment) receiver;
                List currentTagList = (List) arg1;
                ScrollState scrollState = (ScrollState) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultFlag = UpdateTagsFragment.DEFAULT_FLAG;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(currentTagList, "$currentTagList");
                com.google.android.material.datepicker.d_2.L(scrollState, "$scrollState");
                // currentTagList is passed before scrollState, matching capture order. The List is
                // not checked for emptiness in this branch.
                fragment.AssociatedTagsList(currentTagList, scrollState, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 16: {
                FlashcardFragmentBase fragment = (FlashcardFragmentBase) receiver;
                Modifier3 modifier = (Modifier3) arg1;
                // Indexes 16 and 17 share a FlashcardFragmentBase receiver and a Modifier3 in
                // arg1. arg2 is a String for renderImageFromPath here and a File for
                // renderFileImage in index 17.
                String valueImageToDisplay = (String) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int initialIndex = FlashcardFragmentBase.INITIAL_INDEX;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp3_rcvr");
                com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
                com.google.android.material.datepicker.d_2.L(valueImageToDisplay, "$valueImageToDisplay");
                fragment.renderImageFromPath(modifier, valueImageToDisplay, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 17: {
                FlashcardFragmentBase fragment = (FlashcardFragmentBase) receiver;
                Modifier3 modifier = (Modifier3) arg1;
                File svgFile = (File) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int initialIndex = FlashcardFragmentBase.INITIAL_INDEX;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp3_rcvr");
                com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
                com.google.android.material.datepicker.d_2.L(svgFile, "$svgFile");
                // The File is cast and passed as is. This branch does not check whether it exists
                // or can be read.
                fragment.renderFileImage(modifier, svgFile, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 18: {
                GameAssociationFragment fragment = (GameAssociationFragment) receiver;
                Letter associationData = (Letter) arg1;
                // s2.o_2 is a different type from the v0 o_2 that the composer is cast to. The
                // fully qualified name keeps the two apart in this file.
                s2.o_2 itemAction = (s2.o_2) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int initialIndex = GameAssociationFragment.INITIAL_INDEX;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp4_rcvr");
                com.google.android.material.datepicker.d_2.L(associationData, "$associationData");
                // Only fragment and associationData go through d_2.L here. itemAction skips that
                // step, so a null itemAction passes its cast and reaches ComposeAssociationItem.
                fragment.ComposeAssociationItem(associationData, itemAction, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 19: {
                ImportFromUrlFragment fragment = (ImportFromUrlFragment) receiver;
                List columnList = (List) arg1;
                // Indexes 19 and 20 share an ImportFromUrlFragment receiver. Here both captured
                // values are Lists, so columnList and dictionaryList could be swapped at
                // construction without any cast failing.
                List dictionaryList = (List) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultFlags = ImportFromUrlFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(columnList, "$columnList");
                com.google.android.material.datepicker.d_2.L(dictionaryList, "$dictionaryList");
                fragment.listsContent(columnList, dictionaryList, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 20: {
                ImportFromUrlFragment fragment = (ImportFromUrlFragment) receiver;
                Configuration configuration = (Configuration) arg1;
                Modifier3 modifier = (Modifier3) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultFlags = ImportFromUrlFragment.DEFAULT_FLAGS;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(configuration, "$configuration");
                com.google.android.material.datepicker.d_2.L(modifier, "$modifier");
                // semanticsSection takes the Configuration from arg1 and the Modifier3 from arg2.
                // Indexes 1, 3, 14, 16 and 17 carry their Modifier3 in arg1 instead, so captures
                // cannot be reused across these branches.
                fragment.semanticsSection(configuration, modifier, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 21: {
                WordListFragment3 fragment = (WordListFragment3) receiver;
                ActionFunction onPlayAudio = (ActionFunction) arg1;
                // This is the only branch that casts to h_2. A value built for any other index
                // fails here, unless it is null.
                h_2 content = (h_2) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultState = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp1_rcvr");
                com.google.android.material.datepicker.d_2.L(onPlayAudio, "$onPlayAudio");
                com.google.android.material.datepicker.d_2.L(content, "$content");
                // Indexes 21 and 22 share the WordListFragment3 receiver. Index 21 wraps content
                // with an audio action, and index 22 takes the swipe state and a j1_2 for
                // the audio trigger.
                fragment.renderSwipeBox(onPlayAudio, content, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 22: {
                WordListFragment3 fragment = (WordListFragment3) receiver;
                SwipeDismissState swipeDismissState = (SwipeDismissState) arg1;
                j1_2 playAudioTriggered = (j1_2) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                int defaultState = WordListFragment3.DEFAULT_STATE;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp1_rcvr");
                com.google.android.material.datepicker.d_2.L(swipeDismissState, "$swipeDismissState");
                com.google.android.material.datepicker.d_2.L(playAudioTriggered, "$playAudioTriggered");
                fragment.renderSwipeItem(swipeDismissState, playAudioTriggered, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 23: {
                DetailsContent fragment = (DetailsContent) receiver;
                j1_2 dataToDisplay = (j1_2) arg1;
                // Indexes 23, 24 and the default branch share a DetailsContent receiver. This
                // branch expects a j1_2 and a p3_2, and p3_2 appears in no other branch.
                p3_2 isAudioAvailable = (p3_2) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                List tabs = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(dataToDisplay, "$dataToDisplay");
                com.google.android.material.datepicker.d_2.L(isAudioAvailable, "$isAudioAvailable");
                fragment.renderListInfoHeader(dataToDisplay, isAudioAvailable, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 24: {
                DetailsContent fragment = (DetailsContent) receiver;
                j1_2 fabSubItemsVisible = (j1_2) arg1;
                j1_2 dialogAddImageFromUrlState = (j1_2) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                List tabs = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(fabSubItemsVisible, "$fabSubItemsVisible");
                com.google.android.material.datepicker.d_2.L(dialogAddImageFromUrlState, "$dialogAddImageFromUrlState");
                // Both captured values are j1_2, so fabSubItemsVisible and
                // dialogAddImageFromUrlState could be swapped at construction without any cast
                // failing. Their order alone decides which parameter of showImageOptions each
                // fills.
                fragment.showImageOptions(fabSubItemsVisible, dialogAddImageFromUrlState, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            default: {
                // This branch catches every index that is not listed, not only 25. A stray value
                // such as -1 or 40 lands here and, unless receiver is a DetailsContent, fails at
                // this cast with ClassCastException.
                DetailsContent fragment = (DetailsContent) receiver;
                CatalogItem item = (CatalogItem) arg1;
                LayoutDirection localLayoutDirection = (LayoutDirection) arg2;
                o_2 composer = (o_2) composerParam;
                ((Integer) changedParam).intValue();
                List tabs = DetailsContent.TABS;
                com.google.android.material.datepicker.d_2.L(fragment, "$tmp0_rcvr");
                com.google.android.material.datepicker.d_2.L(item, "$item");
                com.google.android.material.datepicker.d_2.L(localLayoutDirection, "$localLayoutDirection");
                // showWordSearchResult receives the CatalogItem and the LayoutDirection in capture
                // order, followed by the composer and the flags with bit 0 set, like the other
                // DetailsContent branches.
                fragment.showWordSearchResult(item, localLayoutDirection, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
