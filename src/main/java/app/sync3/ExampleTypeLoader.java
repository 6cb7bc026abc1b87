/*
 * Builds AUTRE description choices as a coroutine body and returns the list directly. Candidate
 * descriptions come from getDescriptions for fromId, and existing entries come from getForLanguage
 * for toId, both through ComplementGroupWordQueries resolved from the Koin root scope.
 * Descriptions already used by code-5 entries of toId count as taken. A taken description is
 * dropped unless it passes the check against the selected entry's description, and each remaining
 * one becomes an AUTRE Binding carrying that description.
 */
package app.sync3;

import app.catalog.CodeItem;
import app.dictionary2.ComplementGroupWordQueries;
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

public final class ExampleTypeLoader extends SuspendLambda implements g_2 {
    public final long fromId;
    public final long toId;
    /**
     * -1 means no selection; selectedDesc is then the empty string.
     */
    public final long selectedId;

    public ExampleTypeLoader(long fromId, long toId, long selectedId, Continuation continuation) {
        super(2, continuation);
        this.fromId = fromId;
        this.toId = toId;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ExampleTypeLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ExampleTypeLoader(this.fromId, this.toId, this.selectedId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resolved from the Koin root scope on each run, so it has to be registered there first.
        ComplementGroupWordQueries complementGroupWordQueries =
                (ComplementGroupWordQueries) ((Koin) AppUtils.getKoinInstance().koin).rootScope.get(null,
                        ClassReference.of(ComplementGroupWordQueries.class), null);

        // Load the candidate descriptions and the existing entries
        ArrayList wordsFrom = complementGroupWordQueries.getDescriptions(this.fromId);
        // Only the toId entries decide which descriptions are taken; fromId only supplies the
        // candidates.
        ArrayList wordsTo = complementGroupWordQueries.getForLanguage(this.toId);

        // Keep the AUTRE entries (code 5)
        ArrayList autreCount = new ArrayList();
        Iterator iterator = wordsTo.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Entries with any other code never block a description, even when they carry the same
            // text.
            if (((CodeItem) item).count == 5) {
                autreCount.add(item);
            }
        }

        // Convert to a list of disabled descriptions
        ArrayList codes = new ArrayList(CollectionMapKt.collectionSizeOrDefault(autreCount, 10));
        Iterator autreIterator = autreCount.iterator();
        while (autreIterator.hasNext()) {
            codes.add(((CodeItem) autreIterator.next()).description);
        }

        // Duplicates collapse; the membership test below gives the same result either way.
        ArrayList disabledDescriptions = CollectionsKt.toMutableList((Collection) CollectionsKt.distinct(codes));

        // Get the description for the selected word
        CodeItem selectedItem;
        String selectedDesc;
        // A -1 id and an id with no row both leave selectedDesc empty.
        if (this.selectedId != -1L && (selectedItem = complementGroupWordQueries.findById(this.selectedId)) != null) {
            selectedDesc = selectedItem.description;
        } else {
            selectedDesc = "";
        }

        // Filter descriptions (only keep enabled or selected ones)
        ArrayList activeDescriptions = new ArrayList();
        Iterator descIterator = wordsFrom.iterator();
        while (descIterator.hasNext()) {
            Object item = descIterator.next();
            String description = (String) item;
            // A description that is not taken is always kept, and a taken one is kept only if the
            // d_2.G check against selectedDesc passes. Example: with taken {"a", "b"} and
            // candidates ["a", "c"], "c" is kept, and "a" is kept only through the selectedDesc
            // check.
            if (disabledDescriptions.contains(description) &&
                    !com.google.android.material.datepicker.d_2.G(selectedDesc, description)) {
                continue;
            }
            activeDescriptions.add(item);
        }

        // Convert to Binding objects
        ArrayList bindings = new ArrayList(CollectionMapKt.collectionSizeOrDefault(activeDescriptions, 10));
        Iterator bindingIterator = activeDescriptions.iterator();
        while (bindingIterator.hasNext()) {
            String description = (String) bindingIterator.next();
            // Every binding is typed AUTRE and differs only by its description; order follows
            // getDescriptions.
            Binding binding = new Binding(ExampleType.AUTRE, description, 4);
            bindings.add(binding);
        }

        // The list is empty when fromId has no descriptions or all of them are filtered out.
        return bindings;
    }
}
