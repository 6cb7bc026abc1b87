/*
 * Dispatches a click or long click by kind to one of nine behaviours and returns Unit.INSTANCE.
 * Each behaviour reads its three captured objects back from the generic fields stateA, owner and
 * state by casting them. The behaviours update state holders, hide dialogs, check form input
 * before launching a view-model coroutine, pause a game before opening an image dialog, or turn
 * image deletion mode on. The three constructors store their arguments in different fields, so
 * each kind must be built with the constructor whose order matches the casts in its case, or
 * runAction throws ClassCastException.
 */
package app.ui3;

import android.util.Log;
import androidx.lifecycle.r0_2;
import app.catalog.LabelRecord;
import app.cloud.ui.SyncListFragment;
import app.dialog.AddUpdateThemeFragment;
import app.dialog.AddWordFragment;
import app.filter.TagListViewModel;
import app.game.state.GameState;
import app.sync.DetailsContent;
import app.sync3.LabelViewModel;
import app.sync3.ListDisplayMode;
import app.sync3.SessionRecorder;
import app.tags.ManageTagDialog;
import app.calderen.games.FlashcardFragmentBase;
import tags.TagColor;
import com.google.android.material.datepicker.d_2;
import drive.sync.ImageSyncPolicy;
import fr.norlelio.calderen.R;
import functions.ActionFunction;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import launch.CoroutineLauncher;
import v0.j1_2;
import v0.p3_2;
import cloudsync.SyncFilterViewModel;
import settings.UpdatePolicyTask;
import strings.StringsKt;
import v4.z_2;

public final class ClickHandler implements ActionFunction {
    /**
     * Selects the branch in runAction; values 0–7 have their own cases, and every other value runs
     * the last, logging long-click branch.
     */
    public final int kind;
    public final Object stateA;
    public final Object owner;
    public final Object state;

    /**
     * Stores its arguments in order as stateA, owner and state; it is used when the static
     * argument types fit neither of the more specific overloads below.
     */
    public ClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.stateA = obj;
        this.owner = obj2;
        this.state = obj3;
    }

    @Override
    public final Object runAction() {
        GameState gameState = GameState.PAUSED;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.state;
        Object obj2 = this.stateA;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                j1_2 mutableState = (j1_2) obj2;
                TagColor tagColor = (TagColor) obj;
                j1_2 mutableState2 = (j1_2) obj3;
                d_2.L(mutableState, "$colorForNewTag");
                d_2.L(tagColor, "$color");
                d_2.L(mutableState2, "$displayColorSelection");
                mutableState.setValue(tagColor);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 1:
                SyncListFragment syncListFragment = (SyncListFragment) this.stateA;
                ImageSyncPolicy imageSyncPolicy = (ImageSyncPolicy) this.owner;
                ImageSyncPolicy imageSyncPolicy2 = (ImageSyncPolicy) this.state;
                int i2 = SyncListFragment.NO_FLAGS;
                d_2.L(syncListFragment, "this$0");
                d_2.L(imageSyncPolicy, "$settingsDriveState");
                d_2.L(imageSyncPolicy2, "$it");
                // A policy update is launched only when the chosen policy differs from the current
                // one; choosing the current value just closes the dialog, which the next step does
                // in both cases.
                if (imageSyncPolicy != imageSyncPolicy2) {
                    SyncFilterViewModel viewModel = syncListFragment.getViewModel();
                    viewModel.getClass();
                    CoroutineLauncher.launch(r0_2.g(viewModel), null, null, new UpdatePolicyTask(viewModel, imageSyncPolicy2, null), 3);
                }
                syncListFragment.getViewModel().dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 2:
                p3_2 state = (j1_2) obj2;
                AddWordFragment addWordFragment = (AddWordFragment) obj;
                p3_2 state2 = (j1_2) obj3;
                int i3 = AddWordFragment.NO_ID;
                d_2.L(state, "$wordLabelState");
                d_2.L(addWordFragment, "this$0");
                d_2.L(state2, "$translationLabelState");
                // The checks run before any state changes. A blank word label shows the
                // missing-label toast and returns. With no currentLabel, the missing-theme toast
                // is shown instead. Only a non-blank label with a current label present reaches
                // the save.
                if (StringsKt.isBlank((CharSequence) state.getValue())) {
                    String r = addWordFragment.getString(R.string.addWord_erreurManqueLibelle);
                    d_2.K(r, "getString(...)");
                    addWordFragment.showShortToast(r);
                    return unit;
                }
                if (addWordFragment.getViewModel().currentLabel != null) {
                    LabelViewModel viewModel2 = addWordFragment.getViewModel();
                    String str = (String) state.getValue();
                    String str2 = (String) state2.getValue();
                    viewModel2.getClass();
                    d_2.L(str, "wordLabel");
                    d_2.L(str2, "translationLabel");
                    // The display mode is set to GRID before the SessionRecorder coroutine is
                    // launched with the word and translation texts read at click time.
                    viewModel2.labelsFlow.setValue(ListDisplayMode.GRID);
                    CoroutineLauncher.launch(r0_2.g(viewModel2), null, null, new SessionRecorder(viewModel2, str, str2, null), 3);
                    return unit;
                }
                String r2 = addWordFragment.getString(R.string.addWord_erreurManqueTheme);
                d_2.K(r2, "getString(...)");
                addWordFragment.showShortToast(r2);
                return unit;
            case 3:
                j1_2 mutableState3 = (j1_2) this.stateA;
                AddUpdateThemeFragment addUpdateThemeFragment = (AddUpdateThemeFragment) obj;
                j1_2 mutableState4 = (j1_2) obj3;
                int i4 = AddUpdateThemeFragment.DEFAULT_FLAGS;
                d_2.L(mutableState3, "$themeParentState");
                d_2.L(addUpdateThemeFragment, "this$0");
                d_2.L(mutableState4, "$dropDownThemeExpanded");
                // Clearing the parent theme resets both the text shown in the field and the view
                // model's parentThemeId, then collapses the dropdown.
                mutableState3.setValue("");
                addUpdateThemeFragment.getViewModel().parentThemeId = null;
                mutableState4.setValue(Boolean.FALSE);
                return unit;
            case 4:
                ManageTagDialog manageTagDialog = (ManageTagDialog) this.owner;
                LabelRecord labelRecord = (LabelRecord) this.state;
                j1_2 mutableState5 = (j1_2) obj2;
                int i5 = ManageTagDialog.DEFAULT_FLAGS;
                d_2.L(manageTagDialog, "this$0");
                d_2.L(labelRecord, "$tagToDelete");
                d_2.L(mutableState5, "$dialogDeleteTagState");
                TagListViewModel viewModel3 = manageTagDialog.getViewModel();
                // Adds the tag key to partialIds before calling publishWordItems, then closes the
                // delete dialog by setting its holder to false.
                viewModel3.partialIds.add(labelRecord.key);
                viewModel3.publishWordItems();
                mutableState5.setValue(Boolean.FALSE);
                return unit;
            case 5:
                FlashcardFragmentBase flashcardFragmentBase = (FlashcardFragmentBase) this.owner;
                String str3 = (String) this.state;
                p3_2 state3 = (j1_2) this.stateA;
                int i6 = FlashcardFragmentBase.INITIAL_INDEX;
                d_2.L(flashcardFragmentBase, "this$0");
                d_2.L(str3, "$valueImageToDisplay");
                d_2.L(state3, "$withLargeHeight");
                // The game is set to PAUSED before the image dialog opens; the current
                // withLargeHeight Boolean is passed through as read.
                flashcardFragmentBase.getGameViewModel().gameState.setValue(gameState);
                flashcardFragmentBase.showImageDialog(str3, (Boolean) state3.getValue());
                return unit;
            case 6:
                FlashcardFragmentBase flashcardFragmentBase2 = (FlashcardFragmentBase) this.owner;
                File file = (File) this.state;
                p3_2 state4 = (j1_2) this.stateA;
                int i7 = FlashcardFragmentBase.INITIAL_INDEX;
                d_2.L(flashcardFragmentBase2, "this$0");
                d_2.L(file, "$svgFile");
                d_2.L(state4, "$withLargeHeight");
                flashcardFragmentBase2.getGameViewModel().gameState.setValue(gameState);
                // Unlike case 5, only the file's name, not its path, is passed to showImageDialog,
                // so a file at images/cat.svg is shown as cat.svg.
                String name = file.getName();
                d_2.K(name, "getName(...)");
                flashcardFragmentBase2.showImageDialog(name, (Boolean) state4.getValue());
                return unit;
            case 7:
                j1_2 mutableState6 = (j1_2) this.stateA;
                DetailsContent detailsContent = (DetailsContent) this.owner;
                File file2 = (File) this.state;
                List list = DetailsContent.TABS;
                d_2.L(mutableState6, "$isDeleteImageMode");
                d_2.L(detailsContent, "this$0");
                d_2.L(file2, "$svgFile");
                Boolean bool = Boolean.TRUE;
                // Both the local holder and the word view model's isDeleteImageMode are set to
                // true, so the two copies of the mode agree after a long click.
                mutableState6.setValue(bool);
                detailsContent.getWordVm().isDeleteImageMode.setValue(bool);
                Log.i("hh.v1", "Longclick on image " + file2.getName());
                return unit;
            default:
                // Same as case 7, except the third object is an image value string rather than a
                // File, and it is logged with concat instead of getName.
                j1_2 mutableState7 = (j1_2) this.stateA;
                DetailsContent detailsContent2 = (DetailsContent) this.owner;
                String str4 = (String) this.state;
                List list2 = DetailsContent.TABS;
                d_2.L(mutableState7, "$isDeleteImageMode");
                d_2.L(detailsContent2, "this$0");
                d_2.L(str4, "$valueImageToDisplay");
                Boolean bool2 = Boolean.TRUE;
                mutableState7.setValue(bool2);
                detailsContent2.getWordVm().isDeleteImageMode.setValue(bool2);
                Log.i("hh.v1", "Longclick on image ".concat(str4));
                return unit;
        }
    }

    /**
     * Overload for a first and third argument of type j1_2. The second argument goes to state and
     * the third to owner, which is the reverse of the first constructor. Java picks this overload
     * over the all-Object one whenever the static types allow it.
     */
    public ClickHandler(j1_2 mutableState, Object obj, j1_2 mutableState2, int i) {
        this.kind = i;
        this.stateA = mutableState;
        this.state = obj;
        this.owner = mutableState2;
    }

    /**
     * Overload whose first argument, a z_2, is stored as owner, with the third argument stored as
     * stateA. Cases 5 and 6 read their fragment from owner and their height holder from stateA,
     * which matches this order.
     */
    public ClickHandler(z_2 fragmentHost, Object obj, j1_2 mutableState, int i) {
        this.kind = i;
        this.owner = fragmentHost;
        this.state = obj;
        this.stateA = mutableState;
    }
}
