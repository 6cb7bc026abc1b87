/*
 * Coroutine body that prepares a review for ReviewViewModel. It builds an xh0 from the view
 * model's e() result, the given word list and the includesReview flag, and stores it as adLoader
 * before filling it. Entries with a non-blank translation are grouped by how many words their
 * normalized word has, and the ids of each group are appended to the loader's O, P, Q and R lists
 * for one, two, three and more words. The entries are then shuffled, filtered through FilterLambda
 * with the loader, shuffled again, and their ids become the loader's N list.
 */
package app.dictionary;

import kotlin.Unit;
import catalog.WordEntry;
import collections.CollectionOps;
import collections.CollectionSizes;
import com.google.android.gms.internal.ads.xh0;
import kotlin.coroutines.Continuation;
import app.flashcard.FlashcardKindTwo;
import el.g_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lists.ListWrapper;
import queries.FilterLambda;
import app.quiz.WordSelection;
import results.ResultChecks;
import sequences.FilteredIterator;
import sequences.FilteredSequence;
import sequences.SequenceOps;
import strings.StringHelpers;
import text.TextNormalizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ItemShuffleTask extends SuspendLambda implements g_2 {
    public final ReviewViewModel owner;
    public final List items;
    public final WordSelection settings;

    public ItemShuffleTask(ReviewViewModel reviewViewModel, List list, WordSelection selection, Continuation continuation) {
        super(2, continuation);
        this.owner = reviewViewModel;
        this.items = list;
        this.settings = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemShuffleTask(this.owner, this.items, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ItemShuffleTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is dropped and FlashcardKindTwo.INSTANCE is returned
        // instead, which is the same value invokeSuspend returns.
        return FlashcardKindTwo.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ReviewViewModel reviewViewModel = this.owner;
        xh0 loader = new xh0(new ListWrapper(new ListWrapper(reviewViewModel.e(), 9)), this.items, this.settings.includesReview);
        reviewViewModel.adLoader = loader;
        ArrayList shuffled = new ArrayList<>();
        ArrayList oneWord = new ArrayList<>();
        ArrayList twoWords = new ArrayList<>();
        ArrayList threeWords = new ArrayList<>();
        ArrayList moreWords = new ArrayList<>();
        List entries = (List) loader.M;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            WordEntry entry = (WordEntry) iterator.next();
            String translation = entry.translation;
            // Entries with a null or blank translation join no group, but they stay in entries for
            // the filter below.
            if (translation != null && !StringHelpers.isBlank(translation)) {
                List normalizerEntries = TextNormalizer.ENTRIES;
                // The word is normalized, trimmed and split on single spaces, and blank parts are
                // dropped so repeated spaces add no words. For example, "red  apple" splits into
                // "red", "", "apple" and counts 2.
                List parts = StringHelpers.split(StringHelpers.trim(TextNormalizer.normalize(entry.word)).toString(), new String[]{" "});
                ArrayList words = new ArrayList<>();
                for (String part : (List<String>) parts) {
                    if (!StringHelpers.isBlank(part)) {
                        words.add(part);
                    }
                }
                // Group entries by the number of words they contain
                int size = words.size();
                long id = entry.id;
                if (size == 1) {
                    oneWord.add(id);
                } else if (size == 2) {
                    twoWords.add(id);
                } else if (size == 3) {
                    threeWords.add(id);
                } else {
                    // Four or more words, as well as an empty word, which gives 0 parts, land
                    // here.
                    moreWords.add(id);
                }
            }
        }
        ((List) loader.O).addAll(oneWord);
        ((List) loader.P).addAll(twoWords);
        ((List) loader.Q).addAll(threeWords);
        ((List) loader.R).addAll(moreWords);
        // entries is the loader's own list, so this shuffle reorders the list held by the loader
        // too.
        Collections.shuffle(entries);
        FilteredSequence filtered = SequenceOps.filter(CollectionOps.asSequence((Iterable) entries), new FilterLambda(9, loader));
        FilteredIterator filteredIterator = new FilteredIterator(filtered);
        while (filteredIterator.hasNext()) {
            shuffled.add((WordEntry) filteredIterator.next());
        }
        // The second shuffle makes the final order random, whatever order the filter kept.
        Collections.shuffle(shuffled);
        ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(shuffled, 10));
        for (WordEntry entry : (ArrayList<WordEntry>) shuffled) {
            ids.add(entry.id);
        }
        loader.N = CollectionOps.toMutableList(ids);
        return FlashcardKindTwo.INSTANCE;
    }
}
