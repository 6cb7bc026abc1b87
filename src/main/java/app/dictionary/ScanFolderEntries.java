/*
 * Coroutine body that sorts the children of $file, as returned by g(), into steps. Children whose
 * e() is true become CreateAction. Other children become DeleteAction only when their name's
 * extension is one of six listed types: wt, xlsx, txt, xls, ttf or otf. All other children are
 * left out, and the list keeps the children's order.
 */
package app.dictionary;

import steps.CreateAction;
import steps.DeleteAction;
import n4.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScanFolderEntries extends xk.i_2 implements el.g_2 {
    public final a_2 $file;

    public ScanFolderEntries(a_2 file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ScanFolderEntries(this.$file, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ScanFolderEntries) s((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).u(rk.o_2.a);
    }

    @Override
    public final Object u(Object obj) {
        rd.v1_2.U(obj);
        ArrayList arrayList = new ArrayList();
        List extensions = com.google.android.gms.internal.auth.y0_2.y(new String[]{"wt", "xlsx", "txt", "xls", "ttf", "otf"});
        a_2[] children = this.$file.g();
        for (a_2 child : children) {
            if (child.e()) {
                arrayList.add(new CreateAction(child));
            } else {
                String name = child.c();
                // The text from D0 is lower-cased with Locale.ROOT, so a suffix such as "XLSX"
                // matches "xlsx" whatever the device language is.
                String extension = name != null ? nl.m_2.D0(name, ".").toLowerCase(Locale.ROOT) : null;
                if (app.flow.CollectionsKt.l0((Iterable) extensions, extension)) {
                    arrayList.add(new DeleteAction(child));
                }
            }
        }
        return arrayList;
    }
}
