/*
 * Wraps WordInsertTransaction so that the inserted id reaches the caller's savedElement. The body
 * writes into a private LongRef that starts with the value savedElement holds, and invoke copies
 * that value back after the body returns. The identifier, images and audio holders are each copied
 * into a fresh ref before the body is built.
 */
package app.dictionary2;

import app.common.LabelParts;
import app.data2.WordData;
import app.di3.Database;
import kotlin.jvm.internal.Ref;
import app.state.StateHolder;
import app.util2.InstantValue;
import functions.AnswerActionListener;
import translation.TranslationValues;

/**
 * Transaction body inserting one word read from an import: hands its values on to
 * WordInsertTransaction and copies the new row id into savedElement.
 */
public final class ElementInsertTransaction implements AnswerActionListener {
    public final WordInsertTransaction body;
    public final kotlin.jvm.internal.Ref.LongRef insertedId;
    public final Ref.LongRef savedElement;

    public ElementInsertTransaction(Database database, Ref.ObjectRef identifier, StateHolder label, LabelParts translation, Ref.ObjectRef images, Ref.ObjectRef audio, InstantValue creationDate, InstantValue lastRevisionDate, WordData element, InstantValue lastModDate, Ref.LongRef savedElement) {
        this.insertedId = new kotlin.jvm.internal.Ref.LongRef();
        // Starts from the caller's value, so savedElement keeps its prior value if the body writes
        // no id.
        this.insertedId.element = savedElement.element;
        this.savedElement = savedElement;
        this.body = new WordInsertTransaction(database, ref(identifier), label, TranslationValues.of(translation), ref(images), ref(audio), creationDate, lastRevisionDate, element, lastModDate, this.insertedId);
    }

    /**
     * Copies only the element into a new ref, so the body's writes to it never reach the caller's
     * holder.
     */
    private static Ref.ObjectRef ref(Ref.ObjectRef holder) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = holder.element;
        return ref;
    }

    @Override
    public final Object invoke(Object transactionScope) {
        Object result = this.body.invoke(transactionScope);
        // Reached only when the body returns normally; if it throws, savedElement stays unchanged.
        this.savedElement.element = this.insertedId.element;
        return result;
    }
}
