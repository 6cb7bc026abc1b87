/*
 * Exports one dictionary to an xlsx file in two steps: loadWordsInto reads every word of the
 * dictionary's themes, gathers its complement-group text and stores per-word column maps in words,
 * and createExportFile then writes that list through FileWriterBase. Loading works in chunks of
 * 100 rows with one group-complement query per chunk, and posts progress to the given LiveState as
 * it goes. words is state shared by the two calls, so createExportFile must follow a finished
 * loadWordsInto, or it writes whatever words held before, at first an empty list.
 */
package data.file;
import app.flow.CollectionMapKt;

import android.content.Context;

import te.j_2;

import app.catalog.LabeledItem;
import app.catalog.RecordSummary;

import app.sort.ValueSelector;

import app.di3.Database;

import app.dictionary2.ComplementGroupWordQueries;
import app.dictionary2.ComplementWordRepository;
import app.dictionary2.DictionaryRepository;
import app.dictionary2.DictionaryRepository2;

import app.exceldata.BaseBuffer;

import app.export.ExportLine;

import app.files.FileUtils;

import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;

import sk.w_2;
import app.importexport.ExportSaveProgressionWithStatus;

import app.query2.AppDatabase;
import app.di3.KoinModuleFactory;
import app.query2.GroupeComplementWordListQuery;
import app.query2.GroupComplementWordQueries;
import app.query2.RowMapper;

import app.provider.ListWrapper;

import app.status.FailureStatus;

import app.steps.ImportStep;

import app.sync.ListBuilderFunction;

import app.tags.FilterTagsListener;

import app.text.StringsKt;

import app.textutil.SettingKeys;

import app.transaction.TransactionsKt;

import app.util2.LiveState;

import app.words.WordExportDetails;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import session.StringUtils;

public final class DictionaryExporter extends FileWriterBase {
    /**
     * Cast to DictionaryRepository2 in loadWordsInto for getThemes and its database, so any other
     * implementation fails there with a ClassCastException.
     */
    public final DictionaryRepository dictionaryService;
    /**
     * Replaced as a whole at the end of loadWordsInto by one FailureStatus per exported row; until
     * then it stays empty.
     */
    public List words;

    public DictionaryExporter(Context context, DictionaryRepository dictionnaireService, ComplementGroupWordQueries gcwService, ComplementWordRepository complementWordService) {
        super(context, gcwService, complementWordService);
        com.google.android.material.datepicker.d_2.L(dictionnaireService, "dictionnaireService");
        com.google.android.material.datepicker.d_2.L(gcwService, "gcwService");
        com.google.android.material.datepicker.d_2.L(complementWordService, "complementWordService");
        this.dictionaryService = dictionnaireService;
        this.words = EmptyList.INSTANCE;
    }

    /**
     * Works on the calling thread and reports through LiveData.postValue; the result is stored in
     * words rather than returned.
     */
    public final void loadWordsInto(LabeledItem dictionnaire, LiveState liveState) {
        com.google.android.material.datepicker.d_2.L(dictionnaire, "dictionnaire");
        DictionaryRepository2 dictionaryRepository = (DictionaryRepository2)this.dictionaryService;
        dictionaryRepository.getClass();
        ArrayList arrayList = new ArrayList();
        // Themes are looked up by dictionnaire.key; an empty theme list skips the transaction, so
        // no rows are exported and progress posts 0 of 0.
        ArrayList themes = CollectionsKt.toMutableList(dictionaryRepository.getThemes(dictionnaire.key));
        if (!themes.isEmpty()) {
            j_2 apiService = dictionaryRepository.database;
            AppDatabase appDatabase = StringUtils.getDatabase(apiService, "driver", Database.class, apiService);
            // ListBuilderFunction fills arrayList inside one database transaction; its entries are
            // read below as BaseBuffer rows holding wordId and the column values.
            TransactionsKt.executeTransaction(appDatabase.configurationQueries, new ListBuilderFunction(themes, dictionaryRepository, appDatabase, arrayList, 2));
        }
        ArrayList arrayList2 = new ArrayList();
        // Total row count, used as the progress denominator.
        int size = arrayList.size();
        // withIndex keeps each row's position in the whole list, so indexes carry on across
        // chunks: 250 rows give chunks of 100, 100 and 50 with indexes 0 to 99, 100 to 199 and 200
        // to 249.
        for (List list : CollectionsKt.chunked(CollectionsKt.withIndex(arrayList), 100)) {
            ExportHelper filterTagsListener = this.helper;
            filterTagsListener.getClass();
            com.google.android.material.datepicker.d_2.L(list, "subList");
            Iterable iterable = (Iterable)list;
            ArrayList arrayList3 = new ArrayList(CollectionMapKt.collectionSizeOrDefault(iterable, 10));
            Iterator<w_2> it = iterable.iterator();
            while (it.hasNext()) {
                // The word ids of this chunk in row order; they drive both the query and the
                // per-word grouping below.
                arrayList3.add(Long.valueOf(((BaseBuffer)it.next().value).wordId));
            }
            ComplementGroupWordQueries complementGroupWordQueries = (ComplementGroupWordQueries)filterTagsListener.gcwQueries;
            complementGroupWordQueries.getClass();
            j_2 apiService2 = complementGroupWordQueries.database;
            GroupComplementWordQueries groupComplementWordQueries = StringUtils.getDatabase(apiService2, "driver", Database.class, apiService2).groupComplementWordQueries;
            groupComplementWordQueries.getClass();
            KoinModuleFactory columnMapper = new KoinModuleFactory(2);
            RowMapper rowMapper = new RowMapper(columnMapper, 2);
            // One query per chunk fetches the complement rows of up to 100 words at once rather
            // than one query per word.
            ArrayList rows = new GroupeComplementWordListQuery(groupComplementWordQueries, arrayList3, rowMapper, 1).executeAsList();
            ArrayList arrayList4 = new ArrayList(CollectionMapKt.collectionSizeOrDefault(rows, 10));
            Iterator it2 = rows.iterator();
            while (it2.hasNext()) {
                // Each result row is copied into a RecordSummary with the word id, group
                // identifier, group type, labels and numIndexCw.
                WordExportDetails wordExportDetails = (WordExportDetails)it2.next();
                com.google.android.material.datepicker.d_2.L(wordExportDetails, "element");
                String str = wordExportDetails.labelCw;
                com.google.android.material.datepicker.d_2.L(str, "label");
                String str2 = wordExportDetails.identifier;
                com.google.android.material.datepicker.d_2.L(str2, "identifierGroup");
                RecordSummary recordSummary = new RecordSummary();
                recordSummary.wordId = wordExportDetails.idWord;
                recordSummary.identifierGroup = str2;
                recordSummary.typeGroup = wordExportDetails.typeGroupe;
                recordSummary.label = wordExportDetails.label;
                recordSummary.labelCw = str;
                recordSummary.labelWithStyleCw = wordExportDetails.labelWithStyleCw;
                recordSummary.numIndexCw = wordExportDetails.numIndexCw;
                arrayList4.add(recordSummary);
            }
            ArrayList arrayList5 = new ArrayList();
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                // For this word, the chunk's summaries that belong to it are gathered first.
                long wordId = ((Long)it3.next()).longValue();
                ArrayList arrayList6 = new ArrayList();
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    Object next = it5.next();
                    if (((RecordSummary)next).wordId == wordId) {
                        arrayList6.add(next);
                    }
                }
                // One entry per complement group of the word
                HashSet hashSet = new HashSet();
                ArrayList arrayList7 = new ArrayList();
                Iterator it6 = arrayList6.iterator();
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    if (hashSet.add(((RecordSummary)next2).identifierGroup)) {
                        arrayList7.add(next2);
                    }
                }
                // Each first-seen group of the word yields one ExportLine, whose type and label
                // come from that first summary.
                Iterator it7 = arrayList7.iterator();
                while (it7.hasNext()) {
                    RecordSummary recordSummary2 = (RecordSummary)it7.next();
                    ArrayList arrayList8 = new ArrayList();
                    Iterator it8 = arrayList4.iterator();
                    while (it8.hasNext()) {
                        Object next3 = it8.next();
                        // The match is on identifierGroup alone across all of the chunk's
                        // summaries, not only this word's.
                        if (com.google.android.material.datepicker.d_2.G(((RecordSummary)next3).identifierGroup, recordSummary2.identifierGroup)) {
                            arrayList8.add(next3);
                        }
                    }
                    // ValueSelector(12) sets the order in which the group's labels are joined.
                    Iterable sorted = CollectionsKt.sortedWith(arrayList8, new ValueSelector(12));
                    ArrayList arrayList9 = new ArrayList(CollectionMapKt.collectionSizeOrDefault(sorted, 10));
                    Iterator it9 = sorted.iterator();
                    while (it9.hasNext()) {
                        RecordSummary recordSummary3 = (RecordSummary)it9.next();
                        String text = recordSummary3.labelWithStyleCw;
                        // The styled label is preferred, and the plain labelCw is used when there
                        // is no styled form.
                        if (text == null) {
                            text = recordSummary3.labelCw;
                        }
                        com.google.android.material.datepicker.d_2.L(text, "input");
                        // Multi-line labels are wrapped so they stay distinct once joined by
                        // newlines: "red" and "dark\nred" join to "red\n[!dark\nred!]" when sorted
                        // in that order.
                        if (StringsKt.contains(text, '\n')) {
                            text = SettingKeys.concat("[!", text, "!]");
                        }
                        arrayList9.add(text);
                    }
                    int typeGroup = recordSummary2.typeGroup;
                    String joined = CollectionsKt.joinToString(arrayList9, "\n", null, null, null, 62);
                    ExportLine exportLine = new ExportLine();
                    exportLine.wordId = wordId;
                    exportLine.typeGroup = typeGroup;
                    exportLine.label = recordSummary2.label;
                    exportLine.text = joined;
                    arrayList5.add(exportLine);
                }
            }
            // A second pass over the same chunk attaches each word's ExportLines to its BaseBuffer
            // and turns the row into a column map.
            Iterator it10 = iterable.iterator();
            while (it10.hasNext()) {
                w_2 indexedValue = (w_2)it10.next();
                int index = indexedValue.index;
                BaseBuffer baseBuffer = (BaseBuffer)indexedValue.value;
                ArrayList arrayList10 = new ArrayList();
                Iterator it11 = arrayList5.iterator();
                while (it11.hasNext()) {
                    Object next4 = it11.next();
                    if (((ExportLine)next4).wordId == baseBuffer.wordId) {
                        arrayList10.add(next4);
                    }
                }
                // Since indexes are global, this fires once per chunk, at 0, 100, 200 and so on;
                // 250 rows post 0/250, 100/250 and 200/250 before the final 250/250.
                if (index % 100 == 0) {
                    ExportSaveProgressionWithStatus progression = new ExportSaveProgressionWithStatus(ImportStep.RETRIEVE_DATA, Integer.valueOf(size), Integer.valueOf(index));
                    liveState.liveData.postValue(progression);
                }
                Iterator it12 = arrayList10.iterator();
                while (it12.hasNext()) {
                    ExportLine exportLine2 = (ExportLine)it12.next();
                    int i6 = exportLine2.typeGroup;
                    String str3 = exportLine2.text;
                    // Types 1, 2, 3, 4, 9 and 10 each have a single field, so a later line of the
                    // same type overwrites an earlier one; any other type except 5 is dropped.
                    if (i6 == 1) {
                        baseBuffer.typeGroup1Details = str3;
                    } else if (i6 == 2) {
                        baseBuffer.typeGroup2Details = str3;
                    } else if (i6 == 3) {
                        baseBuffer.typeGroup3Details = str3;
                    } else if (i6 == 4) {
                        baseBuffer.typeGroup4Details = str3;
                    } else if (i6 == 9) {
                        baseBuffer.typeGroup9Details = str3;
                    } else if (i6 == 10) {
                        baseBuffer.typeGroup10Details = str3;
                    } else if (i6 == 5) {
                        // Type 5 lines are kept apart under a key of the chooseTypeGroup_other
                        // string, a pipe and the group label, so several of them can sit side by
                        // side.
                        StringBuilder builder = StringUtils.builderOf(((ListWrapper)filterTagsListener.resources).getString("chooseTypeGroup_other"), "|");
                        builder.append(exportLine2.label);
                        String string = builder.toString();
                        HashMap map = baseBuffer.otherDetailsLabels;
                        map.put(string, str3);
                    }
                }
                HashMap map_2 = new HashMap();
                // Column 0 is always put, even when column0 is null; the other keys appear only
                // for non-null values.
                map_2.put(0, baseBuffer.column0);
                String str4 = baseBuffer.column1;
                if (str4 != null) {
                    map_2.put(1, str4);
                }
                String str5 = baseBuffer.column2;
                if (str5 != null) {
                    map_2.put(2, str5);
                }
                String str6 = baseBuffer.column3;
                if (str6 != null) {
                    map_2.put(3, str6);
                }
                String str7 = baseBuffer.column20;
                if (str7 != null) {
                    map_2.put(20, str7);
                }
                String str8 = baseBuffer.column5;
                if (str8 != null) {
                    map_2.put(5, str8);
                }
                String str9 = baseBuffer.column21;
                if (str9 != null) {
                    map_2.put(21, str9);
                }
                // Group details go to keys 6 to 11 in the order 1, 2, 3, 4, 9, 10, so type 9 lands
                // at 10 and type 10 at 11.
                String str10 = baseBuffer.typeGroup1Details;
                if (str10 != null) {
                    map_2.put(6, str10);
                }
                String str11 = baseBuffer.typeGroup2Details;
                if (str11 != null) {
                    map_2.put(7, str11);
                }
                String str12 = baseBuffer.typeGroup3Details;
                if (str12 != null) {
                    map_2.put(8, str12);
                }
                String str13 = baseBuffer.typeGroup4Details;
                if (str13 != null) {
                    map_2.put(9, str13);
                }
                String str14 = baseBuffer.typeGroup9Details;
                if (str14 != null) {
                    map_2.put(10, str14);
                }
                String str15 = baseBuffer.typeGroup10Details;
                if (str15 != null) {
                    map_2.put(11, str15);
                }
                HashMap map_3 = baseBuffer.otherDetailsLabels;
                com.google.android.material.datepicker.d_2.L(map_3, "otherDetailsLabels");
                // FailureStatus carries each row's column map and type 5 labels into words, which
                // createExportFile hands to writeFile.
                FailureStatus failureStatus = new FailureStatus();
                failureStatus.detailsByColumn = map_2;
                failureStatus.otherDetailsLabels = map_3;
                arrayList2.add(failureStatus);
            }
        }
        // The final post always reports size of size, including 0 of 0 for an empty dictionary.
        ExportSaveProgressionWithStatus finalProgression = new ExportSaveProgressionWithStatus(ImportStep.RETRIEVE_DATA, Integer.valueOf(size), Integer.valueOf(size));
        liveState.liveData.postValue(finalProgression);
        // Assigned only after every chunk is done; an exception partway through leaves the
        // previous words in place.
        this.words = arrayList2;
    }

    /**
     * With z true the name is StringUtils.concat of the label and "_", otherwise n_2.c of the
     * label and "xlsx"; either way the file is written with the current words.
     */
    public final File createExportFile(LabeledItem dictionnaire, boolean z) {
        com.google.android.material.datepicker.d_2.L(dictionnaire, "dictionnaire");
        String fileName = z ? StringUtils.concat(dictionnaire.label, "_") : com.google.android.gms.internal.auth.n_2.c(dictionnaire.label, "xlsx");
        String str = FileUtils.LOG_TAG;
        File file = sharedTempFile(this.context, "xlsx", fileName);
        List list = this.words;
        String absolutePath = file.getAbsolutePath();
        com.google.android.material.datepicker.d_2.K(absolutePath, "getAbsolutePath(...)");
        writeFile(absolutePath, list);
        return file;
    }
}
