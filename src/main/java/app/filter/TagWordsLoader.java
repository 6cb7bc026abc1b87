/*
 * Coroutine body that loads the tags for the filter screen from the two pending ids of
 * FilterViewModel. pendingSubjectId is checked first: when it is set, the tags come from a
 * TagsQuery on svgImageQueries, and each Tag row becomes a LabelRecord of id, label and color.
 * Otherwise pendingTagId, if set, is passed to getTagsByWord, and with both ids at -1 the result
 * is an empty list.
 */
package app.filter;

import java.util.ArrayList;

import app.catalog.LabelRecord;
import app.di3.Database;
import app.dictionary2.TagQueries;
import app.inject.ServiceLocator;
import app.query2.RowFactory2;
import app.query2.TagWordQueries;
import app.query2.TagsQuery;
import app.query2.ValueRowMapper;
import te.j_2;
import app.words.Tag;

import kotlin.ResultKt;
import kotlin.Unit;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;

import kotlinx.coroutines.CoroutineScope;

public final class TagWordsLoader extends SuspendLambda implements g_2 {

    public final FilterViewModel filterViewModel;

    public TagWordsLoader(FilterViewModel filterViewModel, Continuation continuation) {
        super(2, continuation);
        this.filterViewModel = filterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TagWordsLoader(this.filterViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagWordsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FilterViewModel filterViewModel = this.filterViewModel;
        long j = filterViewModel.pendingSubjectId;
        TagQueries repository = filterViewModel.repository;
        // -1 means unset; a set pendingSubjectId wins even when pendingTagId is also set.
        if (j != -1) {
            repository.getClass();
            j_2 provider = repository.provider;
            TagWordQueries tagWordQueries = ServiceLocator.resolve(provider, "driver", Database.class, provider).svgImageQueries;
            tagWordQueries.getClass();
            RowFactory2 rowFactory2 = new RowFactory2(6);
            ArrayList tags = new TagsQuery(tagWordQueries, j, new ValueRowMapper(rowFactory2, 4), 2).executeAsList();
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (Tag tag : (ArrayList<Tag>) tags) {
                com.google.android.material.datepicker.d_2.L(tag, "tag");
                // The Tag's color goes into the third LabelRecord field, the one other code in
                // this package reads as count.
                result.add(new LabelRecord(tag.id, tag.label, tag.color));
            }
            return result;
        }
        long j10 = filterViewModel.pendingTagId;
        // Example: pendingSubjectId -1 and pendingTagId 12 return getTagsByWord(12).
        return j10 != -1 ? repository.getTagsByWord(j10) : EmptyList.INSTANCE;
    }
}
