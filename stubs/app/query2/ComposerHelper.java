// Compose stand-in for a merged helper class: ComposerKt helpers (set the composite key hash on the node, start
// groups and read the slot), StringsKt.trimMargin after appends, SQLDelight cursor reads and binds, a log line
// a worker submit, and Koin factory registration that hands back the module's next definition lambda; the same
// helpers as sj.h_2 under other names.
package app.query2;

import android.util.Log;
import kotlin.jvm.functions.Function2;

/**
 * Most methods only forward, several names to one helper: key hash updates to sj.h_2.s, the two
 * start methods to sj.h_2.i, builder appends to sj.h_2.n, logging to sj.h_2.u, submits to
 * sj.h_2.w, and the remember methods to hh0.y or hh0.A. The Koin helpers add the definition to the
 * module, then build app.di.ViewModelFactory or app.di.DefinitionFactory reflectively through its
 * int constructor with nextIndex, turning reflection failures into IllegalStateException. Cursor
 * reads throw NullPointerException on a null column; readString also checks the id, and bindLong
 * checks the statement but ignores the name.
 */
public class ComposerHelper {
    protected ComposerHelper() {
    }

    public static void updateKeyHash(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static void s(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static void updateKey(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, v0.o_2 composer, int value, Function2 setter) {
        sj.h_2.s(hash, composer, value, setter);
    }

    public static Object startRestartAndRemember(v0.o_2 composer, int restartKey, int replaceKey) {
        return sj.h_2.i(composer, restartKey, replaceKey);
    }

    public static Object startRememberGroup(v0.o_2 composer, int restartKey, int replaceKey) {
        return sj.h_2.i(composer, restartKey, replaceKey);
    }

    public static Object rememberSemantics(int index, v0.o_2 composer) {
        return com.google.android.gms.internal.ads.hh0.y(index, composer);
    }

    public static Object rememberCallback(int index, v0.o_2 composer) {
        return com.google.android.gms.internal.ads.hh0.A(index, composer);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sj.h_2.n(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, String end) {
        return sj.h_2.n(sb, value, end);
    }

    public static String appendTrimmed(StringBuilder sb, Object value, String end) {
        return sj.h_2.n(sb, value, end);
    }

    public static String appendAndTrim(StringBuilder sb, Object value, String end) {
        return sj.h_2.n(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sj.h_2.n(sb, value, end);
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        return sj.h_2.n(sb, value, end);
    }

    public static String finishText(StringBuilder sb, Object value, String end) {
        return sj.h_2.n(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return sj.h_2.n(sb, value, end);
    }

    public static void logValue(String message, int value, String tag) {
        sj.h_2.u(message, value, tag);
    }

    public static void log(String message, int value, String tag) {
        sj.h_2.u(message, value, tag);
    }

    public static void submitTask(Object owner, Object worker, Object task, int mask) {
        sj.h_2.w(owner, worker, task, mask);
    }

    public static void submitReport(Object owner, Object worker, Object task, int mask) {
        sj.h_2.w(owner, worker, task, mask);
    }

    public static void submit(Object owner, Object worker, Object task, int mask) {
        sj.h_2.w(owner, worker, task, mask);
    }

    @SuppressWarnings("unchecked")
    private static <T> T definitionLambda(String className, int index) {
        try {
            return (T) Class.forName(className).getConstructor(int.class).newInstance(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T viewModel(so.b_2 definition, wo.a_2 module, int nextIndex) {
        module.a(new uo.a_2(definition));
        return definitionLambda("app.di.ViewModelFactory", nextIndex);
    }

    public static <T> T definition(so.b_2 definition, wo.a_2 module, int nextIndex) {
        module.a(new uo.a_2(definition));
        return definitionLambda("app.di.DefinitionFactory", nextIndex);
    }

    private static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static Long readRow(te.a_2 cursor, int index) {
        return notNull(cursor.getLong(index));
    }

    public static String readString(Long id, te.a_2 cursor, int index) {
        notNull(id);
        return notNull(cursor.getString(index));
    }

    public static String nextString(Long id, te.a_2 cursor, int index) {
        return readString(id, cursor, index);
    }

    public static long readLong(te.a_2 cursor, int index) {
        return notNull(cursor.getLong(index));
    }

    public static long requireLong(te.a_2 cursor, int index) {
        return readLong(cursor, index);
    }

    public static long readInt(te.a_2 cursor, int index) {
        return readLong(cursor, index);
    }

    public static void bindLong(te.k_2 statement, String name, long value, int index) {
        notNull(statement);
        statement.bindLong(index, value);
    }

    public static void bindLongChecked(te.k_2 statement, String name, long value, int index) {
        bindLong(statement, name, value, index);
    }
}
