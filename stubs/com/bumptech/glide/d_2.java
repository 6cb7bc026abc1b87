// Compose stand-in: merged statics (CompositionLocalProvider a(), painterResource r0(), FontFamily(typeface) e(), packed pairs i()/k(), Pair k0(), list copy i0(), word tag rows as Tags j0(), check t()).
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    /** CompositionLocalProvider(value, content). */
    public static void a(v0.ProvidedValue value, Object content, v0.o_2 composer, int changed) {
        v0.s_2 c = (v0.s_2) composer;
        c.startProviders(new v0.ProvidedValue[]{value});
        material.PlainUi.content(content, null, composer, 0);
        c.endProviders();
    }

    /** painterResource(id). */
    public static painter.ImageIcon r0(int id, v0.o_2 composer, int changed) {
        return new painter.ImageIcon(id);
    }

    public static s2.p_2 e(android.graphics.Typeface typeface) {
        return new s2.p_2(typeface);
    }

    /** Offset(x, y) packed as two float bits. */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Two ints packed in a long (first in the upper half). */
    public static long k(int first, int second) {
        return ((long) first << 32) | ((long) second & 0xffffffffL);
    }

    @SuppressWarnings("unchecked")
    /** Pair(first, second); a Word with its tag list becomes its TimedItem (app.catalog.WordItems). */
    public static <T> T k0(Object first, Object second) {
        if (first instanceof app.words.Word && second instanceof List) {
            return (T) app.catalog.WordItems.toTimedItem((app.words.Word) first, (List) second);
        }
        return (T) new kotlin.Pair(first, second);
    }

    public static List i0(ArrayList list) {
        return new ArrayList(list);
    }

    /** A word's tag rows as the word lists' tags: each app.words.WordTagRow becomes its app.words.Tag (id, label, colour). */
    public static List j0(ArrayList list) {
        List tags = new ArrayList();
        for (Object row : list) {
            tags.add(row instanceof app.words.WordTagRow
                    ? new app.words.Tag(((app.words.WordTagRow) row).idTag, ((app.words.WordTagRow) row).label, ((app.words.WordTagRow) row).color)
                    : row);
        }
        return tags;
    }

    public static void t(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The importer's CSV reader factory, merged here: kotlin-csv's csvReader(). */
    public static com.google.android.gms.internal.measurement.y4_2 K() {
        return com.google.android.gms.internal.measurement.y4_2.csvReader();
    }

    /** The word record factory (TagResultTransaction, WordReadTransaction), merged here: builds the word list item, a TaggedEntry, from its values in order. */
    public static <T> T l0(Object id, Object dictionaryId, Object word, Object wordWithStyle, Object translation, Object translationWithStyle,
                           Object dateCreation, Object dateModification, Object imagePaths, Object comment, Object reviewCount,
                           Object memorisation, Object favorite, Object hasComment) {
        return (T) new app.catalog.TaggedEntry(((Number) id).longValue(), ((Number) dictionaryId).longValue(), (String) word,
                (String) wordWithStyle, (String) translation, (String) translationWithStyle,
                (app.util2.InstantValue) dateCreation, (app.util2.InstantValue) dateModification, (List) imagePaths,
                (String) comment, (String) reviewCount, ((Number) memorisation).intValue(), (Boolean) favorite, (Boolean) hasComment);
    }

    /** Lifecycle createViewModel: a new instance through the class's no-argument constructor. */
    public static <T> T J(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
