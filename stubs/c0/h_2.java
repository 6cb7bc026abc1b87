// Compose stand-in: LazyListScope (items d()/items()); keeps the item intervals the lazy list then composes one after another.
package c0;

import java.util.ArrayList;
import java.util.List;

public class h_2 implements lazylist.ListIntervals, lazylist.LazyListBuilder {
    /** More items than this are not composed (an endless list shows its start). */
    public static final int LIMIT = 200;

    public final List<Object[]> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void d(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, key, itemContent});
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        d(count, key, contentType, itemContent);
    }

    @Override
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        d(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Object[]{-1, key, content});
    }

    /** Composes every item in order, each in a group keyed by its key (or its index). */
    public void composeItems(v0.o_2 composer) {
        v0.s_2 c = (v0.s_2) composer;
        int shown = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            Object key = interval[1];
            Object content = interval[2];
            if (count < 0) {
                c.startMovableGroup(0x7e50, key == null ? shown : key);
                material.PlainUi.content(content, app.lazy.LazyItemScope.INSTANCE, composer, 0);
                c.endMovableGroup();
                shown++;
                continue;
            }
            for (int i = 0; i < count && shown < LIMIT; i++, shown++) {
                Object dataKey = key instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) key).invoke(i) : shown;
                c.startMovableGroup(0x7e51, dataKey);
                ((kotlin.jvm.functions.Function4) content).invoke(app.lazy.LazyItemScope.INSTANCE, i, composer, 0);
                c.endMovableGroup();
            }
        }
    }
}
