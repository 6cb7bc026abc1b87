/*
 * Coroutine body that writes the tag editor's result to the database for every selected word. It
 * first gives an id to each current entry still at labelId -1, reusing a stored tag with the same
 * label and count or calling getOrInsertTagId. Then, per word, it calls removeWordsFromTag for
 * tags the word carries that match no current entry, and deleteTag for each enabled entry the word
 * lacks. If any such call ran, LastModDate of the selected words is updated in chunks. State ends
 * as SaveFinished carrying that flag.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.catalog.BaseItem;
import app.catalog.LabelRecord;
import app.di3.Database;
import app.dictionary2.TagQueries;
import app.dictionary2.WordQueries;
import app.filter2.FlaggedLabelItem;
import app.format.IsoFormats;
import app.inject.ServiceLocator;
import logging.Logger;
import logging.FailureStatus;
import se.c_2;
import app.query2.AppDatabase;
import app.query2.WordListQueries;
import app.query2.IdListBinder;
import app.query2.IndexedListSupplier;
import te.j_2;
import app.text.TextUtils;
import app.time.DateTimeValue;
import values.ValueKind;

import kotlin.ResultKt;
import kotlin.Unit;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveTagChangesCoroutine extends SuspendLambda implements g_2 {

    public final TagEditViewModel tagEditViewModel;

    public SaveTagChangesCoroutine(TagEditViewModel tagEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.tagEditViewModel = tagEditViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTagChangesCoroutine(this.tagEditViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTagChangesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int collectionSizeOrDefault;
        ResultKt.throwOnFailure(obj);
        TagEditViewModel tagEditViewModel = this.tagEditViewModel;
        WordQueries wordQueries = tagEditViewModel.wordService;
        TagQueries tagQueries = tagEditViewModel.tagService;
        com.google.android.material.datepicker.d_2.L(wordQueries, "wordService");
        com.google.android.material.datepicker.d_2.L(tagQueries, "tagService");
        TagEditViewModel tagEditViewModel2 = this.tagEditViewModel;
        List list = tagEditViewModel2.selectedWords;
        List list2 = tagEditViewModel2.currentTags;
        com.google.android.material.datepicker.d_2.L(list, "selectedWords");
        com.google.android.material.datepicker.d_2.L(list2, "currentTagList");
        Logger logger = Logger.INSTANCE;
        // Both log blocks run only when ValueKind.compare of the configured level against 2 gives
        // at most 0; the second one writes each entry as label, " - ", rank, so an entry "verb"
        // ranked 3 appears as "verb - 3".
        if (ValueKind.compare(((FailureStatus) logger.config).level, 2) <= 0) {
            logger.log(2, "selectedWords " + CollectionsKt.A0((Iterable) list, ",", null, null, null, 62), null);
        }
        if (ValueKind.compare(((FailureStatus) logger.config).level, 2) <= 0) {
            Iterable iterable = (Iterable) list2;
            collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                FlaggedLabelItem flaggedLabelItem = (FlaggedLabelItem) it2.next();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(flaggedLabelItem.label);
                sb2.append(" - ");
                sb2.append(flaggedLabelItem.rank);
                arrayList.add(sb2.toString());
            }
            logger.log(2, "currentTagList " + CollectionsKt.A0(arrayList, "||", null, null, null, 62), null);
        }
        // Stored tags are read once here and reused for every entry that still lacks an id.
        ArrayList allTags = tagQueries.getAllTags();
        ArrayList arrayList2 = new ArrayList();
        // arrayList2 is a new list holding the same FlaggedLabelItem objects as currentTags, so
        // the labelId assigned below also changes the entries the view model holds.
        arrayList2.addAll((Collection) list2);
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            // An id of -1 marks an entry that addTag created without finding a matching stored
            // record.
            if (((FlaggedLabelItem) next2).labelId == -1) {
                arrayList3.add(next2);
            }
        }
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            FlaggedLabelItem flaggedLabelItem2 = (FlaggedLabelItem) it4.next();
            String str = flaggedLabelItem2.label;
            int i = flaggedLabelItem2.rank;
            Object next = null;
            Iterator it5 = allTags.iterator();
            while (it5.hasNext()) {
                Object next3 = it5.next();
                LabelRecord labelRecord = (LabelRecord) next3;
                if (com.google.android.material.datepicker.d_2.G(labelRecord.label, str) && labelRecord.count == i) {
                    next = next3;
                    break;
                }
            }
            LabelRecord labelRecord2 = (LabelRecord) next;
            // Example: a new entry ("noun", 2) takes the key of the first stored record that
            // passes the label check with "noun" and has count 2; with none, getOrInsertTagId(2,
            // "noun") supplies the id.
            flaggedLabelItem2.labelId = labelRecord2 != null ? labelRecord2.key : tagQueries.getOrInsertTagId(i, str);
        }
        Iterable iterable2 = (Iterable) list;
        Iterator it6 = iterable2.iterator();
        boolean z10 = false;
        // Example: a word carrying tags A (key 1) and B (key 2), with current entries A and C both
        // enabled, gets removeWordsFromTag(word, [2]) and deleteTag(idC, word), and z10 becomes
        // true.
        while (it6.hasNext()) {
            long longValue = ((Number) it6.next()).longValue();
            BaseItem baseItem = wordQueries.loadTheme(longValue);
            // Words for which loadTheme returns null are skipped and count as unchanged.
            if (baseItem != null) {
                // Tags the word carries that are no longer in the current list
                Iterable iterable3 = (Iterable) baseItem.tags;
                ArrayList arrayList4 = new ArrayList();
                Iterator it7 = iterable3.iterator();
                while (it7.hasNext()) {
                    Object next4 = it7.next();
                    LabelRecord labelRecord3 = (LabelRecord) next4;
                    boolean z11 = true;
                    // With no current entries, every tag of the word stays flagged for removal.
                    // Disabled entries still count as matches here, so a word keeps a tag whose
                    // entry is only unchecked.
                    if (!arrayList2.isEmpty()) {
                        Iterator it8 = arrayList2.iterator();
                        while (it8.hasNext()) {
                            FlaggedLabelItem flaggedLabelItem3 = (FlaggedLabelItem) it8.next();
                            if (com.google.android.material.datepicker.d_2.G(flaggedLabelItem3.label, labelRecord3.label) && flaggedLabelItem3.rank == labelRecord3.count) {
                                z11 = false;
                            }
                        }
                    }
                    if (z11) {
                        arrayList4.add(next4);
                    }
                }
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(arrayList4, 10);
                ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault);
                Iterator it9 = arrayList4.iterator();
                while (it9.hasNext()) {
                    arrayList5.add(Long.valueOf(((LabelRecord) it9.next()).key));
                }
                // One removeWordsFromTag call per word, with the word id and all keys to drop; no
                // call is made when nothing needs removing.
                if (!arrayList5.isEmpty()) {
                    tagQueries.removeWordsFromTag(baseItem.id, arrayList5);
                    z10 = true;
                }
                // Only enabled entries are candidates for adding; a disabled entry the word lacks
                // is left alone.
                ArrayList arrayList6 = new ArrayList();
                Iterator it10 = arrayList2.iterator();
                while (it10.hasNext()) {
                    Object next5 = it10.next();
                    if (((FlaggedLabelItem) next5).enabled) {
                        arrayList6.add(next5);
                    }
                }
                // Enabled tags the word does not carry yet
                ArrayList arrayList7 = new ArrayList();
                Iterator it11 = arrayList6.iterator();
                while (it11.hasNext()) {
                    Object next6 = it11.next();
                    FlaggedLabelItem flaggedLabelItem4 = (FlaggedLabelItem) next6;
                    Iterable iterable4 = (Iterable) baseItem.tags;
                    boolean z12 = true;
                    if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
                        Iterator it12 = iterable4.iterator();
                        while (it12.hasNext()) {
                            LabelRecord labelRecord4 = (LabelRecord) it12.next();
                            if (com.google.android.material.datepicker.d_2.G(labelRecord4.label, flaggedLabelItem4.label) && labelRecord4.count == flaggedLabelItem4.rank) {
                                z12 = false;
                            }
                        }
                    }
                    if (z12) {
                        arrayList7.add(next6);
                    }
                }
                // Each missing enabled entry goes to deleteTag as its labelId and the word id;
                // entries that were -1 had labelId filled in by the loop above.
                if (!arrayList7.isEmpty()) {
                    Iterator it13 = arrayList7.iterator();
                    while (it13.hasNext()) {
                        tagQueries.deleteTag(((FlaggedLabelItem) it13.next()).labelId, baseItem.id);
                    }
                    z10 = true;
                }
            }
        }
        // The timestamp update covers all selected words, including ones that needed no change,
        // and runs only if at least one word changed.
        if (z10) {
            j_2 database = wordQueries.database;
            AppDatabase appDatabase = ServiceLocator.resolve(database, "driver", Database.class, database);
            Iterator it14 = CollectionsKt.chunked(iterable2, 50).iterator();
            while (it14.hasNext()) {
                List list3 = (List) it14.next();
                // The time is read and formatted again for each chunk, so chunks can receive
                // slightly different timestamps.
                DateTimeValue dateTime = com.google.android.material.datepicker.d_2.b0().dateTime;
                dateTime.getClass();
                String format = IsoFormats.FORMATTER.format(dateTime);
                com.google.android.material.datepicker.d_2.K(format, "toString(...)");
                Collection collection = (Collection) list3;
                app.query2.WordQueries configurationQueries = appDatabase.configurationQueries;
                configurationQueries.getClass();
                com.google.android.material.datepicker.d_2.L(collection, "Id");
                // The IN list of the statement comes from c_2.createArguments for the chunk's
                // size, and IdListBinder receives the formatted time and the chunk's ids.
                String sql = TextUtils.trimMargin("\n    |UPDATE Word\n    |SET LastModDate = ?\n    |WHERE Id IN "
                        + c_2.createArguments(collection.size()) + "\n    ");
                collection.size();
                IdListBinder binder = new IdListBinder(format, collection, 0);
                configurationQueries.driver.execute(null, sql, binder);
                // notifyQueries runs once per chunk, after that chunk's execute.
                configurationQueries.notifyQueries(776291670, new IndexedListSupplier(configurationQueries, 11));
            }
        }
        // SaveFinished(false) results when no selected word needed a change, which includes an
        // empty selection.
        this.tagEditViewModel.state.setValue(new SaveFinished(z10));
        return Unit.INSTANCE;
    }
}
