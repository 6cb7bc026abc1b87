// Merged statics under an obfuscated name: kotlin.jvm.internal.Intrinsics null checks and equality, plus the
// kotlin stdlib helpers (ranges, compare, closeFinally, mapCapacity) and precondition checks its callers
// use, and SQLDelight's Query(...) factory (y); hands on to kotlin-stdlib and se.a_2. Also the app's small composables
// merged into it (divider, icon buttons, menu text, the tag chips of app.filter2.TagChips).
package com.google.android.material.datepicker;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public class d_2 {
    protected d_2() {
    }

    public static void L(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    // As Intrinsics.checkNotNullParameter: the message names the method that got the null, and this class's frames
    // are left out of the stack trace.
    private static NullPointerException parameterIsNull(String paramName) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement caller = stack[2];
        NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        exception.setStackTrace(java.util.Arrays.copyOfRange(stack, 2, stack.length));
        return exception;
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void K(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void I(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean G(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Throwable t0(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    public static void w0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int U(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void M(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static float N(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static float P(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    public static int S(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float R(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static kl.b_2 A0(int from, int until) {
        return until <= Integer.MIN_VALUE ? kl.d_2.EMPTY : new kl.d_2(from, until - 1, 1);
    }

    /** Whether a word can be played in the game: every game but the flashcards asks or offers its translation. */
    public static boolean j0(app.catalog.TimedItem word, app.quiz.ExerciseType game) {
        return game == app.quiz.ExerciseType.FLASHCARD || (word.getTranslation() != null && !word.getTranslation().isBlank());
    }

    public static java.util.ArrayList r0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static void H(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(k0(template, arg));
        }
    }

    public static String k0(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static se.a_2 y(int identifier, java.util.concurrent.CopyOnWriteArrayList queries, te.j_2 driver, String fileName,
                           String label, String query, kotlin.jvm.functions.Function1 mapper) {
        return se.a_2.Query(identifier, queries, driver, fileName, label, query, mapper);
    }

    public static int l0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Parses a stored date (ISO text, or the space-separated form of the epoch constant). */
    public static app.util2.InstantValue W(String text) {
        org.joda.time.DateTime date;
        try {
            date = org.joda.time.DateTime.parse(text);
        } catch (IllegalArgumentException e) {
            date = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(text);
        }
        return new app.util2.InstantValue(new app.time.DateTimeValue(date));
    }

    /** The current time. */
    public static app.util2.InstantValue b0() {
        return new app.util2.InstantValue(new app.time.DateTimeValue());
    }

    public static app.util2.InstantValue currentTime() {
        return b0();
    }

    // The APK reader's ZIP helpers: the End of Central Directory record (searched backwards from the file end,
    // with at most maxCommentSize bytes of comment) with its offset, or null; and the little-endian check.
    public static android.util.Pair G0(java.io.RandomAccessFile file, int maxCommentSize) throws java.io.IOException {
        long fileSize = file.length();
        if (fileSize < 22) {
            return null;
        }
        int maxComment = (int) Math.min(maxCommentSize, fileSize - 22);
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(maxComment + 22);
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
        long bufferOffset = fileSize - buffer.capacity();
        file.seek(bufferOffset);
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        int last = buffer.capacity() - 22;
        for (int comment = 0; comment <= Math.min(last, 65535); comment++) {
            int start = last - comment;
            if (buffer.getInt(start) == 0x06054b50 && (buffer.getShort(start + 20) & 0xffff) == comment) {
                buffer.position(start);
                java.nio.ByteBuffer eocd = buffer.slice();
                eocd.order(java.nio.ByteOrder.LITTLE_ENDIAN);
                return android.util.Pair.create(eocd, bufferOffset + start);
            }
        }
        return null;
    }

    public static void I0(java.nio.ByteBuffer buffer) {
        if (buffer.order() != java.nio.ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    // The app's small composables merged here: a horizontal divider of the given thickness (e), a button with an
    // icon and a label (r, q), a dropdown menu item's text (n).
    public static void e(Object modifier, float thickness, v0.o_2 composer, int changed, int defaults) {
        app.state.DividerHelper.divider(modifier, thickness, material.PlainUi.UNSPECIFIED_COLOR, composer, changed, 4);
    }

    public static void r(Object modifier, int iconRes, String contentDescription, String label, boolean enabled,
                         functions.ActionFunction onClick, v0.o_2 composer, int changed, int defaults) {
        // Bit 4 of defaults: enabled was not passed (the false in its place is a filler), so the default, true.
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        material.Buttons.button(0x7e90, onClick, modifier, enabled, material.PlainUi.UNSPECIFIED_COLOR,
                material.PlainUi.UNSPECIFIED_COLOR, 8.0f, 4.0f, iconAndLabel(iconRes, contentDescription, label), composer);
    }

    public static void q(Object modifier, int iconRes, String contentDescription, String label, boolean enabled, float iconSize,
                         functions.ActionFunction onClick, v0.o_2 composer, int changed, int defaults) {
        r(modifier, iconRes, contentDescription, label, enabled, onClick, composer, changed, defaults);
    }

    // A labelled switch row (k), a picker's value button (v), an empty composable (f), a dimension resource as a text
    // size (Y: dimensionResource then toSp, the TextUnit as its long).
    public static void k(Object modifier, String label, boolean checked, String testTag,
                         functions.AnswerActionListener onCheckedChange, v0.o_2 composer, int changed) {
        material.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        app.theme.sync.Modifier3 base = modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier : app.theme.sync.Modifier2.b;
        material.SwitchKt.Switch(checked, onCheckedChange, androidx.compose.ui.platform.a_2.l(base, testTag), null, true, null, null, composer, 0, 0);
    }

    public static void v(int value, int changed, v0.o_2 composer, Object modifier, String semantics, functions.ActionFunction onClick) {
        app.theme.sync.Modifier3 base = modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier : app.theme.sync.Modifier2.b;
        material.Buttons.button(0x7e91, onClick, androidx.compose.ui.platform.a_2.l(base, semantics), true, material.PlainUi.UNSPECIFIED_COLOR,
                material.PlainUi.UNSPECIFIED_COLOR, 8.0f, 4.0f, textContent(String.valueOf(value)), composer);
    }

    public static void f(v0.o_2 composer, int changed) {
    }

    public static long Y(int dimenRes, v0.s_2 composer) {
        float dp = com.bumptech.glide.e_2.n(dimenRes, composer);
        return material.PlainUi.sp(dp / composer.getContext().getResources().getConfiguration().fontScale);
    }

    private static el.h_2 textContent(final String text) {
        return new el.h_2() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (v0.o_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static el.h_2 iconAndLabel(final int iconRes, final String contentDescription, final String label) {
        return new el.h_2() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                v0.o_2 c = (v0.o_2) composer;
                material.IconKt.icon(com.bumptech.glide.d_2.r0(iconRes, c, 0), contentDescription, null, 0L, c, 0, 12);
                material.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    public static void n(app.model2.LabeledEntry entry, v0.o_2 composer, int changed) {
        material.TextKt.b(entry.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** A chooser row of a named / plain entry: its label, as n() draws it. */
    public static void p(app.model2.NamedEntry entry, v0.o_2 composer, int changed) {
        n(entry, composer, changed);
    }

    public static void o(app.model2.PlainEntry entry, v0.o_2 composer, int changed) {
        n(entry, composer, changed);
    }

    /** A composable given only a modifier: an empty space of the modifier's size. */
    public static void g(app.theme.sync.Modifier3 modifier, v0.o_2 composer, int changed) {
        androidx.compose.foundation.layout.a_2.d(modifier, composer);
    }

    /** A list section header: the text in bold with the modifier. */
    public static void z(String text, Object modifier, v0.o_2 composer, int changed, int defaults) {
        material.TextKt.b(text, modifier, 0L, 0L, null, s2.n_2.P, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196608, 0, (defaults & 2) != 0 ? 131038 : 131036);
    }

    /** One choice of the settings' text size row: body in app.settings.FontChoiceItem. */
    public static void s(Object rowScope, Object modifier, boolean selected, Object option, functions.AnswerActionListener onSelect,
                         v0.o_2 composer, int changed, int defaults) {
        app.settings.FontChoiceItem.render(modifier, selected, option, onSelect, composer);
    }

    /** The URL import's dictionary chooser row: an available dictionary's label, else "new dictionary". */
    public static void j(app.dictionary3.Dictionary dictionary, v0.o_2 composer, int changed) {
        String label = dictionary instanceof app.dictionary3.AvailableDictionary
                ? ((app.dictionary3.AvailableDictionary) dictionary).dict.label
                : fl.i_2.L(fr.norlelio.calderen.R.string.dictionnaire_new, composer);
        material.TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Kotlin's joinToString() with its defaults: the items' String.valueOf joined with ", ". */
    public static String d0(Iterable items) {
        StringBuilder text = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(", ");
            }
            text.append(String.valueOf(item));
            first = false;
        }
        return text.toString();
    }

    /**
     * Reads a words list file (ImportWordsJob): entries separated by ';' or line breaks, each "word=translation" or
     * "word:translation" (the separator of the first entry, as AppUtils.createWordSource classifies the file) or a word alone;
     * one group per word (label = word, identifier = translation, no complements), as WordSyncViewModel.syncWords
     * writes each group as a word of the chosen theme. Blank entries are skipped.
     */
    public static java.util.ArrayList<app.json2.WordGroup> e0(String path) {
        java.io.File file = new java.io.File(path);
        String content = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
        String[] entries = content.split("[;\\r\\n]+");
        String separator = null;
        java.util.ArrayList<app.json2.WordEntry> words = new java.util.ArrayList<>();
        for (String entry : entries) {
            if (entry.trim().isEmpty()) {
                continue;
            }
            if (separator == null) {
                separator = entry.contains("=") ? "=" : entry.contains(":") ? ":" : "";
            }
            int at = separator.isEmpty() ? -1 : entry.indexOf(separator);
            String word = (at < 0 ? entry : entry.substring(0, at)).trim();
            String translation = at < 0 ? "" : entry.substring(at + separator.length()).trim();
            if (!word.isEmpty()) {
                words.add(new app.json2.WordEntry(word, translation));
            }
        }
        java.util.ArrayList<app.json2.WordGroup> groups = new java.util.ArrayList<>();
        for (app.json2.WordEntry word : words) {
            groups.add(new app.json2.WordGroup(word.getWord(), word.getTranslation(), new java.util.ArrayList<>()));
        }
        return groups;
    }

    /** Reads a .wt dictionary file: its JSON text in that charset (UTF-8 when none), decoded as a DictionnaireJson (unknown keys ignored). */
    public static app.json2.DictionnaireJson c0(String path, String encoding) {
        java.nio.charset.Charset charset = encoding == null ? java.nio.charset.StandardCharsets.UTF_8 : java.nio.charset.Charset.forName(encoding);
        String text = kotlin.io.FilesKt.readText(new java.io.File(path), charset);
        return (app.json2.DictionnaireJson) app.text2.ThemeHierarchy.json.decodeFromString(
                app.json2.DictionnaireJsonSerializer.instance, text);
    }

    // The tag composables of the word and tag dialogs (bodies in app.filter2.TagChips; a tag's colour is its tags.TagColor
    // code): l and E a tag chip, x a clickable one, m a removable one, h the row of tags to pick, i a tag's label field and
    // colours, u the "add a tag" button, w (the empty filter), B, C and D small tag badges; w() and B(int, String) for
    // Kotlin callers.
    public static void l(Object modifier, String label, int colorCode, boolean enabled, v0.o_2 composer, int changed) {
        app.filter2.TagChips.chip(modifier, label, colorCode, enabled, null, false, 14f, composer);
    }

    public static void m(int colorCode, int changed, int defaults, v0.o_2 composer, Object modifier, String label,
                         functions.ActionFunction onClick) {
        app.filter2.TagChips.chip(modifier, label, colorCode, true, onClick, true, 14f, composer);
    }

    public static void x(int colorCode, int changed, int defaults, v0.o_2 composer, Object modifier, String label,
                         functions.ActionFunction onClick) {
        app.filter2.TagChips.chip(modifier, label, colorCode, true, onClick, false, 14f, composer);
    }

    public static void h(java.util.List tags, Object onClick, v0.o_2 composer, int changed) {
        app.filter2.TagChips.pickableRow(tags, onClick, composer);
    }

    public static void i(v0.j1_2 colorState, v0.j1_2 labelState, v0.o_2 composer, int changed) {
        app.filter2.TagChips.editor(colorState, labelState, composer);
    }

    public static void u(v0.j1_2 visibleState, v0.o_2 composer, int changed) {
        app.filter2.TagChips.addButton(visibleState, composer);
    }

    public static void w(v0.o_2 composer, int changed) {
        app.filter2.TagChips.badge(0, "", composer);
    }

    public static void w() {
        w(androidx.compose.runtime.CurrentComposer.get(), 0);
    }

    public static void B(int colorCode, int changed, v0.o_2 composer, String label) {
        app.filter2.TagChips.badge(colorCode, label, composer);
    }

    public static void B(int colorCode, String label) {
        B(colorCode, 0, androidx.compose.runtime.CurrentComposer.get(), label);
    }

    public static void C(int colorCode, int changed, v0.o_2 composer, String label) {
        app.filter2.TagChips.badge(colorCode, label, composer);
    }

    public static void D(int colorCode, int changed, v0.o_2 composer, String label) {
        app.filter2.TagChips.badge(colorCode, label, composer);
    }

    public static void E(Object modifier, String label, int colorCode, v0.o_2 composer, int changed) {
        app.filter2.TagChips.chip(modifier, label, colorCode, true, null, false, 14f, composer);
    }

    // A dialog's themed content: the app theme at the user's font size (SettingsScreenKt.FontSizeScaffold) in a column
    // with the modifier; content is a composable lambda (Function2) or, from Kotlin callers, a Function0.
    public static void t(Object modifier, app.settings.FontSizePreference fontSize, Object content, v0.o_2 composer,
                         int changed, int defaults) {
        v0.s_2 c = (v0.s_2) composer;
        android.widget.LinearLayout column = c.startViewNode(0x7ea8, android.widget.LinearLayout::new);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        app.ui.theme.SettingsScreenKt.FontSizeScaffold(false,
                fontSize != null ? fontSize : app.settings.FontSizePreference.DEFAULT, true, new el.g_2() {
                    @Override
                    public Object h(Object innerComposer, Object innerChanged) {
                        material.PlainUi.content(content, null, innerComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 5);
        h1.ViewModifiers.apply(column, modifier instanceof app.theme.sync.Modifier3 ? (app.theme.sync.Modifier3) modifier
                : app.theme.sync.Modifier2.b);
        c.endViewNode();
    }

    public static void t(Object modifier, Object fontSize, kotlin.jvm.functions.Function0 content) {
        t(modifier, (app.settings.FontSizePreference) fontSize, content, androidx.compose.runtime.CurrentComposer.get(), 0, 0);
    }
}
