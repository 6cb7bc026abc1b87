/*
 * Builds the question set for a review session. A WordListState is made from the chosen ids and
 * stored on the ReviewViewModel, and complement labels are loaded for its items. Each item with a
 * subtitle is then sorted into one of four word lists of the state's ChoiceGenerator, by how many
 * parts its text has. Finally the counters are reset and a shuffled pick order of indices across
 * the four lists is stored. Both invoke and invokeSuspend return FlashcardKindTwo.INSTANCE, so the
 * results are reached only through manager.audioPlayer.
 */
package app.dictionary;

import app.catalog.TimedItem;
import app.di3.Database;
import app.dictionary2.ComplementWordRepository;
import te.j_2;
import app.flashcard.FlashcardKindTwo;
import app.game.model.ChoiceGenerator;
import app.game.model.Word;
import app.gamefilter.DefinitionLambda;
import app.query2.AppDatabase;
import app.query2.ComplementWordQueries;
import app.query2.ComplementWordsByWordsQuery;
import app.query2.CursorMapper4;
import app.quiz.WordSelection;
import app.text2.IndicText;
import app.wordlist.WordListState;
import app.words.ComplementWordLabel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlinx.coroutines.CoroutineScope;
import session.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WordListBuilder extends SuspendLambda implements g_2 {
    public final WordSelection selection;
    public final ReviewViewModel manager;
    public final List ids;
    public final boolean fromStart;

    /**
     * The continuation comes fourth and fromStart last; create keeps this order when it rebuilds
     * the task.
     */
    public WordListBuilder(WordSelection selection, ReviewViewModel manager, List ids, Continuation continuation, boolean fromStart) {
        super(2, continuation);
        this.manager = manager;
        this.ids = ids;
        this.fromStart = fromStart;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReviewViewModel reviewViewModel = this.manager;
        List list = this.ids;
        boolean fromActivation = this.fromStart;
        return new WordListBuilder(this.selection, reviewViewModel, list, continuation, fromActivation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WordListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invoke discards invokeSuspend's result and returns FlashcardKindTwo.INSTANCE itself.
        return FlashcardKindTwo.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReviewViewModel manager = this.manager;
        ComplementWordRepository repository = manager.complementRepository;
        // Only includesReview is read from the selection, and it becomes the last argument of
        // WordListState.
        boolean complementEnabled = this.selection.includesReview;
        List list = this.ids;
        boolean b = this.fromStart;
        WordListState wordListState = new WordListState(repository, list, b, complementEnabled);
        // The state is attached to the view model before it is filled, so every word list, counter
        // and pick order set below is reachable through manager.audioPlayer.
        manager.audioPlayer = wordListState;
        List timedItems = (List) wordListState.items;
        HashMap complementMap = new HashMap();
        Iterable iterable = timedItems;
        int collectionSizeOrDefault = app.flow.CollectionsKt.b0(iterable, 10);
        ArrayList idList = new ArrayList(collectionSizeOrDefault);
        for (TimedItem item : (Iterable<TimedItem>) iterable) {
            // Only each item's key is gathered, boxed as a Long, for the complement lookup.
            idList.add(Long.valueOf(item.key));
        }
        // Complements are looked up in chunks of 50 word ids
        for (List wordIds : (ArrayList<List>) app.flow.CollectionsKt.k0(idList, 50)) {
            ComplementWordRepository repo = (ComplementWordRepository) wordListState.repository;
            repo.getClass();
            com.google.android.material.datepicker.d_2.L(wordIds, "listWords");
            Class<Database> type = Database.class;
            j_2 service = repo.database;
            // A fresh AppDatabase is created for each batch from the repository's database
            // service.
            AppDatabase database = StringUtils.createDatabase(service, "driver", type, service);
            HashMap map = new HashMap();
            Collection collection = (Collection) wordIds;
            ComplementWordQueries queries = database.complementWordQueries;
            queries.getClass();
            DefinitionLambda mapper = new DefinitionLambda(16);
            CursorMapper4 wrapper = new CursorMapper4(0, mapper);
            for (ComplementWordLabel label : (ArrayList<ComplementWordLabel>) new ComplementWordsByWordsQuery(queries, collection, wrapper).executeAsList()) {
                // Within a batch, a later row for the same wordId replaces an earlier one. The
                // batch map is then merged into complementMap, where a later batch would overwrite
                // the same way.
                map.put(label.wordId, label.label);
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                complementMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Words are grouped by how many parts their text has
        for (TimedItem item : (List<TimedItem>) wordListState.items) {
            String subtitle = item.subtitle;
            // Items whose subtitle is null or fails the g0 check are skipped. They join no word
            // list, so they can never be picked.
            if (subtitle != null && !nl.m_2.g0(subtitle)) {
                List viramas = IndicText.viramas;
                List parts = nl.m_2.v0(nl.m_2.I0(IndicText.stripParentheses(item.word)).toString(), new String[]{" "});
                ArrayList words = new ArrayList();
                for (String part : (List<String>) parts) {
                    // Parts that fail the g0 test are dropped, so only the kept parts count toward
                    // the group.
                    if (!nl.m_2.g0(part)) {
                        words.add(part);
                    }
                }
                long key = item.key;
                String latinWord = item.word;
                // Keys without a complement label give null here, and the Word is built with a
                // null complement.
                String complementStr = (String) complementMap.get(key);
                String tag = item.tag;
                boolean expired = item.isExpired();
                Word word = new Word(key, latinWord, subtitle, complementStr, tag, expired);
                // The kept-part count picks the list: 1 goes to learningWords, 2 to reviewWords, 3
                // to consolidatedWords, and 0 or 4 and more to masteredWords. For example, three
                // kept parts put the word in consolidatedWords.
                switch (words.size()) {
                    case 1:
                        ((ChoiceGenerator) wordListState.choices).learningWords.add(word);
                        break;
                    case 2:
                        ((ChoiceGenerator) wordListState.choices).reviewWords.add(word);
                        break;
                    case 3:
                        ((ChoiceGenerator) wordListState.choices).consolidatedWords.add(word);
                        break;
                    default:
                        ((ChoiceGenerator) wordListState.choices).masteredWords.add(word);
                }
            }
        }
        ChoiceGenerator choices = (ChoiceGenerator) wordListState.choices;
        // Both counters restart at zero on each build, whatever a previous session left.
        choices.failureCount = 0;
        choices.successCount = 0;
        // Indices run across all four groups in order; unlearned words are skipped when only learned ones are asked
        ArrayList pickOrder = new ArrayList();
        ArrayList learningWords = choices.learningWords;
        Iterator learningIterator = com.google.android.material.datepicker.d_2.A0(0, learningWords.size()).iterator();
        boolean secondLanguageQuestion;
        while (true) {
            kl.c_2 progression = (kl.c_2) learningIterator;
            boolean hasNext = progression.M;
            // secondLanguageQuestion is read from choices on each pass. The value from the last
            // read is the one the review, consolidated and mastered filters use.
            secondLanguageQuestion = choices.secondLanguageQuestion;
            if (!hasNext) {
                break;
            }
            Object element = progression.a();
            int index = ((Number) element).intValue();
            // When secondLanguageQuestion is true, words whose learned flag is false get no entry,
            // yet the offsets below still use full list sizes.
            if (secondLanguageQuestion && !((Word) learningWords.get(index)).learned) {
                continue;
            }
            pickOrder.add(element);
        }
        // Offsets are full list sizes, so each number addresses the four lists as if laid end to
        // end. With 3 learning and 2 review words, review index 1 becomes 4 and consolidated
        // indices start at 5.
        int absOffset = learningWords.size();
        ArrayList reviewWords = choices.reviewWords;
        kl.b_2 reviewRange = com.google.android.material.datepicker.d_2.A0(0, reviewWords.size());
        ArrayList filteredReview = new ArrayList();
        Iterator reviewIterator = reviewRange.iterator();
        while (true) {
            kl.c_2 progression = (kl.c_2) reviewIterator;
            if (!progression.M) {
                break;
            }
            Object element = progression.a();
            int index = ((Number) element).intValue();
            if (secondLanguageQuestion && !((Word) reviewWords.get(index)).learned) {
                continue;
            }
            filteredReview.add(element);
        }
        // Review indices are shifted only after filtering, so the skip test uses the index within
        // reviewWords itself.
        for (Number number : (ArrayList<Number>) filteredReview) {
            pickOrder.add(Integer.valueOf(number.intValue() + absOffset));
        }
        int consolidatedOffset = reviewWords.size() + absOffset;
        ArrayList consolidatedWords = choices.consolidatedWords;
        kl.b_2 consolidatedRange = com.google.android.material.datepicker.d_2.A0(0, consolidatedWords.size());
        ArrayList filteredConsolidated = new ArrayList();
        Iterator consolidatedIterator = consolidatedRange.iterator();
        while (true) {
            kl.c_2 progression = (kl.c_2) consolidatedIterator;
            if (!progression.M) {
                break;
            }
            Object element = progression.a();
            int index = ((Number) element).intValue();
            if (secondLanguageQuestion && !((Word) consolidatedWords.get(index)).learned) {
                continue;
            }
            filteredConsolidated.add(element);
        }
        for (Number number : (ArrayList<Number>) filteredConsolidated) {
            pickOrder.add(Integer.valueOf(number.intValue() + consolidatedOffset));
        }
        // masteredOffset adds the consolidated size. With 3, 2 and 4 words in the first three
        // lists, the first mastered word is number 9.
        int masteredOffset = consolidatedWords.size() + consolidatedOffset;
        ArrayList masteredWords = choices.masteredWords;
        kl.b_2 masteredRange = com.google.android.material.datepicker.d_2.A0(0, masteredWords.size());
        ArrayList filteredMastered = new ArrayList();
        Iterator masteredIterator = masteredRange.iterator();
        while (true) {
            kl.c_2 progression = (kl.c_2) masteredIterator;
            if (!progression.M) {
                break;
            }
            Object element = progression.a();
            int index = ((Number) element).intValue();
            if (secondLanguageQuestion && !((Word) masteredWords.get(index)).learned) {
                continue;
            }
            filteredMastered.add(element);
        }
        for (Number number : (ArrayList<Number>) filteredMastered) {
            pickOrder.add(Integer.valueOf(number.intValue() + masteredOffset));
        }
        // The list is attached before shuffling; because choices.pickOrder refers to this same
        // list, it ends up shuffled too.
        choices.pickOrder = pickOrder;
        // Shuffling uses Collections.shuffle's default randomness; nothing here seeds it.
        Collections.shuffle(pickOrder);
        return FlashcardKindTwo.INSTANCE;
    }
}
