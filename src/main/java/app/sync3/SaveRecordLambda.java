/*
 * Saves title and subtitle for the LabelViewModel's word. When bookId is -1, it inserts a new word
 * under currentLabel's key and writes the new id into savedElement. Otherwise it updates word
 * bookId, and when currentLabel's key differs from originalLabelId it calls changeLabel to move
 * the word. A null currentLabel makes u return null.
 */
package app.sync3;

import app.model2.LabeledEntry;
import helpers.ApplicationHelper;

public final class SaveRecordLambda extends xk.i_2 implements el.g_2 {
    /**
     * This LongRef is shared with the caller, which sees the inserted id once u finishes. The
     * update path leaves it untouched.
     */
    public final kotlin.jvm.internal.Ref.LongRef savedElement;
    public final String subtitle;
    public final String title;
    public final LabelViewModel repository;

    public SaveRecordLambda(LabelViewModel labelViewModel, String str, String str2, kotlin.jvm.internal.Ref.LongRef savedElement, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = labelViewModel;
        this.title = str;
        this.subtitle = str2;
        this.savedElement = savedElement;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveRecordLambda) s((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).u(rk.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveRecordLambda(this.repository, this.title, this.subtitle, this.savedElement, continuation);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        LabelViewModel labelViewModel = this.repository;
        if (labelViewModel.bookId == -1) {
            LabeledEntry labeledEntry = labelViewModel.currentLabel;
            // With no label, nothing is inserted and savedElement keeps its old value.
            if (labeledEntry == null) {
                return null;
            }
            String str = this.title;
            String str2 = this.subtitle;
            long insertedId = ApplicationHelper.insertWord(labelViewModel.wordRepository, labeledEntry.key, str, str2, null, 56);
            this.savedElement.element = insertedId;
        } else {
            String str3 = this.title;
            String str4 = this.subtitle;
            ApplicationHelper.updateWord(labelViewModel.wordRepository, labelViewModel.bookId, str3, str4);
            LabeledEntry labeledEntry2 = labelViewModel.currentLabel;
            // On this path the word text has already been updated when a null label makes u return
            // null, and that update stays in place.
            if (labeledEntry2 == null) {
                return null;
            }
            long wordId = labeledEntry2.key;
            long originalLabelId = labelViewModel.originalLabelId;
            // For example, with originalLabelId 4 and key 7, this calls changeLabel(bookId, 4, 7);
            // equal ids skip the call.
            if (wordId != originalLabelId) {
                labelViewModel.wordRepository.changeLabel(labelViewModel.bookId, originalLabelId, wordId);
            }
        }
        return rk.o_2.a;
    }
}
