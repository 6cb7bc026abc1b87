/*
 * Builds the example-type choices for a language as a coroutine body, given the language id and
 * the id of the selected entry. It reads that language's existing entries from
 * ComplementGroupWordQueries, resolved from the Koin root scope, and gathers their distinct codes.
 * It then skips each ExampleType other than AUTRE whose code is already used, except the selected
 * entry's own code. Each remaining type becomes a Binding, and invokeSuspend returns the list
 * directly because it never suspends.
 */
package app.sync3;

import app.catalog.CodeItem;
import app.dictionary2.ComplementGroupWordQueries;
import sk.m_2;
import app.flow.CollectionMapKt;
import app.flow.CollectionsKt;
import app.model2.Binding;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import examples.ExampleType;
import el.g_2;
import zo.Koin;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import refs.ClassReference;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CategoryFilter extends SuspendLambda implements g_2 {
    public final long languageId;
    /**
     * -1 means no entry is selected; selectedCode then stays -1 in invokeSuspend.
     */
    public final long selectedId;

    public CategoryFilter(long languageId, long selectedId, Continuation continuation) {
        // The 2 is the lambda's arity: the coroutine scope and the continuation.
        super(2, continuation);
        this.languageId = languageId;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs the body at once. The body has
        // no suspension points, so its return value is the final list.
        return ((CategoryFilter) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Only the two ids are carried over, so every run starts from the same inputs with a new
        // continuation.
        return new CategoryFilter(this.languageId, this.selectedId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The queries object is resolved from the Koin root scope on every run rather than held in
        // a field, so it has to be registered there before this body runs.
        ComplementGroupWordQueries complementGroupWordRepository =
                (ComplementGroupWordQueries) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null,
                        ClassReference.of(ComplementGroupWordQueries.class), null);

        // Candidates follow the order of ExampleType.values() with AUTRE taken out, and the
        // returned list keeps that order.
        ArrayList exampleTypes = CollectionsKt.minus((Iterable) m_2.asList(ExampleType.values()),
                ExampleType.AUTRE);

        // Get the requested ids
        long selectedLanguageId = this.languageId;
        long selectedId = this.selectedId;

        // Get existing example types for selected language
        ArrayList existingCodes = complementGroupWordRepository.getForLanguage(selectedLanguageId);

        // Map to code values
        ArrayList codes = new ArrayList(CollectionMapKt.collectionSizeOrDefault(existingCodes, 10));
        Iterator iterator = existingCodes.iterator();
        while (iterator.hasNext()) {
            // Each existing entry's count field holds its example-type code here; it is compared
            // with ExampleType.code below.
            codes.add(Integer.valueOf(((CodeItem) iterator.next()).count));
        }

        // Duplicates collapse, so three entries with code 2 block code 2 once. The contains test
        // below would give the same answer without this step.
        ArrayList disabledExampleTypes = CollectionsKt.toMutableList((Collection) CollectionsKt.distinct(codes));

        // Get selected example type code
        CodeItem selectedItem;
        int selectedCode;
        // A -1 id skips the lookup, and an id with no row gives the same -1 result.
        if (selectedId != -1L && (selectedItem = complementGroupWordRepository.findById(selectedId)) != null) {
            selectedCode = selectedItem.count;
        } else {
            selectedCode = -1;
        }

        // Filter available example types based on rules
        ArrayList allowedTypes = new ArrayList();
        for (Object item : exampleTypes) {
            ExampleType exampleType = (ExampleType) item;
            // A type is skipped when its code is already used and it is not the selected entry's
            // own code; a selected code of 5 removes that exemption. Example: with used codes {1,
            // 2} and selected code 2, the code-1 type is skipped, the code-2 type stays, and an
            // unused code such as 4 stays. With selected code 5, both 1 and 2 are skipped.
            if (disabledExampleTypes.contains(Integer.valueOf(exampleType.code)) &&
                    (selectedCode == 5 || selectedCode != exampleType.code)) {
                continue; // Skip this type
            }
            allowedTypes.add(item);
        }

        // Convert to Binding objects
        ArrayList bindingResult = new ArrayList(CollectionMapKt.collectionSizeOrDefault(allowedTypes, 10));
        Iterator bindingIterator = allowedTypes.iterator();
        while (bindingIterator.hasNext()) {
            ExampleType exampleType = (ExampleType) bindingIterator.next();
            int code = exampleType.code;
            ExampleType mappedType;

            // Map code to ExampleType enum
            ExampleType.companion.getClass();
            // The code is mapped back to a constant. Codes 1 to 5, 9 and 10 have their own case,
            // and any other code falls back to DEFINITION.
            switch (code) {
                case 1:
                    mappedType = ExampleType.DEFINITION;
                    break;
                case 2:
                    mappedType = ExampleType.CONJUGAISON;
                    break;
                case 3:
                    mappedType = ExampleType.DECLINAISONS;
                    break;
                case 4:
                    mappedType = ExampleType.EXAMPLES;
                    break;
                case 5:
                    mappedType = ExampleType.AUTRE;
                    break;
                case 9:
                    mappedType = ExampleType.TRANSCRIPTION;
                    break;
                case 10:
                    mappedType = ExampleType.PRONONCIATION;
                    break;
                default:
                    mappedType = ExampleType.DEFINITION;
                    break;
            }

            // No description is passed here, unlike ExampleTypeLoader, which puts a description in
            // the second argument.
            Object element = new Binding(mappedType, null, 6);
            bindingResult.add(element);
        }

        // If every candidate is filtered out, the result is an empty list.
        return bindingResult;
    }
}
