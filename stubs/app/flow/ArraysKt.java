// Stands for kotlin.collections.ArraysKt (also sk.m_2, app.flow.m_2 and the other readable Array names):
// every static its callers use, handing on to kotlin-stdlib.
package app.flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ArraysKt {
    protected ArraysKt() {
    }

    public static ArrayList g0(long[] array) {
        return new ArrayList(kotlin.collections.ArraysKt.toList(array));
    }

    public static List d0(char[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List f0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List toList(char[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List h0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List J(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static ArrayList toArrayList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    public static Iterable toIterable(Object[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }

    public static boolean K(long element, long[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /**
     * Arrays.copyOfRange pads with nulls past the array's end, whereas Kotlin's copyOfRange throws
     * IndexOutOfBoundsException when toIndex exceeds the size.
     */
    public static Object[] T(int fromIndex, int toIndex, Object[] array) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        if ((defaults & 2) != 0) {
            destinationOffset = 0;
        }
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
