/*
 * Fills a lazy list receiver with one row per entry of the captured list, and each row is drawn by
 * ThemeItemContent through the fragment's lastSyncSection. Both variants follow the same steps.
 * They differ only in which ReturnNullFunction instance, mapper number and ThemeItemContent
 * variant they pass.
 */
package app.importurl;

import app.cloud.ui.IndexedItemMapper;

import c0.h_2;
import c0.h_2;

import com.google.android.material.datepicker.d_2;

import d1.f_2;
import lambdas.ComposableLambdas;

import functions.AnswerActionListener;

import java.util.List;

import kotlin.Unit;

public final class LazyListBuilder implements AnswerActionListener {
    public final int variant;
    public final List items;
    public final ImportFromUrlFragment fragment;

    /**
     * Argument order is list, fragment, then variant last.
     */
    public LazyListBuilder(List list, ImportFromUrlFragment importFromUrlFragment, int i) {
        this.variant = i;
        this.items = list;
        this.fragment = importFromUrlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 LazyColumn = (h_2) obj;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        List list = this.items;
        ImportFromUrlFragment importFromUrlFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ImportFromUrlFragment.DEFAULT_FLAGS;
                d_2.L(list, "$syncUrlList");
                d_2.L(importFromUrlFragment, "this$0");
                d_2.L(LazyColumn, "$this$LazyColumn");
                // ReturnNullFunction returns null for every index, so the key function handed to
                // the mapper yields only null keys.
                ReturnNullFunction keyFunction = ReturnNullFunction.secondInstance;
                // The size is read once, when the receiver is filled. Each row later reads
                // list.get(index), so the list must still hold that many entries when the rows
                // draw. For example, three entries give items(3, ...) and rows for indexes 0 to 2.
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(keyFunction, list, 3);
                ThemeItemContent themeItemContent = new ThemeItemContent(list, importFromUrlFragment, 1);
                Object obj2 = ComposableLambdas.INSTANCE;
                ((h_2) LazyColumn).items(size, null, indexedItemMapper, new f_2(-632812321, themeItemContent, true));
                return unit;
            default:
                d_2.L(list, "$syncUrlList");
                d_2.L(importFromUrlFragment, "this$0");
                d_2.L(LazyColumn, "$this$LazyColumn");
                ReturnNullFunction keyFunction2 = ReturnNullFunction.firstInstance;
                int size2 = list.size();
                IndexedItemMapper indexedItemMapper2 = new IndexedItemMapper(keyFunction2, list, 2);
                ThemeItemContent themeItemContent2 = new ThemeItemContent(list, importFromUrlFragment, 0);
                Object obj3 = ComposableLambdas.INSTANCE;
                ((h_2) LazyColumn).items(size2, null, indexedItemMapper2, new f_2(-632812321, themeItemContent2, true));
                return unit;
        }
    }
}
