/*
 * Sets a semantics description for either a FlashcardStyled item or a ScheduleRecord, chosen by an
 * index fixed at construction. The item is stored as Object and cast only when the description is
 * built, so the index and the item's type must match.
 */
package app.gamefilter;

import com.google.android.material.datepicker.d_2;

import functions.AnswerActionListener;
import app.schedule.ScheduleRecord;
import app.flashcard.FlashcardStyled;
import l2.SemanticsPropertyReceiver;
import l2.SemanticsSetters;
import kotlin.Unit;

public final class SemanticsDescriber implements AnswerActionListener {
    public final int index;
    /**
     * Holds a FlashcardStyled for index 0 and a ScheduleRecord for any other index. A mismatched
     * pair throws a ClassCastException on first use.
     */
    public final Object item;

    public SemanticsDescriber(int index, Object item) {
        this.index = index;
        this.item = item;
    }

    public final void setExplicitDescription(SemanticsPropertyReceiver scope) {
        switch (this.index) {
            case 0:
                d_2.L(scope, "$this$semantics");
                FlashcardStyled flashcardStyled = (FlashcardStyled) this.item;
                // The text is built from the style's enum name. For a style named S, the
                // description reads SelectionModeGame Item S.
                SemanticsSetters.setDescription(scope, "SelectionModeGame Item " + flashcardStyled.style.name());
                break;
            default:
                d_2.L(scope, "$this$semantics");
                ScheduleRecord scheduleRecord = (ScheduleRecord) this.item;
                // For a record with title T and label L, the description reads Notification T - L.
                // A null title or label appears as the text null.
                SemanticsSetters.setDescription(scope, "Notification " + scheduleRecord.title + " - " + scheduleRecord.label);
                break;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        // Both branches make the same call, because setExplicitDescription does its own dispatch
        // on the index.
        switch (this.index) {
            case 0:
                setExplicitDescription((SemanticsPropertyReceiver) scope);
                break;
            default:
                setExplicitDescription((SemanticsPropertyReceiver) scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
