/*
 * Gets ComplementGroupWordQueries from the Koin root scope and reads the book's stored items. A
 * stored item's count field is compared with each type's code to decide which type it belongs to.
 * The result is a new list, and nothing is written back to storage. After the typed items come
 * items built from sourceId's labels.
 */
package app.sync3;

import app.catalog.CodeItem;
import examples.ExampleType;
import zo.Koin;
import app.dictionary2.ComplementGroupWordQueries;
import app.util.AppUtils;
import com.google.android.material.datepicker.d_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a book's category list: stored items for each ExampleType in enum order, then a code 5
 * item for each source label not already stored.
 */
public final class DefaultCategoryListCoroutine extends SuspendLambda implements g_2 {
    public final long sourceId;
    public final long bookId;

    public DefaultCategoryListCoroutine(long sourceId, long bookId, Continuation continuation) {
        super(2, continuation);
        this.sourceId = sourceId;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DefaultCategoryListCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultCategoryListCoroutine(this.sourceId, this.bookId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The queries object is looked up from the Koin container on every run rather than held in
        // a field.
        ComplementGroupWordQueries labelQueries = (ComplementGroupWordQueries) ((Koin) AppUtils.getKoinInstance().container).rootScope.get(null, Reflection.getOrCreateKotlinClass(ComplementGroupWordQueries.class), null);
        long j = this.bookId;
        ArrayList<CodeItem> listLabel = labelQueries.getGroupWords(j);
        ExampleType[] catalogGroups = ExampleType.values();
        ArrayList arrayList = new ArrayList();
        for (ExampleType value : catalogGroups) {
            int i = value.code;
            ArrayList<CodeItem> itemArrayList = new ArrayList<>();
            // Code 5 keeps every matching entry, the other codes only the first one
            if (i != 5) {
                CodeItem codeItem = null;
                Iterator<CodeItem> it = listLabel.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CodeItem next = it.next();
                    // The first stored item whose count equals the code wins, in the order
                    // getGroupWords returned them. Later items with the same code are left out of
                    // the result.
                    if (next.count == i) {
                        codeItem = next;
                        break;
                    }
                }
                if (codeItem != null) {
                    itemArrayList.add(codeItem);
                }
            } else {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : listLabel) {
                    if (((CodeItem) obj2).count == i) {
                        arrayList2.add(obj2);
                    }
                }
                itemArrayList.addAll(arrayList2);
            }
            // Empty placeholder for a category without stored entries
            if (itemArrayList.isEmpty() && value != ExampleType.AUTRE) {
                // Key -1 and position -1 mark an unsaved item. ExampleType.AUTRE never gets a
                // placeholder, so it appears only when it has entries.
                arrayList.add(new CodeItem(-1L, "", j, value.code, null, -1, d_2.b0()));
            } else {
                // Types with stored items add them in the order they were collected. AUTRE with no
                // items adds nothing.
                Iterator it2 = itemArrayList.iterator();
                while (it2.hasNext()) {
                    arrayList.add((CodeItem) it2.next());
                }
            }
        }
        // Each label is checked only against stored code 5 items. Example: stored code 5 items
        // "a", labels ["a", "b"], so only "b" becomes a new item. A label listed twice that isn't
        // stored yields two items.
        ArrayList label2 = labelQueries.getLabels(this.sourceId);
        label2:
        for (Object labelValue : label2) {
            String str = (String) labelValue;
            // The emptiness check only skips the scan. With no stored items, every label becomes a
            // new item.
            if (!listLabel.isEmpty()) {
                Iterator<CodeItem> it3 = listLabel.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    CodeItem item = it3.next();
                    if (item.count == 5 && d_2.G(item.description, str)) {
                        continue label2;
                    }
                }
            }
            // Like the placeholders, label items have key -1 and position -1, here with the label
            // text as description.
            arrayList.add(new CodeItem(-1L, "", j, 5, str, -1, d_2.b0()));
        }
        return arrayList;
    }
}
