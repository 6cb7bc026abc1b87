/*
 * Adapts an imported line to InsertWordWithDetailsTransaction. The constructor converts the
 * LabelParts translation with TranslationValues.of and passes every other argument on in the same
 * order. invoke hands the transaction scope to that body and returns its result unchanged.
 */
package app.dictionary2;

import app.common.LabelParts;
import app.importer.Line;
import app.query2.AppDatabase;
import kotlin.jvm.internal.Ref;
import app.state.StateHolder;
import functions.AnswerActionListener;
import java.util.HashMap;
import java.util.LinkedHashMap;
import translation.TranslationValues;

/**
 * Transaction body inserting one imported line as a word with its details: the translation parts
 * are handed on as TranslationValues to InsertWordWithDetailsTransaction.
 */
public final class LineInsertTransaction implements AnswerActionListener {
    public final InsertWordWithDetailsTransaction body;

    public LineInsertTransaction(AppDatabase appDatabase, String identifier, StateHolder label, LabelParts translation, Ref.ObjectRef images, String audio, Ref.LongRef savedElement, long themeId, Line line, LinkedHashMap colors, DictionaryRepository2 repository, HashMap tags) {
        // savedElement is handed on as is, so any id the body writes lands directly in the
        // caller's ref, with no copy-back step.
        this.body = new InsertWordWithDetailsTransaction(appDatabase, identifier, label, TranslationValues.of(translation), images, audio, savedElement, themeId, line, colors, repository, tags);
    }

    @Override
    public final Object invoke(Object transactionScope) {
        return this.body.invoke(transactionScope);
    }
}
