package app.sync3;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.catalog.CodeItem;

/**
 * The constructor leaves both word and liveData null.
 */
public final class WordEditViewModel extends AndroidViewModel {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public CodeItem word;
    public androidx.lifecycle.d0_2 liveData;

    public WordEditViewModel(Application application) {
        super(application);
    }

    /** The item of the text detail state posted once a save is done. */
    public static final int SAVE_Sucess = 1;
    /** The add/edit text detail dialog's state (app.dialog.TextDetailState). */
    public final androidx.lifecycle.d0_2 textDetailState = new androidx.lifecycle.d0_2();

    /**
     * Stores the titled text as a text of the chosen group (word; a group not stored yet, key -1, is
     * added to the word first): a new one when textDetailId is -1, else that one rewritten.
     */
    public final void saveTextDetail(long dictionaryId, final long wordId, final long textDetailId, String text, String title) {
        textDetailState.i(new app.dialog.TextDetailState(true, false, null));
        final CodeItem group = this.word;
        final String content = app.detailtext.DetailTexts.format(text, title);
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> {
            app.dictionary2.ComplementGroupWordQueries groups = org.koin.java.KoinJavaComponent.get(app.dictionary2.ComplementGroupWordQueries.class);
            app.dictionary2.ComplementWordRepository texts = org.koin.java.KoinJavaComponent.get(app.dictionary2.ComplementWordRepository.class);
            long groupId = group.key;
            if (groupId == -1L) {
                groupId = groups.insertGroupWord(wordId, group.count, group.description, groups.countGroupWords(wordId) + 1,
                        app.common.IdGenerator.newId(), com.google.android.material.datepicker.d_2.b0());
            }
            if (textDetailId == -1L) {
                texts.insertComplementWord(groupId, content, 1, app.common.IdGenerator.newId(), com.google.android.material.datepicker.d_2.b0());
            } else {
                texts.updateComplementWord(textDetailId, groupId, content);
            }
            textDetailState.i(new app.dialog.TextDetailState(false, true, SAVE_Sucess));
        });
    }
}
