package app.sync;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.catalog.CatalogItem;
import app.detailtext.BaseDetailText;
import app.dialog.AddGroupDialog;
import app.dialog.AddTextDetailDialog;
import app.dictionary.DictionaryViewModel;
import app.gamefilter.ImageDialogFragment;
import app.sync3.WordImagesViewModel;
import app.theme.sync.Modifier3;
import fr.norlelio.calderen.R;
import fr.norlelio.calderen.fragment.theme.DetailsBaseFragment;
import kotlin.jvm.internal.Reflection;
import material.TextKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import tabs.TabType;
import units.LayoutDirection;
import v0.j1_2;
import v0.o_2;
import v0.p3_2;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The word details screen of the main activity (WordDetailsFragment): the word with its tabs (details, images,
 * audio), its image dialogs and the launchers that pick, shoot or import an image for the word.
 */
public abstract class DetailsContent extends DetailsBaseFragment {
    public static final List TABS = Collections.unmodifiableList(Arrays.asList(TabType.values()));
    public static final List ITEMS = TABS;
    public static final List items = TABS;
    public static final int DEFAULT_VALUE = 0;

    public long dictionaryId = -1L;
    public File photoFile;
    public long primarySelection = -1L;
    public long secondarySelection = -1L;
    /** The photo picker (result: the picked Uri). */
    public final e.f_2 analyticsLauncher = registerForActivityResult(new ThemeFragmentCallbacks(this, 5), new ActivityResultContracts.PickVisualMedia());
    /** The image chooser (GET_CONTENT or PICK). */
    public final e.f_2 dialogLauncherB = registerForActivityResult(new ThemeFragmentCallbacks(this, 4), new f.f_2());
    /** An image file to copy under a name of its own. */
    public final e.f_2 fileLauncher = registerForActivityResult(new ThemeFragmentCallbacks(this, 3), new f.f_2());
    /** The camera, writing to photoFile. */
    public final e.f_2 cameraLauncher = registerForActivityResult(new ThemeFragmentCallbacks(this, 6), new f.f_2());
    /** True while the images button shows its options (web address, image library, gallery, camera). */
    public final j1_2 fabSubItemsVisible = v0.SnapshotMutableStateImpl.mutableStateOf(Boolean.FALSE);
    /** The "from a web address" dialog's state (the option sets it). */
    public final j1_2 dialogAddImageFromUrlState = v0.SnapshotMutableStateImpl.mutableStateOf(Boolean.FALSE);
    /** The address typed (or pasted) in that dialog. */
    public final j1_2 imageUrlState = v0.SnapshotMutableStateImpl.mutableStateOf("");
    /** The delete-image dialog's state (an image's delete button sets it). */
    public final j1_2 displayDialogDeleteForImage = v0.SnapshotMutableStateImpl.mutableStateOf(Boolean.FALSE);
    /** True while the word's audio is recorded. */
    public final j1_2 isAudioRecording = v0.SnapshotMutableStateImpl.mutableStateOf(Boolean.FALSE);
    /** Flips each time the word's audio is stored or deleted, so the audio controls show it again. */
    public final j1_2 hasNewCustomAudioRecorded = v0.SnapshotMutableStateImpl.mutableStateOf(Boolean.FALSE);
    /** The delete-audio dialog's state. */
    public final j1_2 dialogDeleteAudioState = v0.SnapshotMutableStateImpl.mutableStateOf(Boolean.FALSE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dictionaryId = idDictionary;
    }

    public final WordImagesViewModel getWordVm() {
        return activityViewModel(WordImagesViewModel.class);
    }

    public final WordImagesViewModel getImagesViewModel() {
        return getWordVm();
    }

    public final DictionaryViewModel getDictionaryVm() {
        return activityViewModel(DictionaryViewModel.class);
    }

    @SuppressWarnings("unchecked")
    private <T extends androidx.lifecycle.ViewModel> T activityViewModel(Class<T> type) {
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        return (T) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(type), activity.getViewModelStore(), null,
                activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
    }

    public final Settings getSettings() {
        return new Settings(requireContext().getSharedPreferences("calderen_prop", Context.MODE_PRIVATE));
    }

    /** The screen's stored choices (the last label typed for a new complement...). */
    public static final class Settings {
        public final SharedPreferences preferences;

        Settings(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    /** While details are selected, the toolbar's menu offers their deletion (DeleteWordsFragment). */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().addMenuProvider(new androidx.core.view.MenuProvider() {
            @Override
            public void onCreateMenu(android.view.Menu menu, android.view.MenuInflater menuInflater) {
                if (getWordVm().getSelectionCount() != 0) {
                    menu.add(0, R.id.action_delete_word, 0, R.string.common_action_delete);
                }
            }

            @Override
            public boolean onMenuItemSelected(android.view.MenuItem menuItem) {
                if (menuItem.getItemId() != R.id.action_delete_word) {
                    return false;
                }
                showDialog(new app.dialogs.DeleteWordsFragment(), "DialogInListLTFActivity");
                return true;
            }
        }, getViewLifecycleOwner());
    }

    /** After a detail's selection changed: the selection's toolbar while one is selected, else the screen's own. */
    public final void updateSelectionMode() {
        boolean selection = getWordVm().getSelectionCount() != 0;
        getWordVm().isSelectionMode().setValue(selection);
        fr.norlelio.calderen.ListThemesFragmentActivity host = (fr.norlelio.calderen.ListThemesFragmentActivity) requireActivity();
        if (selection) {
            host.showSelectionToolbar();
        } else {
            host.restoreDrawerToolbar();
        }
    }

    public final void showMessage(int duration, String message) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, duration).show();
        }
    }

    public final void showToast(int duration, String message) {
        showMessage(duration, message);
    }

    /** Takes a photo for the word into a new cache file; the camera result stores it. */
    public final void launchCamera() {
        File dir = new File(requireContext().getCacheDir(), "photos");
        dir.mkdirs();
        photoFile = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, androidx.core.content.FileProvider.getUriForFile(requireContext(),
                    requireContext().getPackageName() + ".provider", photoFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraLauncher.a(intent);
        } catch (RuntimeException e) {
            photoFile = null;
            showToast(0, r(R.string.image_no_camera_found));
        }
    }

    /** Opens a complement of the word (its text detail) for editing. */
    public final void showDetailDialog(long id) {
        AddTextDetailDialog dialog = new AddTextDetailDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("ParamIdDictionnaire", dictionaryId);
        bundle.putLong("ParamIdTexteDetail", id);
        bundle.putLong("ParamIdWord", getWordVm().getIdWord());
        dialog.setArguments(bundle);
        showDialog(dialog, "DialogInListLTFActivity");
    }

    /** Opens a group of complements of the word (conjugation, declensions...) for editing. */
    public final void showListDialog(long id) {
        AddGroupDialog dialog = new AddGroupDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("ParamIdDictionnaire", dictionaryId);
        bundle.putLong("ParamIdGroupDetails", id);
        bundle.putLong("ParamIdWord", getWordVm().getIdWord());
        dialog.setArguments(bundle);
        showDialog(dialog, "DialogInListLTFActivity");
    }

    /** Shows an image of the word in a popup, large or not. */
    public final void showGamesDialog(String image, Boolean large) {
        ImageDialogFragment dialog = new ImageDialogFragment();
        dialog.imageValue = image;
        dialog.largeHeight = large != null && large;
        showDialog(dialog, "DialogImageInListLTFActivity");
    }

    public final void selectTab(j1_2 selectedTab, int index) {
        selectedTab.setValue(index);
    }

    public final void updatePrimarySelection(long id) {
        primarySelection = id;
    }

    public final void updateSecondarySelection(long id) {
        secondarySelection = id;
    }

    private static void text(String value, o_2 composer) {
        TextKt.b(value != null ? value : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    private static int selected(j1_2 selectedTab) {
        Object value = selectedTab != null ? selectedTab.getValue() : null;
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private static boolean shown(j1_2 state) {
        return state != null && Boolean.TRUE.equals(state.getValue());
    }

    // The screen: header, tab row, the selected tab's page.
    public final void ThemeScreen(Configuration configuration, j1_2 selectedTab, j1_2 fabSubItemsVisible, j1_2 dialogState, o_2 composer, int changed) {
        HeaderBar(composer, 0);
        TabSelector(selectedTab, composer, 0);
        renderPages(configuration, TABS, selectedTab, fabSubItemsVisible, composer, 0);
    }

    public final void ScreenLayout(Modifier3 modifier, j1_2 selectedTab, Configuration configuration, j1_2 fabSubItemsVisible, j1_2 dialogState, o_2 composer, int changed) {
        ThemeScreen(configuration, selectedTab, fabSubItemsVisible, dialogState, composer, 0);
    }

    /** The screen, one scrolling column (a LazyColumn of one item: renderState). */
    public final void renderScreen(o_2 composer, int changed) {
        fl.i_2.lazyColumn(null, null, null, false, null, null, null, true, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((c0.h_2) scope).item(null, null, new WordListUpdater(this, 0, 6));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public final void renderState(o_2 composer, int changed) {
        renderContent(composer, 0);
    }

    public final void renderContent(o_2 composer, int changed) {
        HeaderBar(composer, 0);
        WordBody(composer);
        ContentColumn(composer, 0);
    }

    /**
     * The word and its translation, then its groups each followed by its complements (recomposed once loaded), each a row
     * of WordListItemLambda (a tap edits it, a long press selects it), then the add buttons.
     */
    private void WordBody(o_2 composer) {
        pl.b0_2.collectAsState(getWordVm().getWords(), composer).getValue();
        app.catalog.TimedItem word = ((fr.norlelio.calderen.fragment.theme.WordDetailsFragment) this).word;
        if (word != null) {
            text(word.getWord(), composer);
            text(word.getTranslation(), composer);
        }
        List items = new java.util.ArrayList<>(getWordVm().getItems());
        for (int index = 0; index < items.size(); index++) {
            new calderen.dialog.WordListItemLambda(items, this, null, 3).renderItem(null, index, composer, 0);
        }
        new AddActionsContent(false, this, 0).composeAction(u.q_2.INSTANCE, composer);
        new AddActionsContent(false, this, 1).composeAction(u.q_2.INSTANCE, composer);
        ImagesBody(composer);
    }

    /** The word's images (recomposed as they change), a download's failure, then the images button with its options and the image dialogs. */
    private void ImagesBody(o_2 composer) {
        Object images = pl.b0_2.collectAsState(getWordVm().getImageList(), composer).getValue();
        if (images instanceof app.image2.ImageList) {
            List list = ((app.image2.ImageList) images).imageList;
            for (int index = 0; index < list.size(); index++) {
                showImageState((app.image2.ThemeImage) list.get(index), index, fabSubItemsVisible, displayDialogDeleteForImage, false, composer, 0);
            }
        }
        String failure = (String) getWordVm().getTitleState().getValue();
        if (!failure.isEmpty()) {
            text(failure, composer);
        }
        ImagesFab(null, fabSubItemsVisible, dialogAddImageFromUrlState, composer, 0);
        ImageDialogs(null, dialogAddImageFromUrlState, displayDialogDeleteForImage, composer, 0);
    }

    public final void ContentColumn(o_2 composer, int changed) {
        TabBody(composer, 0);
        showAudioSection(composer, 0);
    }

    public final void HeaderBar(o_2 composer, int changed) {
        text(r(R.string.title_infos_word), composer);
    }

    public final void TabBody(o_2 composer, int changed) {
        for (Object tab : TABS) {
            TabItem((TabType) tab, composer, 0);
        }
    }

    public final void TabSelector(j1_2 selectedTab, o_2 composer, int changed) {
        int index = selected(selectedTab);
        TabLabel((TabType) TABS.get(Math.max(0, Math.min(index, TABS.size() - 1))), composer, 0);
    }

    public final void ShowTabIndicator(j1_2 selectedTab, o_2 composer, int changed) {
        TabSelector(selectedTab, composer, 0);
    }

    public final void TabLabel(TabType tab, o_2 composer, int changed) {
        text(tab.label, composer);
    }

    public final void renderTab(TabType tab, o_2 composer, int changed) {
        TabItem(tab, composer, changed);
    }

    public final void TabItem(TabType tab, o_2 composer, int changed) {
        text(tab.label, composer);
    }

    public final void renderPages(Configuration configuration, List tabs, j1_2 selectedTab, j1_2 fabSubItemsVisible, o_2 composer, int changed) {
        int index = selected(selectedTab);
        if (index >= 0 && index < tabs.size()) {
            showPage(0, composer, ((TabType) tabs.get(index)).label);
        }
        if (index == TabType.IMAGES.ordinal()) {
            ImagesFab(configuration, fabSubItemsVisible, dialogAddImageFromUrlState, composer, 0);
        }
    }

    public final void mainContent(Configuration configuration, o_2 composer, int changed) {
        ContentColumn(composer, 0);
    }

    public final void headerContent(Configuration configuration, o_2 composer, int changed) {
        HeaderBar(composer, 0);
    }

    public final void footerContent(Configuration configuration, o_2 composer, int changed) {
        showAddAudioButton(composer, 0);
    }

    public final void drawDetailsContent(Configuration configuration, o_2 composer, int changed) {
        mainContent(configuration, composer, 0);
    }

    public final void drawExtraContent(Configuration configuration, o_2 composer, int changed) {
        footerContent(configuration, composer, 0);
    }

    /** Asked by the audio's delete button: a dialog whose "yes" deletes the word's audio. */
    public final void drawDeleteAudioDialog(Configuration configuration, o_2 composer, int changed) {
        hostedDialog(0x24a1, dialogDeleteAudioState, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
            question(dialogDeleteAudioState, R.string.detailsMot_audio_delete_confirm, (Runnable) () -> {
                dialogDeleteAudioState.setValue(Boolean.FALSE);
                ((fr.norlelio.calderen.fragment.theme.WordDetailsFragment) this).deleteCustomAudio();
            }, (o_2) inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The delete-image dialog's content: "yes" deletes the image picked (ImagePickerClickLambda) and ends the delete mode. */
    public final void drawDeleteMessageDialog(Configuration configuration, j1_2 visible, o_2 composer, int changed) {
        question(visible, R.string.detailsMot_delete_image_confirm, (Runnable) () -> {
            new ImagePickerClickLambda(this, visible, 0).a();
            getWordVm().isDeleteImageMode.setValue(Boolean.FALSE);
        }, composer);
    }

    /** The web address dialog's content: the address (URL label, paste from the clipboard), "cancel" and "add" (ImageUrlAction downloads it). */
    public final void drawUpdateImageDialog(Configuration configuration, j1_2 visible, o_2 composer, int changed) {
        text(r(R.string.detailsMot_update_image_url), composer);
        material.TextFields.a(imageUrlState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            imageUrlState.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        }, null, false, false, null, UrlLabelContent.INSTANCE, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
            buttons.IconButtons.iconButton(new ImagePickerClickLambda(this, imageUrlState, 1), null, false, null, null, null, null, null, null,
                    PasteIcon.INSTANCE, (o_2) inner, 0, 6);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8);
        pl.b0_2.e((Runnable) () -> close(visible), null, false, null, null, null, null, null, null, CancelButtonComposable.INSTANCE, composer, 0, 6);
        pl.b0_2.e(new ImageUrlAction(this, imageUrlState, visible), null, false, null, null, null, null, null, null,
                AddButtonComposable.INSTANCE, composer, 0, 6);
    }

    /** A question, "no" (closes its dialog) and "yes" (onYes). */
    private void question(j1_2 visible, int question, Runnable onYes, o_2 composer) {
        text(r(question), composer);
        pl.b0_2.e((Runnable) () -> close(visible), null, false, null, null, null, null, null, null, NoButtonContent.INSTANCE, composer, 0, 6);
        pl.b0_2.e(onYes, null, false, null, null, null, null, null, null, YesButtonContent.INSTANCE, composer, 0, 6);
    }

    /** Closes a dialog of the screen; the images' delete mode ends with it. */
    private void close(j1_2 visible) {
        visible.setValue(Boolean.FALSE);
        getWordVm().isDeleteImageMode.setValue(Boolean.FALSE);
    }

    public final void drawEditField(j1_2 value, o_2 composer, int changed) {
        text(value != null && value.getValue() != null ? String.valueOf(value.getValue()) : "", composer);
    }

    /** Nothing drawn: the plain views lay the screen out in one column, where no dim layer can lie over the content behind the open image options; ImageUrlAction closes them. */
    public final void showDimOverlay(j1_2 visible, o_2 composer, int changed) {
    }

    public final void TextTab(int changed, o_2 composer, String label) {
        text(label, composer);
    }

    public final void renderTextRow(int changed, o_2 composer, String label) {
        text(label, composer);
    }

    public final void showPage(int changed, o_2 composer, String label) {
        showPageBody(0, composer, label);
    }

    public final void showPageBody(int changed, o_2 composer, String label) {
        text(label, composer);
    }

    public final void optionLabel(int changed, o_2 composer, String label) {
        text(label, composer);
    }

    public final void EditLinkRow(Modifier3 modifier, String label, BaseDetailText detail, o_2 composer, int changed) {
        text(detail != null ? label + " " + detail.label : label, composer);
    }

    public final void renderListInfoHeader(j1_2 dataToDisplay, p3_2 isAudioAvailable, o_2 composer, int changed) {
        Object value = dataToDisplay != null ? dataToDisplay.getValue() : null;
        text(value != null ? String.valueOf(value) : "", composer);
    }

    /** While recording: stop; a word with its audio: play (DispatchingLambda: AudioViewModel.playAudioFile) and delete; else record. */
    public final void renderPlaybackControl(Modifier3 modifier, j1_2 hasNewCustomAudioRecorded, j1_2 isAudioRecording, o_2 composer, int changed) {
        hasNewCustomAudioRecorded.getValue();
        String audio = ((fr.norlelio.calderen.fragment.theme.WordDetailsFragment) this).customAudio();
        if (shown(isAudioRecording)) {
            audioButton(R.drawable.ic_stop, R.string.detailsMot_audio_stop, new AudioClick(this, 1), composer);
        } else if (audio != null) {
            audioButton(R.drawable.ic_play, R.string.detailsMot_audio_play, new app.words.DispatchingLambda(this, 23, audio), composer);
            audioButton(R.drawable.ic_delete_black, R.string.detailsMot_audio_delete, new AudioClick(this, 2), composer);
        } else {
            showAddAudioButton(composer, 0);
        }
    }

    /** The word's audio: its controls, and the dialog that deletes it. */
    public final void showAudioSection(o_2 composer, int changed) {
        renderPlaybackControl(null, hasNewCustomAudioRecorded, isAudioRecording, composer, 0);
        drawDeleteAudioDialog(null, composer, 0);
    }

    /** Record: the word's audio from the microphone. */
    public final void showAddAudioButton(o_2 composer, int changed) {
        audioButton(R.drawable.ic_audiotrack, R.string.detailsMot_audio_record, new AudioClick(this, 0), composer);
    }

    private void audioButton(int icon, int label, functions.ActionFunction onClick, o_2 composer) {
        com.google.android.material.datepicker.d_2.r(null, icon, r(label), r(label), false, onClick, composer, 3456, 16);
    }

    /** The audio controls' clicks: 0 records, 1 stops and stores, 2 asks to delete. */
    private static final class AudioClick implements functions.ActionFunction {
        private final DetailsContent details;
        private final int kind;

        AudioClick(DetailsContent details, int kind) {
            this.details = details;
            this.kind = kind;
        }

        @Override
        public Object a() {
            if (kind == 0) {
                ((fr.norlelio.calderen.fragment.theme.WordDetailsFragment) details).recordAudio();
            } else if (kind == 1) {
                ((fr.norlelio.calderen.fragment.theme.WordDetailsFragment) details).stopRecording();
            } else {
                details.dialogDeleteAudioState.setValue(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public final void audioRecordingPanel(Configuration configuration, j1_2 visible, o_2 composer, int changed) {
        if (shown(visible)) {
            showAudioSection(composer, 0);
        }
    }

    public final void ImageDialogs(Configuration configuration, j1_2 urlState, j1_2 deleteState, o_2 composer, int changed) {
        deleteImageDialog(configuration, deleteState, composer, 0);
        addImageFromUrlDialog(configuration, urlState, composer, 0);
    }

    /** The images button (ImageUrlAction: opens or closes the options, refused once the word has its most images), then the options. */
    public final void ImagesFab(Configuration configuration, j1_2 fabSubItemsVisible, j1_2 urlState, o_2 composer, int changed) {
        com.google.android.material.datepicker.d_2.r(null, R.drawable.ic_image_add, TabType.IMAGES.label, TabType.IMAGES.label, false,
                new ImageUrlAction(getWordVm().showPickerState, this, fabSubItemsVisible), composer, 3456, 16);
        showImageOptions(fabSubItemsVisible, urlState, composer, 0);
    }

    /** The options' column (app.cloud.ui.ScreenContentLambda's image option rows) while the images button has them open. */
    public final void showImageOptions(j1_2 fabSubItemsVisible, j1_2 urlState, o_2 composer, int changed) {
        com.bumptech.glide.c_2.d(shown(fabSubItemsVisible), null, null, null, null,
                new app.cloud.ui.ScreenContentLambda(this, fabSubItemsVisible, urlState, 3), composer, 0, 2);
    }

    /** While visible holds true, the delete-image dialog (ThemeDialogContent kind 1: drawDeleteMessageDialog). */
    public final void deleteImageDialog(Configuration configuration, j1_2 visible, o_2 composer, int changed) {
        hostedDialog(0x24a2, visible, new ThemeDialogContent(this, configuration, visible, 1), composer);
    }

    /** While visible holds true, the web address dialog (ThemeDialogContent kind 0: drawUpdateImageDialog). */
    public final void addImageFromUrlDialog(Configuration configuration, j1_2 visible, o_2 composer, int changed) {
        hostedDialog(0x24a3, visible, new ThemeDialogContent(this, configuration, visible, 0), composer);
    }

    private void hostedDialog(int key, j1_2 visible, Object content, o_2 composer) {
        ((v0.s_2) composer).startReplaceGroup(key);
        if (shown(visible)) {
            app.state.ColorResources.a((Runnable) () -> close(visible), null, content, composer, 0, 2);
        }
        ((v0.s_2) composer).endReplaceGroup();
    }

    /** An image file, drawn by the app's image loader (m7.d_2, AsyncImage). */
    public final void showImage(Modifier3 modifier, File file, boolean large, j1_2 deleteMode, j1_2 isDisabled, o_2 composer, int changed) {
        m7.d_2.a(file, file != null ? file.getName() : null, modifier, null, null, 1.0F, null, null, composer, 0, modifier == null ? 4 : 0);
    }

    /** A stored image value: an app image ("image:name") is its file in the app's image folder, any other value as it is. */
    public final void showImagePreview(Modifier3 modifier, String name, boolean large, j1_2 deleteMode, j1_2 isDisabled, o_2 composer, int changed) {
        Object model = name != null && app.text2.RandomUtils.isAppImage(name)
                ? app.files.FileUtils.getImageFile(requireContext(), app.text2.RandomUtils.getImageName(name)) : name;
        m7.d_2.a(model, name, modifier, null, null, 1.0F, null, null, composer, 0, modifier == null ? 4 : 0);
    }

    /**
     * One image of the word's image list (its file, its stored name or its text): a click shows it large (ImageClickAction), a long
     * click starts the delete mode (ImageLongClickAction), where its delete button asks to delete it.
     */
    public final void showImageState(app.image2.ThemeImage image, int index, j1_2 isDisabled, j1_2 displayDialogDeleteForImage, boolean large, o_2 composer, int changed) {
        j1_2 deleteMode = getWordVm().isDeleteImageMode;
        ImageLongClickAction longClick = new ImageLongClickAction(deleteMode, this, image);
        j1_2 withLargeHeight = v0.SnapshotMutableStateImpl.mutableStateOf(large);
        if (image instanceof app.image2.FileValue) {
            File file = ((app.image2.FileValue) image).file;
            showImage(androidx.compose.foundation.a_2.j(app.theme.sync.Modifier2.b, new ImageClickAction(false, isDisabled, deleteMode, this, file, withLargeHeight, 0), longClick),
                    file, large, deleteMode, isDisabled, composer, 0);
        } else if (image instanceof app.image2.ImageValue) {
            String value = ((app.image2.ImageValue) image).value;
            showImagePreview(androidx.compose.foundation.a_2.j(app.theme.sync.Modifier2.b, new ImageClickAction(false, isDisabled, deleteMode, this, value, withLargeHeight, 1), longClick),
                    value, large, deleteMode, isDisabled, composer, 0);
        } else if (image instanceof app.image2.TextValue) {
            text(((app.image2.TextValue) image).text, composer);
        }
        if (shown(deleteMode)) {
            buttons.IconButtons.iconButton(new ImageLongClickAction(this, image, displayDialogDeleteForImage), null, false, null, null, null, null,
                    null, null, DeleteImageIcon.INSTANCE, composer, 0, 6);
        }
    }

    public final void drawCatalogItem(CatalogItem item, LayoutDirection direction, o_2 composer, int changed) {
        text(item.title, composer);
        if (item.subtitle != null) {
            text(item.subtitle, composer);
        }
    }

    public final void showWordSearchResult(CatalogItem item, LayoutDirection direction, o_2 composer, int changed) {
        drawCatalogItem(item, direction, composer, changed);
    }
}
