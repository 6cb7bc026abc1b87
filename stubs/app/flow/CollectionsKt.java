// Stands for kotlin.collections.CollectionsKt and its merged parts under obfuscated names (also sk.r_2, sk.n_2,
// sk.o_2, sk.p_2): every static its callers use, handing on to kotlin-stdlib.
package app.flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        // Bits 8 and 16 of defaults, which pick Kotlin's default limit and truncated, are never
        // read here: limit is always -1 and truncated always "...", the same values Kotlin uses by
        // default. So the whole list is always joined, and a caller has no way to cut it short.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static String joinItems(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /**
     * defaults is ignored, and prefix and postfix are always "". A null separator becomes "\n" in
     * this stub, while Kotlin's joinTo uses ", " when the separator is left to its default.
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, separator != null ? separator : "\n", "", "", -1, "...", null);
    }

    public static ArrayList H0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return H0(collection, elements);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return H0(collection, elements);
    }

    public static x_2 Y0(Iterable iterable) {
        return new x_2(iterable);
    }

    public static x_2 withIndex(Iterable iterable) {
        return new x_2(iterable);
    }

    public static ArrayList U0(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList toMutableList(Iterable iterable) {
        ArrayList result = new ArrayList();
        kotlin.collections.CollectionsKt.addAll(result, iterable);
        return result;
    }

    public static ArrayList toArrayList(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static List S0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static long[] T0(Collection collection) {
        return kotlin.collections.CollectionsKt.toLongArray(collection);
    }

    public static int[] R0(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static <T> HashSet<T> Q0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    /** The copy/move dialog's selected word ids argument (androidx BundleCompat.getSerializable, API 33). */
    public static HashSet b(android.os.Bundle arguments) {
        return androidx.core.os.BundleCompat.getSerializable(arguments, "ParamSelectedWords", HashSet.class);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    public static Collection P0(Iterable iterable, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static List O0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List takeFirst(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static List dropLast(List list, int n) {
        return kotlin.collections.CollectionsKt.dropLast(list, n);
    }

    public static float N0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfFloat(iterable);
    }

    public static float sum(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfFloat(iterable);
    }

    public static List M0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List L0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static void K0(List list) {
        Collections.reverse(list);
    }

    public static List reversed(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static List G0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static Object C0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object B0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object u0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object r0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List n0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static int m0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.count(iterable);
    }

    public static int count(Iterable iterable) {
        return kotlin.collections.CollectionsKt.count(iterable);
    }

    public static boolean l0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static List<List> k0(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static List<List> chunked(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    public static int b0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List c0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }

    public static void d0(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }

    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }

    public static void e0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static void sortInPlace(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    public static void sortBy(List list, Function1 selector) {
        kotlin.collections.CollectionsKt.sortWith(list, ComparisonsKt.compareBy(selector));
    }

    public static boolean h0(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    public static Map R0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
