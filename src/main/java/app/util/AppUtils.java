/*
 * Collects static helpers for unrelated parts of an Android app: generic-type reflection and
 * reflective instantiation, a Task API with combinators and blocking waits, text trimming and
 * import-file classification, share intents, moving the WorkManager database into the no-backup
 * directory, a component dependency-cycle check, and Compose UI for a tag filter dialog and
 * settings headers. The class declares no fields, so each method works from its arguments and from
 * objects it reads, such as KoinGlobals.app or the composer. getTypeArgument and getRawClass
 * depend on resolveTypeVariable, which finds supertypes through getParameterizedSupertype. The
 * task helpers register listeners on Task objects and report outcomes through
 * getTaskResultOrThrow. readImportFile reads a file, unzipping archives first, and passes its text
 * to createWordSource, while TagFilterSection picks its body from the view model's filter state
 * and SelectionItemContent routes a FilterState to TagCheckboxItem or NoTagOptionItem.
 */
package app.util;
import runtime.ComposerDefaults;
import app.flow.CollectionMapKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Html;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.backpress.DispatchSupplier;
import app.catalog.BaseItem;
import app.catalog.LabelRecord;
import app.cloud.ui.CloudSettingsLambda;
import app.core.Support;
import app.dialog.DialogActionCallback;
import app.filter.FilterViewModel;
import app.filter.TagSelectionIdle;
import app.filter.TagSelectionLoaded;
import app.filter.TagSelectionLoading;
import app.filter.TagSelectionState;
import app.filter2.EmptyFilter;
import app.filter2.FilterItem;
import app.filter2.FilterState;
import app.filter2.TagFilter;
import app.flow.CollectionsKt;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;
import app.importer.NoImportResult;
import app.importer.ResultImportJsonFile;
import app.importer.ResultImportListWordsFile;
import app.measurement.DispatchRunnable;
import app.model.json.JsonDictionaryState;
import app.query2.ComposerHelper;
import app.query2.RowMapperFunction;
import app.settings.SettingsCategory;
import app.state.ColorResources;
import app.sync2.DictionaryEntry;
import h1.b_2;
import h1.h_2;
import app.theme.sync.Modifier2;
import app.theme.sync.Modifier3;
import app.ui.util.UtilsKt;
import app.ui3.ActionCallbackWrapper;
import app.ui3.ComposableDispatcher;
import app.util2.FileResolver;
import app.util2.InstantValue;
import app.words.ActivityContentLambda;
import app.words.ComposeLambdaDispatcher;
import app.words.ImportActionLambda;
import app.words.PresentationLambda;
import app.words.RecomposeUpdater;
import app.words.ScreenContentLambda;
import app.words.SemanticsDescriptionSetter;

import chars.ResultKt;

import collect.ArrayIterable;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.auth.y0_2;
import com.google.android.material.datepicker.d_2;

import components.Component;
import components.ComponentInterface;
import components.ComponentNode;
import components.Dependency;
import components.DependencyCycleException;
import components.DependencyKey;

import shape.RoundedCorners;

import formatting.DateFormats;

import executor.DirectExecutor;

import kotlin.io.FilesKt;

import pl.CollectStateKt;

import fr.norlelio.calderen.BaseExportActivity;
import fr.norlelio.calderen.R;

import functions.ActionFunction;
import functions.AnswerActionListener;

import grid.FixedCells;

import x.ComposeHelpers;

import helpers.CoroutineLauncher;
import androidx.work.impl.Api21Impl;
import helpers.WorkDatabasePaths;

import app.time.DateTimeValue;

import koin.KoinGlobals;

import koinapp.KoinApp;

import lambdas.ComposableLambdas;

import latch.AwaitListener;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayout;
import b0.f_2;

import app.log.AppLogger;
import material.TextKt;


import material.CardElevation;
import material.Checkbox;
import material.CheckboxDefaults;
import s0.p0;
import material.CompositionLocals;
import material.Typography;
import material.TypographyLocal;

import a3.SettingKeys;


import runtime.ComposeApplier;
import v0.o_2;
import v0.n_2;
import v0.s_2;
import v0.q3_2;
import v0.u1_2;
import runtime.RecomposeScope;

import semantics.Semantics;

import session.StringUtils;

import settings.FreeVersionAction;

import shapes.ShapeDefaults;

import tasks.Task;

import tasks.CanceledListenerCall;
import tasks.OnCanceledListener;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.WhenAllCallback;

import text.StringsKt;
import text.StringSlicing;
import f2.j_2;

import f2.i_2;
import f2.l_2;
import f2.k_2;

import calderen.dialog.ListItemContent;
import calderen.dialog.NoTagToggle;
import calderen.dialog.SaveCancelButtons;
import calderen.dialog.SelectionListContent;

import androidx.work.Logger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static methods; no code here creates or needs an instance.
 */
public abstract class AppUtils {


    /**
     * Adapts an Iterable, an object array or a primitive array to an Iterable; an Iterable is
     * returned as it is. A null target fails at getClass with a NullPointerException. For arrays
     * the element type decides the path, because an int[] cannot be cast to Object[], so a
     * primitive array is handed to ArrayIterable together with the array object.
     */
    public static Iterable<?> toIterable(Object target) {
        if (target instanceof Iterable) {
            return (Iterable<?>) target;  // Safe cast since target is an instance of Iterable
        }

        Class<?> targetType = target.getClass();


        // Throw exception if it's neither Iterable nor an array
        d_2.H(targetType.isArray(), "not an array or Iterable: %s", targetType);

        // Object arrays go through Arrays.asList, a fixed-size list view backed by the same array,
        // so later writes to the array show through the returned Iterable.
        if (!targetType.getComponentType().isPrimitive()) {
            // Handle object arrays - convert the array to a list
            return Arrays.asList((Object[]) target);  // Safe cast for object arrays
        }

        // Handle primitive arrays by creating a custom iterable
        return new ArrayIterable(1, target);
    }

    /**
     * Moves WorkManager's database from the app's database directory into the no-backup files
     * directory when the old file exists. Each companion file, named by appending a suffix from
     * WorkDatabasePaths.DATABASE_EXTRA_FILES, is moved next to it under the same suffix. Nothing
     * is thrown when a move fails; the failure is only logged at debug level, and if the main file
     * is absent the method returns without touching anything.
     */
    public static final void migrateWorkDatabase(Context context) {
        d_2.L(context, "context");
        File dbFrom = context.getDatabasePath("androidx.work.workdb");
        d_2.K(dbFrom, "context.getDatabasePath(WORK_DATABASE_NAME)");
        if (dbFrom.exists()) {
            Logger logger = Logger.get();
            String tag = WorkDatabasePaths.TAG;
            logger.debug(tag, "Migrating WorkDatabase to the no-backup directory");
            File workDatabasePath = context.getDatabasePath("androidx.work.workdb");
            d_2.K(workDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File dbTo = new File(Api21Impl.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb");
            String[] suffixes = WorkDatabasePaths.DATABASE_EXTRA_FILES;
            // The map capacity comes from d_2.l0 applied to the suffix count, then raised to at
            // least 16.
            int capacity = d_2.l0(suffixes.length);
            if (capacity < 16) {
                capacity = 16;
            }
            Map suffixedFiles = new LinkedHashMap(capacity);
            for (String suffix : suffixes) {
                suffixedFiles.put(new File(workDatabasePath.getPath() + suffix), new File(dbTo.getPath() + suffix));
            }
            // The suffixed files are entered first and the main database last, and LinkedHashMap
            // keeps that insertion order, so the companion files are renamed before the main file.
            // With no suffixes the map holds only the main pair, in a singleton map.
            Map fileMapping;
            if (suffixedFiles.isEmpty()) {
                fileMapping = Collections.singletonMap(workDatabasePath, dbTo);
                d_2.K(fileMapping, "singletonMap(...)");
            } else {
                fileMapping = new LinkedHashMap(suffixedFiles);
                fileMapping.put(workDatabasePath, dbTo);
            }
            Iterator it = fileMapping.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Missing sources are skipped without a log entry. An existing target is
                // overwritten: a warning is logged first, then File.renameTo is tried, and its
                // boolean result is the only sign of success, since renameTo reports failure by
                // returning false rather than throwing.
                if (source.exists()) {
                    if (target.exists()) {
                        Logger.get().warning(tag, "Over-writing contents of " + target);
                    }
                    boolean renameSucceeded = source.renameTo(target);
                    if (renameSucceeded) {
                        Logger.get().debug(tag, "Migrated " + source + "to " + target);
                    } else {
                        Logger.get().debug(tag, "Renaming " + source + " to " + target + " failed");
                    }
                }
            }
        }
    }

    /**
     * Calls the no-argument constructor through Class.newInstance and turns its two reflective
     * failures into an IllegalArgumentException built by newInstanceException, which lists likely
     * reasons and keeps the original exception as cause. Exceptions thrown by the constructor
     * itself are not caught here.
     */
    public static Object newInstanceOrThrow(Class<?> cls) {
        try {
            return cls.newInstance();
        } catch (IllegalAccessException e) {
            throw newInstanceException(cls, e);
        } catch (InstantiationException e2) {
            throw newInstanceException(cls, e2);
        }
    }


    /**
     * Classifies imported text into a word-list result, a JSON result or NoImportResult. Only the
     * first ';'-separated segment is inspected: it becomes a word list if it contains '=' (checked
     * first) or ':' and splitting on that separator, after dropping trailing empty parts, leaves
     * exactly two parts, or if it contains neither separator. Example: "chat=cat;chien=dog" gives
     * the segment "chat=cat" and the parts ["chat", "cat"], so ResultImportListWordsFile(name) is
     * returned.
     */
    public static app.importer.ImportFileResult createWordSource(String content, String name, String path) {
        String suffix = y0_2.r(content);
        boolean allEmpty = true;
        String word = "=";
        // The value y0_2.r gives for the content is kept as suffix. When it is non-null, only the
        // text before its first occurrence is split; when it is null the branch is still taken
        // unless y0_2.J holds for the content, and then the whole text is split. If the branch is
        // skipped, only the JSON check at the end decides the result.
        if (suffix != null || !y0_2.J(content)) {
            CharSequence toSplit;
            if (suffix != null) {
                toSplit = content.substring(0, StringsKt.indexOf(content, suffix, 0, false, 6));
                d_2.K(toSplit, "substring(...)");
            } else {
                toSplit = content;
            }
            Pattern compile = Pattern.compile(";");
            d_2.K(compile, "compile(...)");
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = compile.matcher(toSplit);
            List words;
            // Splits on the literal ';' by walking regex matches by hand, keeping empty parts,
            // including a trailing one: "a;;b;" yields ["a", "", "b", ""]. With no ';' at all the
            // list comes from y0_2.x applied to the whole text.
            if (!matcher.find()) {
                words = y0_2.x(toSplit.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    parts.add(toSplit.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(toSplit.subSequence(start, toSplit.length()).toString());
                words = parts;
            }
            // The first part picks the separator: '=' wins when present, otherwise ':', otherwise
            // none. With no separator the pair check below is skipped and the text is reported as
            // a word list, so a first segment such as "hello" also yields
            // ResultImportListWordsFile.
            String word2 = (String) words.get(0);
            if (!StringsKt.contains(word2, word, false)) {
                word = ":";
                if (!StringsKt.contains(word2, word, false))
                    word = null;
            }
            if (word != null) {
                Pattern compile2 = Pattern.compile(word);
                d_2.K(compile2, "compile(...)");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher2 = compile2.matcher(word2);
                List translationList;
                if (!matcher2.find()) {
                    translationList = y0_2.x(word2.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(word2.subSequence(start, matcher2.start()).toString());
                        start = matcher2.end();
                    } while (matcher2.find());
                    parts.add(word2.subSequence(start, word2.length()).toString());
                    translationList = parts;
                }
                // Drop the trailing empty parts
                ListIterator listIterator = translationList.listIterator(translationList.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        translationList = CollectionsKt.take((Iterable) translationList, listIterator.nextIndex() + 1);
                        allEmpty = false;
                        break;
                    }
                }
                // allEmpty stays true only when every part is empty: the segment "=" splits into
                // ["", ""], no non-empty part is found from the end, the list becomes EmptyList,
                // and its size of zero fails the two-part test.
                translationList = allEmpty ? EmptyList.INSTANCE : translationList;
                // Exactly two parts must remain: "word=" splits into ["word", ""], loses the empty
                // tail and keeps one part, while "a=b=c" keeps three; both fail. A failed check
                // looks at y0_2.v(content) and returns ResultImportJsonFile only when that gives a
                // JsonDictionaryState, otherwise NoImportResult.
                if (((String[]) translationList.toArray(new String[0])).length != 2) {
                    if (y0_2.v(content)
                            instanceof JsonDictionaryState) {
                        AppLogger.INSTANCE.log("Fichier Json");
                        return new ResultImportJsonFile(name, path);
                    }
                    return NoImportResult.INSTANCE;
                }
            }
            AppLogger.INSTANCE.log("Fichier : Liste de mots");
            return new ResultImportListWordsFile(name);
        }

        // Reached when the splitting branch is skipped; the same JsonDictionaryState test on
        // y0_2.v(content) chooses between ResultImportJsonFile and NoImportResult.
        app.importer.ImportFileResult wordSource;
        if (y0_2.v(content)
                instanceof JsonDictionaryState) {
            AppLogger.INSTANCE.log("Fichier Json");
            wordSource = new ResultImportJsonFile(name, path);
        } else {
            wordSource = NoImportResult.INSTANCE;
        }
        return wordSource;
    }

    /**
     * Resolves attr in the context's current theme, following references because resolveRefs is
     * true, and returns null instead of throwing when the theme does not define it;
     * requireThemeAttribute and resolveThemeBoolean build on that null.
     */
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue resolveThemeAttribute = resolveThemeAttribute(context, attr);
        // Falls back to defaultValue both when the attribute is missing and when it resolved to
        // any type other than 18; only with type 18 is the answer taken from data, where any
        // non-zero value means true.
        return (resolveThemeAttribute == null || resolveThemeAttribute.type != 18) ? defaultValue : resolveThemeAttribute.data != 0;
    }


    /**
     * Finds the concrete type bound to a class type variable by searching the given types for a
     * parameterized form of the class that declares it. Example: types = [ArrayList<String>] and E
     * of List: getParameterizedSupertype walks from ArrayList<String> to the interface List<E>,
     * whose argument is ArrayList's own E; the recursive call then finds ArrayList<String> itself
     * and returns String. Variables declared on a method or constructor, or a class not reached
     * from any listed type, give null.
     */
    public static Type resolveTypeVariable(List<Type> types, TypeVariable<?> typeVariable) {
        // Get the declaring class (generic declaration) of the type variable
        final GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();

        // Ensure the generic declaration is a class type
        if (genericDeclaration instanceof Class) {
            final Class<?> declaringClass = (Class<?>) genericDeclaration;

            // Try to find a ParameterizedType related to the declaring class
            ParameterizedType parameterizedType = null;
            int index = types.size();
            // The list is searched from its last element back to the first, and the first hit from
            // the end wins, so later entries take precedence over earlier ones.
            while (parameterizedType == null && --index >= 0) {
                parameterizedType = getParameterizedSupertype(types.get(index), declaringClass);
            }

            // If a ParameterizedType is found, resolve the actual type argument
            if (parameterizedType != null) {
                TypeVariable<?>[] typeParameters = genericDeclaration.getTypeParameters();

                // Locates the variable's position among the declaring class's type parameters,
                // e.g. V of Map<K, V> is at index 1, and the actual argument at that same position
                // is taken.
                int typeVariableIndex = 0;
                while (typeVariableIndex < typeParameters.length) {
                    if (typeParameters[typeVariableIndex].equals(typeVariable)) {
                        break;
                    }
                    typeVariableIndex++;
                }

                // If the actual type is another TypeVariable, resolve it recursively
                Type actualType = parameterizedType.getActualTypeArguments()[typeVariableIndex];
                // An argument that is itself a type variable is resolved again against the same
                // list; if that gives null, the inner variable is returned as it is rather than
                // null.
                if (actualType instanceof TypeVariable) {
                    Type resolvedType = resolveTypeVariable(types, (TypeVariable<?>) actualType);
                    if (resolvedType != null) {
                        return resolvedType;
                    }
                }

                return actualType;
            }
        }

        // If we reach this point, we can't resolve the TypeVariable
        return null;
    }


    /**
     * Same lookup as resolveThemeAttribute, but a missing attribute becomes an
     * IllegalArgumentException whose message names componentName and the attribute's resource
     * name; Resources.getResourceName itself throws if attr is not a valid resource id.
     */
    public static TypedValue requireThemeAttribute(int attr, Context context, String componentName) {
        TypedValue resolveThemeAttribute = AppUtils.resolveThemeAttribute(context, attr);
        if (resolveThemeAttribute == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
        }
        return resolveThemeAttribute;
    }



    /**
     * Builds a text share intent for the given items, carrying both an HTML body and a plain-text
     * body derived from it, with a subject from the share_words_mail_subject string. An empty list
     * gives an empty body.
     */
    public static Intent buildShareIntent(Context context, ArrayList<BaseItem> items) {
        d_2.L(context, "ctx");
        StringBuffer stringBuffer = new StringBuffer("");
        Iterator<BaseItem> it = items.iterator();
        while (it.hasNext()) {
            BaseItem item = it.next();
            // Each item becomes one paragraph: the word in bold, a line break, three non-breaking
            // spaces, then the subtitle.
            stringBuffer.append("<p><b>" + item.word + "</b> <br/>&nbsp;&nbsp;&nbsp; " + item.subtitle + "</p>");
        }
        String html = stringBuffer.toString();
        d_2.K(html, "toString(...)");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // setFlags replaces any flags on the intent with FLAG_ACTIVITY_CLEAR_TOP, and addFlags
        // then ORs in FLAG_ACTIVITY_NEW_TASK; reversing the two calls would leave only CLEAR_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.intent.extra.SUBJECT", context.getResources().getString(R.string.share_words_mail_subject));
        intent.putExtra("android.intent.extra.HTML_TEXT", html);
        // The plain TEXT extra is the same HTML passed through Html.fromHtml and toString, which
        // removes the tags, so receivers that ignore HTML_TEXT still get readable text.
        intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(html).toString());
        return intent;
    }

    /**
     * Forwards all three arguments unchanged to buildFileShareIntent; it shares its name with the
     * item-list overload and differs only by parameters.
     */
    public static Intent buildShareIntent(BaseExportActivity activity, String filePath, String mimeType) {
        return buildFileShareIntent(activity, filePath, mimeType);
    }

    /**
     * Builds a share intent for one file, exposed as a content URI from FileProvider. setFlags
     * puts FLAG_GRANT_READ_URI_PERMISSION first so the receiving app may read that URI, and the
     * two activity flags are then added to it.
     */
    public static Intent buildFileShareIntent(BaseExportActivity activity, String filePath, String mimeType) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(mimeType);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The authority is the package name plus ".provider" and has to match a FileProvider
        // declared by the app; FileProvider.getUriForFile throws IllegalArgumentException when the
        // file lies outside the paths that provider is configured for.
        intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(activity, StringUtils.concat(activity.getPackageName(), ".provider"), new File(filePath)));
        return intent;
    }

    /**
     * Copies a collection into a new array whose runtime component type is componentType and
     * returns it as Object, because a primitive array such as int[] is not an Object[]. For
     * primitives each element goes through Array.set, which unboxes and widens, so an element of
     * an unsuitable wrapper type raises IllegalArgumentException. Example: [1, 2] with int.class
     * gives int[]{1, 2}.
     */
    public static Object toTypedArray(Collection<?> collection, Class<?> componentType) {
        if (componentType.isPrimitive()) {
            Object newInstance = Array.newInstance(componentType, collection.size());
            int i = 0;
            for (Object obj : collection) {
                Array.set(newInstance, i, obj);
                i++;
            }
            return newInstance;
        }
        // Reference types use Collection.toArray with an array already of the exact size, so the
        // collection fills that array; an element not assignable to componentType raises
        // ArrayStoreException.
        return collection.toArray((Object[]) Array.newInstance(componentType, collection.size()));
    }

    // Removes the smallest common indent of the non-blank lines and drops a blank first and last line
    public static String trimIndentLines(String target) {
        d_2.L(target, "<this>");
        List<String> dest = StringsKt.lines(target);
        Iterable<String> lines = dest;
        Collection nonBlankLines = new ArrayList();
        for (Object element : lines) {
            String line = (String) element;
            if (!StringsKt.isBlank(line)) {
                nonBlankLines.add(element);
            }
        }
        // Measures each non-blank line's indent as its count of leading characters for which
        // ResultKt.isWhitespace holds; the list is presized through
        // CollectionMapKt.collectionSizeOrDefault.
        Collection indents = new ArrayList(CollectionMapKt.collectionSizeOrDefault(nonBlankLines, 10));
        for (Object item : nonBlankLines) {
            String line = (String) item;
            int i = 0;
            int length = line.length();
            while (true) {
                if (i < length) {
                    if (!ResultKt.isWhitespace(line.charAt(i))) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator iterator2 = indents.iterator();
        // The smallest indent is found by a linear scan; with no non-blank lines minIndent stays
        // null and the indent to drop becomes 0.
        Comparable minIndent = !iterator2.hasNext() ? null : (Comparable) iterator2.next();
        while (iterator2.hasNext()) {
            Comparable e = (Comparable) iterator2.next();
            if (minIndent.compareTo(e) > 0) {
                minIndent = e;
            }
        }
        Integer minValue = (Integer) minIndent;
        int indent = minValue != null ? minValue.intValue() : 0;
        int length2 = target.length();
        dest.size();
        int lastIndex = y0_2.p(dest);
        Collection result = new ArrayList();
        int index = 0;
        Iterator iterator3 = dest.iterator();
        while (iterator3.hasNext()) {
            Object obj = iterator3.next();
            int nextIndex = index + 1;
            if (index < 0) {
                y0_2.N();
                throw null;
            }
            String line = (String) obj;
            // Blank lines are removed only at the first and last positions; every other line,
            // blank or not, is passed to StringSlicing.drop with the common indent. Example: "\n
            // a\n      b\n" splits into ["", "    a", "      b", ""], the common indent is 4, the
            // blank ends are dropped, and drop is asked to remove 4 characters from "    a" and "
            // b", leaving "a" and "  b".
            String word = (index == 0 || index == lastIndex) && StringsKt.isBlank(line) ? null :
                    StringSlicing.drop(indent, line);
            if (word != null) {
                result.add(word);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length2);
        CollectionsKt.joinTo(result, builder, null, 124);
        String trimmed = builder.toString();
        d_2.K(trimmed, "toString(...)");
        return trimmed;
    }

    /** A settings page's header: the category's icon and label. */
    public static void settingsHeader(SettingsCategory category, o_2 composer, int changed) {
        widgets.SettingsWidgets.sectionHeader(category, composer, changed);
    }

    public static void categoryHeader(SettingsCategory category, o_2 composer, int changed) {
        widgets.SettingsWidgets.sectionHeader(category, composer, changed);
    }

    /** The separator between two settings sections. */
    public static void sectionSeparator(o_2 composer, int changed) {
        widgets.SettingsWidgets.divider(composer, changed);
    }

    /**
     * Alias of trimMarginLines with its fixed '|' margin.
     */
    public static String trimMargin(String target) {
        return trimMarginLines(target);
    }

    /**
     * Second alias of trimMarginLines; trimMargin and stripMargin give identical output.
     */
    public static String stripMargin(String target) {
        return trimMarginLines(target);
    }

    /**
     * Reads a file chosen for import and classifies it as createWordSource does (its name argument is the path of
     * the file to import): a text file (.wt, .txt) is read as UTF-8; a .zip, or a .wt that is one (saved with its
     * media, or a zip opened from another app), is extracted to a cache folder and its first file read there, the
     * folder given as the dictionary's media folder.
     */
    public static app.importer.ImportFileResult readImportFile(Context context, File file, String extension) throws IOException {
        String path = file.getAbsolutePath();
        String mediaFolder = null;
        // Both "zip" and "wt" are compared case-insensitively, so "ZIP" or "Wt" take the same
        // route. The archive is extracted into a cache subdirectory named after the file without
        // its extension, through FileUtils.getCacheSubDir and ApplicationHelper.unzipToDirectory.
        if ("zip".equalsIgnoreCase(extension) || "wt".equalsIgnoreCase(extension)) {
            File folder = app.files.FileUtils.getCacheSubDir(context, app.filenames.FileNames.nameWithoutExtension(file));
            List<String> extracted = app.archive.ApplicationHelper.unzipToDirectory(folder, path);
            // When files were extracted, only the first path in the returned list is read and the
            // others stay in the folder. When nothing was extracted, a .zip ends as
            // NoImportResult, while a .wt is read from its own path as plain text and mediaFolder
            // stays null.
            if (!extracted.isEmpty()) {
                path = extracted.get(0);
                mediaFolder = folder.getAbsolutePath();
            } else if ("zip".equalsIgnoreCase(extension)) {
                return NoImportResult.INSTANCE;
            }
        }
        // The whole file is read into memory and decoded as UTF-8; an IOException from the read
        // propagates to the caller.
        String content = new String(java.nio.file.Files.readAllBytes(new File(path).toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // The results carry the file to import (pathToFile) and, for a zip, the folder it was extracted to (zipFolderPath).
        return createWordSource(content, path, mediaFolder);
    }

    // Removes the whitespace and the "|" margin prefix at the start of each line
    public static String trimMarginLines(String target) {
        d_2.L(target, "<this>");
        String s = "|";
        if (!!StringsKt.isBlank(s)) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
        }
        List<String> dest = StringsKt.lines(target);
        int length = target.length();
        dest.size();
        int lastIndex = y0_2.p(dest);
        Collection result = new ArrayList();
        int index = 0;
        Iterator iterator2 = dest.iterator();
        while (iterator2.hasNext()) {
            Object obj = iterator2.next();
            int nextIndex = index + 1;
            if (index < 0) {
                y0_2.N();
                throw null;
            }
            String str = (String) obj;
            String word = null;
            // A blank first or last line is dropped; every other line is examined. Its first
            // non-whitespace character is found, and only when that character is '|' does the line
            // lose everything up to and including it; lines without the prefix, and
            // whitespace-only inner lines, are kept unchanged with their leading whitespace.
            if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(str)) {
                int firstNonWhitespaceIndex = 0;
                int length2 = str.length();
                int i = 0;
                while (true) {
                    if (i < length2) {
                        if (!ResultKt.isWhitespace(str.charAt(i))) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                firstNonWhitespaceIndex = i;
                // Example: "  |hello" becomes "hello", "  | hi" keeps the space after the bar and
                // becomes " hi", and "  plain" stays "  plain".
                if (firstNonWhitespaceIndex != -1 && StringsKt.startsWith(str, firstNonWhitespaceIndex, s, false)) {
                    word = str.substring(firstNonWhitespaceIndex + 1);
                    d_2.K(word, "substring(...)");
                }
                if (word == null) {
                    word = str;
                }
            }
            if (word != null) {
                result.add(word);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(length);
        CollectionsKt.joinTo(result, builder, null, 124);
        String trimmed = builder.toString();
        d_2.K(trimmed, "toString(...)");
        return trimmed;
    }

    // Reads the bits as an unsigned 64-bit value
    public static final double unsignedLongToDouble(long bits) {
        // The unsigned shift by 11 keeps the top 53 bits as a non-negative long that converts to
        // double exactly, multiplying by 2048 restores their weight, and the low 11 bits are added
        // back. Example: bits = -1 (all ones) gives (2^53 - 1) * 2048 + 2047, which rounds to
        // 2^64, about 1.8446744073709552E19, where a plain cast would give -1.0.
        return (double) (bits >>> 11) * 2048 + (bits & 0x7ffL);
    }

    /**
     * Returns one Task tied to all the given tasks through a WhenAllCallback that receives their
     * count and the combined task. A null or empty list gives an already completed task with a
     * null result.
     */
    public static Task whenAllTasks(List<? extends Task> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return AppUtils.completedTask(null);
        }
        // All elements are checked before any listener is attached, so a null element throws
        // NullPointerException without leaving listeners on the tasks before it.
        for (Task task : tasks) {
            if (task == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }

        Task combinedTask = new Task();

        WhenAllCallback whenAllCallback = new WhenAllCallback(tasks.size(), combinedTask);

        // Each task gets success, failure and cancel listeners on TaskExecutors.DIRECT, all
        // pointing at the one callback. The cancel listener is queued straight onto listenerQueue,
        // and flushIfComplete is called only after all three are registered.
        for (Task task : tasks) {
            DirectExecutor executor = TaskExecutors.DIRECT;
            task.addOnSuccessListener(executor, whenAllCallback);
            task.addOnFailureListener(executor, whenAllCallback);
            CanceledListenerCall canceledListenerCall = new CanceledListenerCall(executor, (OnCanceledListener) whenAllCallback);
            task.listenerQueue.add(canceledListenerCall);
            task.flushIfComplete();
        }

        return combinedTask;
    }

    /**
     * Maps a finished task to its outcome: success returns the result, a canceled task throws
     * CancellationException, and anything else throws ExecutionException wrapping
     * task.getException(). Every call in this class comes after the task is complete or after the
     * wait for it has returned.
     */
    public static Object getTaskResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }


    /**
     * Derives a split APK's config name from its file name. Examples: "base-master.apk" and
     * "base-master_2.apk" give ""; "base-hdpi.apk" gives "config.hdpi"; "feature-master.apk" gives
     * "feature"; "feature-hdpi.apk" gives "feature.config.hdpi". A name not ending in ".apk"
     * throws IllegalArgumentException.
     */
    public static String getSplitConfigName(File splitFile) {
        if (!splitFile.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }

        String target = "(_\\d+)?\\.apk";
        String configValue;

        // replaceFirst removes a "_<digits>" group together with ".apk", so a numbered copy such
        // as "base-hdpi_3.apk" maps like "base-hdpi.apk".
        configValue = splitFile.getName().replaceFirst(target, "");

        if (configValue.equals("base-master") || configValue.equals("base-main")) {
            return "";
        }

        String configPrefix = "base-";
        // String.replace swaps every occurrence, not just the prefix, so each "base-" and each "-"
        // in the name is rewritten; in the other branch ".config.master" and ".config.main" are
        // then removed wherever they appear.
        if (configValue.startsWith(configPrefix)) {
            configValue = configValue.replace(configPrefix, "config.");
        } else {
            String src = "-";
            String target2 = ".config.";
            configValue = configValue.replace(src, target2);
            configValue = configValue.replace(target2 + "master", "");
            configValue = configValue.replace(target2 + "main", "");
        }


        return configValue;
    }


    /**
     * Because the method is looked up by reflection, a runtime whose Throwable lacks addSuppressed
     * raises NoSuchMethodException, and a null source makes invoke throw NullPointerException; the
     * catch below swallows both like any other failure.
     */
    public static void addSuppressed(Throwable source, Throwable suppressed) {
        try {
            // Get the addSuppressed method using reflection
            final Method addSuppressed2 =
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);

            // Invoke addSuppressed on the source throwable
            addSuppressed2.invoke(source, suppressed);
        } catch (final Exception e) {
            // Ignore any exceptions that occur during reflection
            // The suppressed exception will simply not be added
        }
    }


    /**
     * Thin entry point that forwards composer and changed to showPlaceholder.
     */
    public static void render(o_2 composer, int changed) {
        showPlaceholder(composer, changed);
    }

    /**
     * Composable body wrapped in a restart group: the key -1376813522 identifies this call site to
     * the composer, and the scope returned by endRestartGroup lets the runtime call it again later
     * with the same changed value.
     */
    public static final void showPlaceholder(o_2 composer, final int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-1376813522);
        // Work is skipped only when changed is 0 and the composer reports it may skip; otherwise
        // d_2.e emits the content with a modifier built from Modifier2.INSTANCE by
        // androidx.compose.foundation.layout.a_2.q.
        if (changed != 0 || !composerImpl.getSkipping()) {
            d_2.e(androidx.compose.foundation.layout.a_2.q(Modifier2.INSTANCE, 0.0f, 5, 0.0f, 10, 5),
                    1,
                    composerImpl,
                    54,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // endRestartGroup may return null, and then no restart block is stored; otherwise
            // ComposableDispatcher(changed, 2) is kept for restarts.
            scope.updateBlock = new ComposableDispatcher(changed, 2);
        }
    }


    /**
     * Draws one tag row. The whole row carries DialogActionCallback(1, ...) and the checkbox
     * carries ListItemContent(0, ...), both holding the view model, the tag and checked as they
     * were at this composition. The label and count of tagFilter.tag go to d_2.l, followed by a
     * spacer and the checkbox, which has a "Checkbox " description string attached both through
     * androidx.compose.ui.platform.a_2.l and a remembered SemanticsDescriptionSetter.
     */
    public static final void TagCheckboxItem(FilterViewModel filterViewModel, TagFilter tagFilter, boolean checked, boolean enabled,
                                             o_2 composer, final int changed) {
        d_2.L(filterViewModel, "viewModel");
        d_2.L(tagFilter, "tagItem");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-1601841836);
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Modifier3 clickableRow = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.n(modifier2, 40, 5), false, null,

                new DialogActionCallback(1, filterViewModel, tagFilter, checked), 7);

        h1.i_2 verticalAlignment = b_2.centerVertically;
        MeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composerImpl, 48);
        int hashCode1 = composerImpl.compoundKeyHash;
        u1_2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier22 = fl.i_2.materializeModifier(composerImpl, clickableRow);
        l_2.Companion.getClass();
        j_2 emitNode = k_2.nodeFactory;
        // Emits the row's layout node: the applier must be a ComposeApplier, else c_2.L is called
        // and the method ends by throwing. A node is created while inserting and reused otherwise,
        // then its measure policy, composition locals, composite key hash and modifier are set in
        // that order. The hash is written only when inserting or when d_2.G finds the remembered
        // value does not match compoundKeyHash.
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitNode);
            } else {
                composerImpl.useNode();
            }
        }
        i_2 updateAction = k_2.setMeasurePolicy;

        e_2.C(composerImpl, policy, updateAction);

        i_2 composeToCompositeKey = k_2.setCompositionLocalMap;

        e_2.C(composerImpl, compositionLocalMap,

                composeToCompositeKey
        );
        i_2 applyTransaction = k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(),
                hashCode1
        )) {
            ComposerHelper.setCompositeKeyHash(hashCode1,
                    composerImpl,
                    hashCode1,
                    applyTransaction
            );
        }
        i_2 updateTransaction = k_2.setModifier;
        e_2.C(composerImpl, modifier22,
                updateTransaction
        );
        // The label gets weight 4.0 and the spacer and checkbox 1.0 each, all through
        // SettingKeys.weight. changed & 7168 passes d_2.l only the bits of enabled, this
        // function's fourth parameter, which is also enabled's position in that call.
        Modifier3 modifier3 = SettingKeys.weight(ColumnScope.INSTANCE, modifier2, 4.0f);
        LabelRecord curLabel = tagFilter.tag;
        String label = curLabel.label;
        int count = curLabel.count;
        d_2.l(modifier3, label, count, enabled, composerImpl, changed & 7168);
        androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(ColumnScope.INSTANCE, modifier2,
                1.0f),
                composerImpl
        );
        // The description text is "Checkbox " followed by y0_2.x(curLabel) joined with "||"
        // through RowMapperFunction(14).
        String stringBuilder = "Checkbox ".concat(
                CollectionsKt.joinToString((Iterable)
                                y0_2.x(curLabel),
                        "||",
                        null,
                        null,
                        new RowMapperFunction(14),
                        30
                )
        );
        Modifier3 modifier34 = androidx.compose.ui.platform.a_2.l(SettingKeys.weight(ColumnScope.INSTANCE, modifier2, 1.0f), stringBuilder);
        composerImpl.startReplaceGroup(-1117585878);

        // The setter is cached in a replace group and rebuilt only when composerImpl.changed
        // reports a new description string or the slot still holds ComposerDefaults.EMPTY, as on
        // first composition; otherwise the same instance is reused.
        boolean invalid = composerImpl.changed(stringBuilder
        );
        Object newValue = composerImpl.rememberedValue();
        if (invalid || newValue == ComposerDefaults.EMPTY) {
            newValue = new
                    SemanticsDescriptionSetter(7, stringBuilder);
            composerImpl.updateRememberedValue(newValue);
        }
        AnswerActionListener descriptionParam1 = (AnswerActionListener) newValue;
        composerImpl.end(false);

        Modifier3 modifier4 = Semantics.semantics(modifier34, false, descriptionParam1);


        // changed >> 6 & 14 moves the bits of checked (third parameter, mask 896) into the first
        // slot, which is checked's position in Checkbox.checkbox, and changed & 7168 keeps enabled
        // in the fourth slot, where the checkbox also takes enabled. Example: changed = 1152 gives
        // (1152 >> 6) & 14 = 18 & 14 = 2 and 1152 & 7168 = 1024, so 1026 is passed.
        Checkbox.checkbox(checked,
                new ListItemContent(0, filterViewModel, tagFilter, checked
                ),
                modifier4,
                enabled,
                null,
                null,
                composerImpl,
                (changed >> 6 & 14) | (changed & 7168),
                48
        );
        composerImpl.end(true);


        RecomposeScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // PresentationLambda captures all four arguments and changed, so a restart redraws the
            // row with the values of this call.
            scope.updateBlock = new PresentationLambda(filterViewModel, tagFilter, checked, enabled, changed, 1);
        }
    }


    /**
     * Lays out the filter items inside a column; in both layouts the item content comes from
     * calderen.dialog.SelectionListContent built from the same filters and view model, the two
     * differing only in their last constructor argument.
     */
    public static final void SelectionListContent(FilterViewModel filterViewModel,
                                                  List<? extends FilterState> filters, Configuration configuration, o_2 composer,
                                                  final int changed) {
        d_2.L(filterViewModel, "viewModel");
        d_2.L(filters, "currentSelectionList");
        d_2.L(configuration, "configuration");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(805915615);
        Modifier2 fillMaxSizeModifier = Modifier2.INSTANCE;
        Modifier3 fillMaxSize = androidx.compose.foundation.layout.e_2.c(fillMaxSizeModifier, 1.0f);
        f_2 topCenterAlignment = Arrangement.top;

        ColumnMeasurePolicy boxPolicy = BoxLayout.columnMeasurePolicy(topCenterAlignment, b_2.start, composerImpl, 0);
        int rememberedValueHashCode = composerImpl.compoundKeyHash;
        u1_2 currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier2 = fl.i_2.materializeModifier(composerImpl, fillMaxSize);
        l_2.Companion.getClass();
        j_2 measure = k_2.nodeFactory;
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(measure);
            } else {
                composerImpl.useNode();
            }
        }
        i_2 layoutMeasurementBlock = k_2.setMeasurePolicy;

        e_2.C(composerImpl, boxPolicy, layoutMeasurementBlock);

        i_2 composeCompositionLocals = k_2.setCompositionLocalMap;

        e_2.C(composerImpl,
                currentCompositionLocalMap,
                composeCompositionLocals
        );

        i_2 applyCompositionLocals = k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), rememberedValueHashCode)) {
            ComposerHelper.setCompositeKeyHash(rememberedValueHashCode, composerImpl,
                    rememberedValueHashCode,
                    applyCompositionLocals
            );
        }
        i_2 materializeModifier = k_2.setModifier;
        e_2.C(composerImpl,
                modifier2,
                materializeModifier
        );
        // Two-column grid in landscape, single list otherwise
        if (configuration.orientation == 2) {
            composerImpl.startReplaceGroup(-384168079);
            Modifier3 modifier3 = androidx.compose.foundation.layout.e_2.c(fillMaxSizeModifier, 1.0f);
            // The grid uses FixedCells(2) and the list uses fl.i_2.lazyColumn; each branch sits in
            // its own replace group with a distinct key, so switching orientation replaces the
            // content instead of reusing the other branch's slots.
            CoroutineLauncher.lazyVerticalGrid(48, 508, null, null, null, null, new FixedCells(2), null, composerImpl, modifier3,
                    new SelectionListContent(filters, filterViewModel, 0),
                    false,
                    false

            );
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-383720284);
            Modifier3 listModifier = androidx.compose.foundation.layout.e_2.c(fillMaxSizeModifier, 1.0f);
            fl.i_2.lazyColumn(
                listModifier,
                    null, null, false, null, null, null, false,
                    new SelectionListContent(filters, filterViewModel, 1),
                    composerImpl,
                    6, 254
            );
            composerImpl.end(false);
        }
        composerImpl.end(true);


        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda keeps the view model, filters, configuration and changed of this
            // call for restarts.
            scope.updateBlock = new ScreenContentLambda(filterViewModel, filters, configuration, changed, 12);
        }
    }

    /**
     * Row for the "no tag" option: a background from the backgroundSecondaryComposeDialog color, a
     * FreeVersionAction(2, viewModel, checked) handler on the row, the games_no_tag_option text, a
     * weighted spacer and a checkbox holding NoTagToggle(0, viewModel, checked). The checkbox is
     * given false in its enabled position.
     */
    public static final void NoTagOptionItem(FilterViewModel filterViewModel, boolean checked, o_2 composer, final int changed) {
        d_2.L(filterViewModel, "viewModel");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(2141632815);
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Modifier3 background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, 5, 1),
                ColorResources.colorResource(R.color.backgroundSecondaryComposeDialog, composerImpl),
                ShapeDefaults.RECTANGLE
        );
        Modifier3 modifier3 = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.a_2.o(background, 40, 0.0f, 2),
                false,
                null,
                new FreeVersionAction(2, filterViewModel, checked),
                7

        );
        h1.i_2 verticalAlignment = b_2.centerVertically;
        MeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composerImpl, 48);
        int hashCode1 = composerImpl.compoundKeyHash;
        u1_2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier22 = fl.i_2.materializeModifier(composerImpl, modifier3);
        l_2.Companion.getClass();
        j_2 emitNode = k_2.nodeFactory;
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitNode);
            } else {
                composerImpl.useNode();
            }
        }
        i_2 updateAction = k_2.setMeasurePolicy;

        e_2.C(composerImpl, policy, updateAction);

        i_2 composeToCompositeKey = k_2.setCompositionLocalMap;

        e_2.C(composerImpl, compositionLocalMap,
                composeToCompositeKey
        );

        i_2 applyTransaction = k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), hashCode1)) {
            ComposerHelper.setCompositeKeyHash(hashCode1, composerImpl, hashCode1, applyTransaction);
        }

        i_2 updateTransaction = k_2.setModifier;
        e_2.C(composerImpl, modifier22, updateTransaction);

        // The text size is the bodyStyle font size of the Typography read from TypographyLocal, so
        // it follows the current typography.
        TextKt.text(fl.i_2.stringResource(R.string.games_no_tag_option,
                        composerImpl),
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.a(modifier2, 100, Float.NaN), 10),
                0L,
                ((Typography) composerImpl.consume(TypographyLocal.local)).bodyStyle.spanStyle.fontSize,
                null, null, null, 0L, null, new y2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                130548
        );
        androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(ColumnScope.INSTANCE, modifier2, 1.0f),
                composerImpl
        );
        Modifier3 modifier4 = androidx.compose.ui.platform.a_2.l(modifier2, "Checkbox NoTag");
        composerImpl.startReplaceGroup(617935301);

        // When the slot holds ComposerDefaults.EMPTY the value comes from hh0.y(9, composerImpl);
        // unlike TagCheckboxItem there is no changed() test, since the "Checkbox NoTag" text is
        // constant.
        Object newValue = composerImpl.rememberedValue();
        if (newValue == ComposerDefaults.EMPTY) {
            newValue = hh0.y(9,
                    composerImpl
            );
        }
        AnswerActionListener descriptionParam1 = (AnswerActionListener) newValue;
        composerImpl.end(false);
        Modifier3 modifier5 = Semantics.semantics(modifier4, false, descriptionParam1);

        // changed >> 3 & 14 moves the bits of checked, this function's second parameter, into the
        // first slot, which is checked's position in the checkbox call.
        Checkbox.checkbox(checked, new
                        NoTagToggle(0, filterViewModel, checked),
                modifier5,
                false,
                null,
                null,
                composerImpl,
                changed >> 3 & 14,
                56
        );
        composerImpl.end(true);

        RecomposeScope tagUpdateScope = composerImpl.endRestartGroup();
        if (tagUpdateScope != null) {
            tagUpdateScope.updateBlock = new CloudSettingsLambda(filterViewModel, checked, changed, 1);
        }
    }


    /**
     * Routes one FilterState to its row: a TagFilter item becomes TagCheckboxItem with the state's
     * active flag as checked and its negated flag as enabled, an EmptyFilter item becomes
     * NoTagOptionItem with active as checked, and any other item type ends in a throw from hh0.w.
     * Fixed flag values 72 and 8 are passed to the rows rather than changed.
     */
    public static final void SelectionItemContent(FilterViewModel filterViewModel, FilterState filterState,
                                                  o_2 composer, final int changed) {
        d_2.L(filterViewModel, "viewModel");
        d_2.L(filterState, "selectionItem");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(1099659232);
        FilterItem filterItem = filterState.item;
        if (filterItem instanceof TagFilter) {
            composerImpl.startReplaceGroup(-908220803);
            TagCheckboxItem(filterViewModel, (TagFilter) filterItem,
                    filterState.active,
                    filterState.negated,
                    composerImpl,
                    72
            );
            composerImpl.end(false);
        } else {
            if (!(filterItem instanceof EmptyFilter)) {
                throw hh0.w(composerImpl, -908222798, false);
            }
            composerImpl.startReplaceGroup(-908215116);
            NoTagOptionItem(filterViewModel, filterState.active,
                    composerImpl,
                    8
            );
            composerImpl.end(false);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeUpdater(filterViewModel, filterState, changed, 18);
        }
    }


    /**
     * Tag filter dialog body in a column: a header row with the title between two weight-1 spacers
     * followed by an end-aligned action box, a divider, a weighted row whose content follows
     * filterViewModel.filters, another divider, and a row of cancel and save text buttons. Bits 4
     * and 8 of defaults mark onSave and onCancel as omitted.
     */
    public static final void TagFilterSection(FilterViewModel filterViewModel, String title, ActionFunction
            onSave, ActionFunction onCancel, o_2 composer, final int changed, final int defaults) {
        d_2.L(filterViewModel, "viewModel");
        d_2.L(title, "title");
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-2025635183);
        fe.d_2 empty = n_2.EMPTY;
        ActionFunction saveAction;
        // When bit 4 of defaults is set, onSave is ignored and the remembered value is used, or
        // hh0.z(17, composerImpl) while the slot still holds empty; bit 8 does the same for
        // onCancel with hh0.z(18, ...). Example: defaults = 12 replaces both callbacks, defaults =
        // 4 only the save one.
        if ((defaults & 4) != 0) {
            composerImpl.startReplaceGroup(1443210344);
            Object newValue = composerImpl.rememberedValue();
            if (newValue == empty) {
                newValue = hh0.z(17, composerImpl);
            }
            saveAction = (ActionFunction) newValue;
            composerImpl.end(false);
        } else {
            saveAction = onSave;
        }
        ActionFunction cancelAction;
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceGroup(1443212008);
            Object newValue2 = composerImpl.rememberedValue();
            if (newValue2 == empty) {
                newValue2 = hh0.z(18, composerImpl);
            }
            cancelAction = (ActionFunction) newValue2;
            composerImpl.end(false);
        } else {
            cancelAction = onCancel;
        }

        // The configuration is read from the composition local
        // AndroidCompositionLocals_androidKt.a and later passed to SelectionListContent, whose
        // orientation test picks grid or list.
        Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);

        Modifier2 modifier2 = Modifier2.INSTANCE;
        Modifier3 modifier3 = androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f);

        h_2 verticalArrangement = b_2.centerHorizontally;


        f_2 topCenterAlignment = Arrangement.top;

        // The outer column's node uses emitNode and the four setter actions fetched just below;
        // every nested node in this function reuses the same emitNode and setter variables, so
        // those first assignments must stay ahead of them.
        ColumnMeasurePolicy boxPolicy = BoxLayout.columnMeasurePolicy(topCenterAlignment, verticalArrangement, composerImpl, 48);
        int hashCode1 = composerImpl.compoundKeyHash;
        u1_2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier22 = fl.i_2.materializeModifier(composerImpl, modifier3);
        l_2.Companion.getClass();
        j_2 emitNode = k_2.nodeFactory;
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitNode);
            } else {
                composerImpl.useNode();
            }
        }
        i_2 updateTransaction = k_2.setMeasurePolicy;


        e_2.C(composerImpl, boxPolicy, updateTransaction);
        i_2 composeToCompositeKey = k_2.setCompositionLocalMap;


        e_2.C(composerImpl, compositionLocalMap,
                composeToCompositeKey
        );

        i_2 applyCompositionLocals = k_2.setCompositeKeyHash;
        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), hashCode1)) {
            ComposerHelper.setCompositeKeyHash(hashCode1, composerImpl, hashCode1, applyCompositionLocals);
        }
        i_2 applyTransaction = k_2.setModifier;
        e_2.C(composerImpl,
                modifier22,
                applyTransaction
        );
        Modifier3 modifier4 = androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f);
        h1.i_2 horizontalArrangement = b_2.centerVertically;

        HorizontalArrangement startAlignment = Arrangement.start;

        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startAlignment, horizontalArrangement, composerImpl, 48);
        int hashCode2 = composerImpl.compoundKeyHash;
        u1_2 compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier5 = fl.i_2.materializeModifier(composerImpl, modifier4);
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitNode);
            } else {
                composerImpl.useNode();
            }
        }


        e_2.C(composerImpl, rowPolicy,
                updateTransaction
        );


        e_2.C(composerImpl, compositionLocalMap2,
                composeToCompositeKey
        );

        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), hashCode2)) {
            ComposerHelper.setCompositeKeyHash(hashCode2,
                    composerImpl,
                    hashCode2,
                    applyCompositionLocals
            );
        }

        e_2.C(composerImpl, modifier5,
                applyTransaction
        );
        androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(ColumnScope.INSTANCE, modifier2, 1.0f),
                composerImpl
        );

        f_2 centerAlignment = Arrangement.top;

        ColumnMeasurePolicy innerBoxPolicy = BoxLayout.columnMeasurePolicy(centerAlignment, b_2.start, composerImpl, 0);
        int hashCode3 = composerImpl.compoundKeyHash;

        u1_2 compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier6 = fl.i_2.materializeModifier(composerImpl,
                modifier2
        );
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitNode);
            } else {
                composerImpl.useNode();
            }
        }


        e_2.C(composerImpl,
                innerBoxPolicy,
                updateTransaction
        );


        e_2.C(composerImpl,
                compositionLocalMap3,
                composeToCompositeKey
        );

        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), hashCode3)) {
            ComposerHelper.setCompositeKeyHash(hashCode3, composerImpl, hashCode3, applyCompositionLocals);
        }


        e_2.C(composerImpl,
                modifier6,
                applyTransaction
        );
        // ot0.d receives the title, with changed >> 3 & 14 moving title's bits (second parameter)
        // into the first slot; the end(true) after it closes the title box node.
        ot0.d(changed >> 3 & 14, composerImpl, title);
        composerImpl.end(true);
        androidx.compose.foundation.layout.a_2.d(SettingKeys.weight(ColumnScope.INSTANCE, modifier2, 1.0f), composerImpl);
        // The box aligned by b_2.end holds y0_2.c, given the common_more and
        // game_remove_all_filters strings, a fixed description text and a DispatchSupplier bound
        // to the view model; the two end(true) calls after it close this box and the header row.
        Modifier3 modifier7 = androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, 10, 1);

        f_2 bottomAlignment = Arrangement.top;

        ColumnMeasurePolicy outerBoxPolicy = BoxLayout.columnMeasurePolicy(bottomAlignment, b_2.end, composerImpl, 48);
        int hashCode4 = composerImpl.compoundKeyHash;

        u1_2 compositionLocalMap4 = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier8 = fl.i_2.materializeModifier(composerImpl, modifier7);
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitNode);
            } else {
                composerImpl.useNode();
            }
        }


        e_2.C(composerImpl,
                outerBoxPolicy,
                updateTransaction
        );


        e_2.C(composerImpl,
                compositionLocalMap4,
                composeToCompositeKey
        );

        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), hashCode4)) {
            ComposerHelper.setCompositeKeyHash(hashCode4,
                    composerImpl,
                    hashCode4,
                    applyCompositionLocals
            );
        }


        e_2.C(composerImpl,
                modifier8,
                applyTransaction
        );

        String moreLabel = fl.i_2.stringResource(R.string.common_more,
                composerImpl);
        String removeFiltersLabel = fl.i_2.stringResource(R.string.game_remove_all_filters, composerImpl);
        y0_2.c(moreLabel, removeFiltersLabel, "Remove tag filters description", new DispatchSupplier(7, filterViewModel)
                , composerImpl, 384, 0);

        composerImpl.end(true);
        composerImpl.end(true);
        float width = 1;

        q3_2 localoutlineVariant = CompositionLocals.colorScheme;
        // Both dividers use thickness 1 and the dividerColor of the colorScheme composition local,
        // one above and one below the content row.
        ColorResources.divider(null, width, ((p0) composerImpl.consume(localoutlineVariant)).dividerColor, composerImpl, 48, 1);
        Modifier3 modifier9 = SettingKeys.fillWeight(androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f), 1.0f);
        h1.i_2 verticalArrangement2 = b_2.top;

        MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(startAlignment, verticalArrangement2, composerImpl, 0);
        int hashCode5 = composerImpl.compoundKeyHash;
        u1_2 compositionLocalMap5 = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier10 = fl.i_2.materializeModifier(composerImpl, modifier9);
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitNode);
            } else {
                composerImpl.useNode();
            }
        }


        e_2.C(composerImpl,
                rowPolicy2,
                updateTransaction
        );


        e_2.C(composerImpl, compositionLocalMap5,
                composeToCompositeKey
        );

        if (composerImpl.inserting || !d_2.G(composerImpl.rememberedValue(), hashCode5)) {
            ComposerHelper.setCompositeKeyHash(hashCode5, composerImpl, hashCode5, applyCompositionLocals);
        }


        e_2.C(composerImpl,
                modifier10,
                applyTransaction
        );
        // The filter state is collected as Compose state from filterViewModel.filters, so a new
        // emission recomposes this function and runs the branch below again.
        TagSelectionState tagState = (TagSelectionState) CollectStateKt.collectAsState(filterViewModel.filters, composerImpl).getValue();

        // Three states are handled, each in its own replace group and each tested with d_2.G or
        // instanceof: TagSelectionIdle shows UtilsKt.LoadingIndicator, TagSelectionLoading shows
        // the no_tags_available text with the "FilterTag NoTag" string attached, and
        // TagSelectionLoaded hands its tags to SelectionListContent with the configuration. Any
        // other value ends in a throw from hh0.w, so a new state type needs its own branch here.
        if (d_2.G(tagState, TagSelectionIdle.Instance)) {

            composerImpl.startReplaceGroup(-1337138464);
            UtilsKt.LoadingIndicator(0, composerImpl, 0, 1);

            composerImpl.end(false);
        } else {

            if (d_2.G(tagState, TagSelectionLoading.Instance)) {

                composerImpl.startReplaceGroup(-1337006807);

                Modifier3 modifier11 = androidx.compose.ui.platform.a_2.l(
                        modifier2,
                        "FilterTag NoTag"
                );

                String emptyText = fl.i_2.stringResource(
                        R.string.no_tags_available,
                        composerImpl
                );

                float spacing = 0.0f;

                UtilsKt.DisplayText(
                        modifier11,
                        emptyText,
                        spacing,
                        composerImpl,
                        6,
                        4
                );

                composerImpl.end(false);
            } else {

                if (!(tagState instanceof TagSelectionLoaded)) {
                    throw hh0.w(composerImpl, 926694755, false);
                }

                composerImpl.startReplaceGroup(-1336773780);
                SelectionListContent(
                        filterViewModel,
                        ((TagSelectionLoaded) tagState).tags,
                        configuration,
                        composerImpl,
                        584
                );
                composerImpl.end(false);
            }
        }
        composerImpl.end(true);
        ColorResources.divider(null, width, ((p0) composerImpl.consume(localoutlineVariant)).dividerColor, composerImpl, 48, 1);
        // The button row uses Arrangement.end and holds cancel, then save, each with a value from
        // hh0.y passed to Semantics.semantics (7 for cancel, 8 for save).
        Modifier3 modifier14 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f), 0.0f, 10, 1);

        MeasurePolicy columnPolicy2 = RowLayout.rowMeasurePolicy(Arrangement.end, verticalArrangement2, composerImpl, 6);
        int hashCode6 = composerImpl.compoundKeyHash;
        u1_2 compositionLocalMap6 = composerImpl.currentCompositionLocalMap();
        Modifier3 modifier15 = fl.i_2.materializeModifier(composerImpl, modifier14);
        if (!(composerImpl.applier instanceof ComposeApplier)) {
            c_2.L();
            throw null;
        } else {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(emitNode);
            } else {
                composerImpl.useNode();
            }
        }


        e_2.C(composerImpl,
                columnPolicy2,
                updateTransaction
        );

        e_2.C(composerImpl, compositionLocalMap6,
                composeToCompositeKey
        );

        if ((composerImpl.inserting) || !d_2.G(composerImpl.rememberedValue(), hashCode6)) {
            ComposerHelper.setCompositeKeyHash(hashCode6, composerImpl, hashCode6, applyCompositionLocals);
        }


        e_2.C(composerImpl,
                modifier15,
                applyTransaction
        );

        Modifier3 modifier16 = androidx.compose.foundation.layout.a_2.o(modifier2, 8, 0.0f, 2);
        composerImpl.startReplaceGroup(926724722);

        Object newValue5 = composerImpl.rememberedValue();
        if (newValue5 == empty) {
            newValue5 = hh0.y(7,
                    composerImpl
            );
        }
        AnswerActionListener descriptionParam1 = (AnswerActionListener) newValue5;
        composerImpl.end(false);


        Modifier3 modifier17 = Semantics.semantics(modifier16,
                false, descriptionParam1
        );
        composerImpl.startReplaceGroup(926726550);

        // Decides whether the cancel wrapper is rebuilt from onCancel's bits (mask 7168). Bits 0
        // give 0 ^ 3072 = 3072 > 2048, so composerImpl.changed(cancelAction) is asked; bits 2048
        // force a rebuild through the second test; bits 1024 give 1024 ^ 3072 = 2048, not above
        // 2048, and fail the second test, so the remembered wrapper is reused unless the slot
        // still holds empty.
        boolean cancelChanged = (((changed & 7168) ^ 3072) > 2048 &&
                composerImpl.changed(cancelAction)
        ) || (changed & 3072) == 2048;

        Object rememberedCancel = composerImpl.rememberedValue();

        ActionFunction cancelCallback;

        if (!cancelChanged && rememberedCancel != empty) {
            cancelCallback = (ActionFunction) rememberedCancel;
        } else {
            Object wrapper = new ActionCallbackWrapper(8, cancelAction);
            composerImpl.updateRememberedValue(wrapper);
            cancelCallback = (ActionFunction) wrapper;
        }

        composerImpl.end(false);
        CollectStateKt.textButton(
                cancelCallback,
                modifier17,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                SaveCancelButtons.cancelButton,
                composerImpl,
                805306368,
                508
        );

        Modifier3 modifier18 = androidx.compose.foundation.layout.a_2.o(modifier2, 8, 0.0f, 2);
        composerImpl.startReplaceGroup(926734124);
        Object g2 = composerImpl.rememberedValue();

        if (g2 == empty) {
            g2 = hh0.y(8,
                    composerImpl
            );
        }
        AnswerActionListener descriptionParam3 = (AnswerActionListener) g2;

        composerImpl.end(false);
        Modifier3 modifier19 = Semantics.semantics(modifier18, false, descriptionParam3);
        composerImpl.startReplaceGroup(926735798);

        // Same test for onSave's bits (mask 896): 0 gives 384 > 256 and asks
        // composerImpl.changed(saveAction), 256 forces a new ActionCallbackWrapper(9, saveAction),
        // and 128 gives 128 ^ 384 = 256, so the remembered wrapper is kept.
        boolean saveChanged = (((changed & 896) ^ 384) > 256 && composerImpl.changed(saveAction)) || (changed & 384) == 256;

        Object rememberedSave = composerImpl.rememberedValue();

        ActionFunction saveCallback;

        if (!saveChanged && rememberedSave != empty) {
            saveCallback = (ActionFunction) rememberedSave;
        } else {
            Object wrapper = new ActionCallbackWrapper(9, saveAction);
            composerImpl.updateRememberedValue(wrapper);
            saveCallback = (ActionFunction) wrapper;
        }

        composerImpl.end(false);
        CollectStateKt.textButton(saveCallback, modifier19,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                SaveCancelButtons.saveButton,
                composerImpl,
                805306368,
                508
        );


        // The restart scope comes from ComposeHelpers.endGroups(composerImpl, true, true);
        // ImportActionLambda then stores the already resolved saveAction and cancelAction rather
        // than the raw parameters, together with changed and defaults.
        RecomposeScope scope = ComposeHelpers.endGroups(composerImpl, true, true);
        if (scope != null) {
            scope.updateBlock = new ImportActionLambda(filterViewModel, title, saveAction, cancelAction, changed, defaults);
        }
    }


    /**
     * Settings category card. The category's change state is worked out only when the caller left
     * its bits at 0: changed(settingsCategory) adds 4 for a new value and 2 for the same one.
     * (dirty & 11) == 2 together with getSkipping lets the body be skipped: an unchanged category
     * gives 2 & 11 = 2 and skips, a changed one gives 4 & 11 = 0 and draws the card.
     */
    public static final void SettingsCategoryItem(SettingsCategory settingsCategory, o_2 composer,
                                                  final int changed) {
        int dirty;
        s_2 composerImpl = (s_2) composer;
        composerImpl.startRestartGroup(-2007817614);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(settingsCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 modifier3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.c(modifier2, 1.0f), 10, 0.0f, 2);
            float paddingBelow = 5;

            Modifier3 modifier4 = androidx.compose.foundation.layout.a_2.q(modifier3, 0.0f, paddingBelow, 0.0f, 15, 5);
            CardElevation cardColors = CheckboxDefaults.cardElevation(20,
                    composerImpl,
                    62
            );


            // The corner shape uses the same 5 as the value named paddingBelow, the elevation
            // comes from CheckboxDefaults.cardElevation(20, ...), and the body is a
            // composableLambda keyed -148512448 around ActivityContentLambda(5, settingsCategory).
            CoroutineLauncher.card(modifier4, RoundedCorners.of(paddingBelow), null, cardColors, null, ComposableLambdas.composableLambda(-148512448, new ActivityContentLambda(5, settingsCategory),
                    composerImpl),
                    composerImpl,
                    196614,
                    20
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();

        if (scope != null) {
            // ComposeLambdaDispatcher keeps the category and the caller's changed value, not
            // dirty, for restarts.
            scope.updateBlock = new ComposeLambdaDispatcher(settingsCategory, changed, 3);
        }
    }


    /**
     * The formatter, when given, wins over every type test, and its result is cast to
     * CharSequence, so a formatter returning anything else fails with ClassCastException. Without
     * one, a null value goes through Appendable.append(CharSequence), which on StringBuilder
     * appends the text "null".
     */
    public static void appendValue(StringBuilder target, Object value, AnswerActionListener
            formatter) throws IOException {
        // If a formatter is provided, use it to append the value
        if (formatter != null) {
            ((Appendable) target).append((CharSequence) formatter.invoke(value));
        } else {
            // Handle cases where the value is null or a CharSequence
            if (value == null || value instanceof CharSequence) {
                // Append it directly
                ((Appendable) target).append((CharSequence) value);
            } else if (value instanceof Character) {
                // Append Character if it's a Character
                ((Appendable) target).append(((Character) value).charValue());
            } else {
                // For other objects, append its string representation
                ((Appendable) target).append(String.valueOf(value));
            }
        }
    }


    /**
     * Blocks the calling thread until the task finishes, then returns its result or throws as
     * getTaskResultOrThrow does. Both CoroutineLauncher thread checks run before the null check,
     * so a call from a rejected thread fails there even with a null task.
     */
    public static Object
        awaitTask(Task task) throws ExecutionException, InterruptedException {
        // Ensure this method is not called on the main application thread
        CoroutineLauncher.checkNotMainThread("Must not be called on the main application thread");

        CoroutineLauncher.checkNotHandlerThread();

        // Ensure the task is not null
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }

        // If the task is already complete, get its result
        if (task.isComplete()) {
            // An already finished task is answered at once without registering listeners.
            return getTaskResultOrThrow(task);
        }


        // One AwaitListener is registered for success, failure and cancel, the last straight on
        // listenerQueue, and flushIfComplete is called after all three, in the same order as
        // whenAllTasks, before the thread blocks in await.
        AwaitListener awaitListener = new AwaitListener();
        DirectExecutor executor = TaskExecutors.DIRECT;
        task.addOnSuccessListener(executor, awaitListener);
        task.addOnFailureListener(executor, awaitListener);
        CanceledListenerCall canceledListenerCall = new CanceledListenerCall(executor, (OnCanceledListener) awaitListener);
        task.listenerQueue.add(canceledListenerCall);
        task.flushIfComplete();
        awaitListener.await();
        return getTaskResultOrThrow(task);
    }


    /**
     * Same flow as awaitTask with a bounded wait: the latch waits up to 30000 units of the given
     * timeUnit, e.g. 30 seconds for MILLISECONDS or 30000 seconds for SECONDS, and a false return
     * from await becomes TimeoutException. The thread checks come first, then the null checks on
     * task and timeUnit.
     */
    public static Object
        awaitTaskTimeout(Task
                                 task, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        // Ensure this method is not called on the main application thread
        CoroutineLauncher.checkNotMainThread("Must not be called on the main application thread");

        CoroutineLauncher.checkNotHandlerThread();

        // Ensure the task is not null
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }

        // Ensure the TimeUnit is not null
        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }

        // If the task is already complete, get its result
        if (task.isComplete()) {
            return getTaskResultOrThrow(task);
        }

        AwaitListener awaitListener = new AwaitListener();
        DirectExecutor executor = TaskExecutors.DIRECT;
        task.addOnSuccessListener(executor, awaitListener);
        task.addOnFailureListener(executor, awaitListener);
        CanceledListenerCall canceledListenerCall = new CanceledListenerCall(executor, (OnCanceledListener) awaitListener);
        task.listenerQueue.add(canceledListenerCall);
        task.flushIfComplete();
        if (!awaitListener.latch.await(30000L, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        } else {
            return getTaskResultOrThrow(task);
        }
    }


    /**
     * Hands the callable to executor inside a DispatchRunnable that also holds a new Task and the
     * value 17, then returns that Task. A null executor throws before the Task is created;
     * callable itself is not checked here.
     */
    public static Task callOnExecutor(Callable<?> callable, Executor executor) {
        // Ensure executor is not null
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }

        // Create a new Task
        Task taskCompletionSource = new Task();

        Runnable task = new DispatchRunnable(taskCompletionSource,
                callable, 17
        );

        // Execute the task on the provided executor
        executor.execute(task);

        // Return the Task
        return taskCompletionSource;
    }


    /**
     * Validates the range fromIndex to toIndex against size, with toIndex allowed to equal size
     * and fromIndex allowed to equal toIndex. Bounds are tested before order: (-1, 3, 10) throws
     * IndexOutOfBoundsException, (5, 3, 10) passes the bounds and throws IllegalArgumentException,
     * and (12, 11, 10) is reported as out of bounds although it is also reversed.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Check if fromIndex or toIndex are out of bounds
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }

        // Check if the fromIndex is greater than the toIndex
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }


    /**
     * Orders null before any non-null value and non-null values by their natural order. The
     * identity test catches two nulls and the same instance; two distinct equal objects still go
     * to compareTo. Example: (null, "a") gives -1, ("a", null) gives 1, ("a", "b") gives a
     * negative number.
     */
    public static int compareNullable(Comparable o1, Comparable o2) {
        // If both values are the same, return 0 (equal)
        if (o1 == o2) {
            return 0;
        }

        // If o1 is null, it is considered less than o2
        if (o1 == null) {
            return -1;
        }

        // If o2 is null, o1 is considered greater than o2
        if (o2 == null) {
            return 1;
        }


        // Otherwise, compare the non-null values
        return o1.compareTo(o2);
    }


    /**
     * Writes every removed entry as one line "id;identifier;date" ending in a line break and
     * replaces the file at provider.baseDir with the result, encoded as UTF-8. An empty list
     * writes an empty file.
     */
    public static void writeRemovedElements(
            FileResolver provider,
            List<DictionaryEntry> listRemovedElements
    ) {
        d_2.L(listRemovedElements, "listRemovedElements");
        String data = "";

        for (DictionaryEntry elem : listRemovedElements) {
            // Building the string for each element
            String line = StringUtils.concat(
                    StringUtils.builder(StringUtils.concat(data + elem.id, ";")).append(elem.identifier).toString(), ";");

            // Format the date to a string
            InstantValue dateArgs = elem.source;
            d_2.L(dateArgs, "dateArgs");

            DateTimeValue instant = dateArgs.instant;
            instant.getClass();
            // Only the instant inside elem.source is formatted, with DateFormats.DEFAULT, and it
            // goes last on the line.
            String dateString = DateFormats.DEFAULT.format(instant);

            d_2.K(dateString, "toString(...)");

            // Add the formatted date and line break to data
            data = StringUtils.concat(line + dateString, "\n");
        }

        try {
            // Write the formatted data to the file
            d_2.L(data, "dataToWrite");
            // A write failure is logged through AppLogger and rethrown unchanged, so the caller
            // still sees the original exception.
            FilesKt.writeText(provider.baseDir, data, kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            // Log the exception and rethrow it
            AppLogger.INSTANCE.error("Error while creating removed file", e);
            throw e;
        }
    }


    /**
     * Checks a component list: each provided interface is keyed by DependencyKey(interface,
     * component.type != 0), and a key may have several providers only when that flag is true.
     * Dependencies with injection 0 become edges to every provider under DependencyKey(interface,
     * dep.type == 2). Nodes are then peeled off starting from those with no dependents; if fewer
     * are peeled than there are components, a DependencyCycleException lists the components still
     * holding both dependents and dependencies.
     */
    public static void validateDependencyGraph(ArrayList<Component> components) {
        // Map each dependency to nodes that provide it
        Map<DependencyKey, Set<ComponentNode>> graph = new HashMap(components.size());
        Iterator componentIt = components.iterator();

        while (componentIt.hasNext()) {
            Component component = (Component) componentIt.next();
            ComponentNode node = new ComponentNode(component);
            Iterator providedIt = component.providedInterfaces.iterator();

            while (providedIt.hasNext()) {
                ComponentInterface provides = (ComponentInterface) providedIt.next();
                boolean key = component.type != 0;
                DependencyKey key1 = new DependencyKey(provides, key);
                if (!graph.containsKey(key1)) {
                    graph.put(key1, new HashSet());
                }

                Set<ComponentNode> nodes = (Set) graph.get(key1);
                // A second provider for a key whose flag is false throws at once: two components
                // of type 0 providing the same interface give "Multiple components provide ...".
                if (!nodes.isEmpty() && !key) {
                    String message = String.format("Multiple components provide %s.", provides);
                    throw new IllegalArgumentException(message);
                }

                nodes.add(node);
            }
        }

        Iterator valuesIt = graph.values().iterator();

        while (valuesIt.hasNext()) {
            Set<ComponentNode> nodes = (Set) valuesIt.next();
            Iterator nodeIt = nodes.iterator();

            while (nodeIt.hasNext()) {
                ComponentNode node = (ComponentNode) nodeIt.next();
                Iterator dependencyIt = node.component.dependencies.iterator();

                while (dependencyIt.hasNext()) {
                    Dependency dep = (Dependency) dependencyIt.next();
                    // Only dependencies with injection 0 make edges; others are left out of the
                    // cycle search. A key with no provider gives null from the map and adds no
                    // edge.
                    if (dep.injection == 0) {
                        boolean key = dep.type == 2;
                        Set<ComponentNode> depNodes = (Set) graph.get(new DependencyKey(dep.anInterface, key));
                        if (depNodes != null) {
                            Iterator depNodeIt = depNodes.iterator();

                            while (depNodeIt.hasNext()) {
                                ComponentNode nd = (ComponentNode) depNodeIt.next();
                                // Edges are stored in both directions: the consumer lists the
                                // provider as a dependency and the provider lists the consumer as
                                // a dependent; the peeling step relies on both sets.
                                node.dependencies.add(nd);
                                nd.dependents.add(node);
                            }
                        }
                    }
                }
            }
        }


        // Collects every node from all provider sets; a component providing several interfaces has
        // one node object in several sets, and the HashSet keeps it once.
        HashSet nodes = new HashSet();
        valuesIt = graph.values().iterator();

        while (valuesIt.hasNext()) {
            Set<ComponentNode> n = (Set) valuesIt.next();
            nodes.addAll(n);
        }

        // Remove nodes without dependents until none are left; leftovers form a cycle
        int visitedNodes = 0;
        HashSet toVisit = new HashSet();
        Iterator allNodesIt = nodes.iterator();

        while (allNodesIt.hasNext()) {
            ComponentNode nx = (ComponentNode) allNodesIt.next();
            if (nx.dependents.isEmpty()) {
                toVisit.add(nx);
            }
        }

        while (!toVisit.isEmpty()) {
            // Peeling: a node with no dependents is counted and removed from each of its
            // dependencies' dependent sets, and a dependency whose set becomes empty joins
            // toVisit. Example: if A depends on B and B on A, neither starts without dependents,
            // nothing is visited, and both are reported.
            ComponentNode node = (ComponentNode) toVisit.iterator().next();
            toVisit.remove(node);
            ++visitedNodes;
            Iterator depIt = node.dependencies.iterator();

            while (depIt.hasNext()) {
                ComponentNode dep = (ComponentNode) depIt.next();
                dep.dependents.remove(node);
                if (dep.dependents.isEmpty()) {
                    toVisit.add(dep);
                }
            }
        }

        // Nodes inside a cycle keep at least one dependent, so they are never visited and the
        // count falls short of components.size().
        if (visitedNodes != components.size()) {
            List<Component> cycleInterfaces = new ArrayList();
            Iterator cycleIt = nodes.iterator();

            while (cycleIt.hasNext()) {
                ComponentNode node = (ComponentNode) cycleIt.next();
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    cycleInterfaces.add(node.component);
                }
            }

            String cycleMessage = "Dependency cycle detected: ";
            String message = cycleMessage + Arrays.toString(cycleInterfaces.toArray());
            throw new DependencyCycleException(message);
        }
    }


    /**
     * Returns a new Task that setException has already settled with the given exception.
     */
    public static Task failedTask(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }


    /**
     * Returns a new Task already holding result; whenAllTasks uses it with null for an empty
     * input.
     */
    public static Task completedTask(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }


    /**
     * Returns the type argument at index of superclass as seen from type, resolving a type
     * variable against type itself. Example: for class StringList extends ArrayList<String>,
     * getTypeArgument(StringList.class, ArrayList.class, 0) climbs to ArrayList<String> and
     * returns String. No parameterized form of superclass gives null, and an index beyond its
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    public static Type getTypeArgument(Type type, Class<?> superclass, int index) {
        ParameterizedType parameterized = getParameterizedSupertype(type, superclass);
        if (parameterized == null) {
            return null;
        }
        Type argument = parameterized.getActualTypeArguments()[index];
        // An argument that is still a type variable and cannot be resolved is returned as that
        // variable rather than null.
        if (argument instanceof TypeVariable) {
            Type resolveTypeVariable = resolveTypeVariable(Arrays.asList(type), (TypeVariable) argument);
            if (resolveTypeVariable != null) {
                return resolveTypeVariable;
            }
        }
        return argument;
    }

    /**
     * Element type of an array type, for both the generic and the plain array form. A non-array
     * Class yields null from getComponentType, and any other Type, such as a ParameterizedType,
     * fails the cast with ClassCastException.
     */
    public static Type getComponentType2(Type type) {
        return type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() :
                ((Class) type).getComponentType();
    }

    /**
     * Waits on a future that must already be done, carrying on through interrupts: each
     * InterruptedException is noted and get is retried, and the interrupt flag is set again before
     * returning or rethrowing. The value itself is discarded; ExecutionException and unchecked
     * exceptions from get, such as CancellationException, propagate. A future not yet done gives
     * IllegalStateException.
     */
    public static void getUninterruptibly(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        if (!future.isDone()) {
            throw new IllegalStateException(d_2.k0("Future was expected to be done: %s", future));
        }
        while (true) {
            try {
                future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        }
    }


    /**
     * Returns the application stored in KoinGlobals.app and throws IllegalStateException while
     * that field is null.
     */
    public static final KoinApp getKoinInstance() {
        KoinApp koinGlobalApp = KoinGlobals.app;
        if (koinGlobalApp != null) {
            return koinGlobalApp;
        } else {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
    }


    /**
     * Reduces a Type to the Class it erases to, using types to resolve type variables. Example:
     * T[] where T resolves to String gives String[].class, taken from a zero-length array built on
     * the component's raw class; List<String> gives List.class.
     */
    public static Class<?> getRawClass(List<Type> types, Type type) {
        // A variable that cannot be resolved becomes null here and ends in the last branch.
        if (type instanceof TypeVariable) {
            type = resolveTypeVariable(types, (TypeVariable<?>) type);
        }
        if (type instanceof GenericArrayType) {
            // Handle arrays
            Type componentType = getComponentType2(type);
            Class<?> componentRawClass = getRawClass(types, componentType);
            return Array.newInstance(componentRawClass, 0).getClass();
        } else if (type instanceof Class) {
            // Base case: If it's a Class, return it directly
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            // Handle parameterized types like List<String>, etc.
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else {
            // This case handles the wildcard type, which we do not support
            boolean isUnsupported = type == null;
            // A WildcardType and an unresolved variable, now null, land here; d_2.H is called with
            // type == null as its condition, and Object.class is returned when that call returns.
            String errorMessage = "wildcard type is not supported: %s";
            d_2.H(isUnsupported, errorMessage, type);
            return Object.class;
        }
    }

    /**
     * Walks up from context toward a parameterized form of supertype and returns it, or null when
     * the walk reaches Object.class or a null superclass. Only a Class or a ParameterizedType
     * starts the walk; any other Type returns null at once.
     */
    public static ParameterizedType getParameterizedSupertype(Type context, Class<?> supertype) {
        if (context instanceof Class || context instanceof ParameterizedType) {
            Type currentType = context;
            search:
            while (currentType != null && currentType != Object.class) {
                boolean isParameterized = currentType instanceof ParameterizedType;
                Class<?> currentRawClass;
                if (isParameterized) {
                    // If it's a ParameterizedType, get the raw class
                    ParameterizedType pt = (ParameterizedType) currentType;
                    currentRawClass = (Class<?>) pt.getRawType();
                    // If this class matches the supertype, return the ParameterizedType
                    if (currentRawClass == supertype) {
                        return pt;
                    }

                    // If the supertype is an interface, follow the first interface that leads to it
                    if (supertype.isInterface()) {
                        // Interfaces are searched only from a parameterized step, and only among
                        // the current raw class's directly declared interfaces: the first one
                        // assignable to supertype becomes the next step and the walk restarts from
                        // it. From a plain Class the walk moves straight to the generic
                        // superclass.
                        for (Type genericInterface : currentRawClass.getGenericInterfaces()) {
                            Class<?> interfaceRawClass = genericInterface instanceof Class
                                    ? (Class<?>) genericInterface
                                    : (Class<?>) ((ParameterizedType) genericInterface).getRawType();

                            if (supertype.isAssignableFrom(interfaceRawClass)) {
                                currentType = genericInterface;
                                continue search;
                            }
                        }
                    }
                } else {
                    // If it's a Class (not ParameterizedType), just use it as the raw class
                    currentRawClass = (Class<?>) currentType;
                }

                // Move to the generic superclass of the current class
                currentType = currentRawClass.getGenericSuperclass();
            }
        }
        // If no matching supertype found, return null
        return null;
    }


    /**
     * Builds the message for a failed reflective instantiation, listing each likely reason.
     * Example: a public abstract top-level class without a no-argument constructor gives "unable
     * to create new instance of class X because it is abstract and because it has no accessible
     * default constructor".
     */
    public static IllegalArgumentException newInstanceException(Class<?> cls, ReflectiveOperationException
            reflectiveOperationException) {
        StringBuilder sb = new StringBuilder();
        sb.append("unable to create new instance of class ");
        sb.append(cls.getName());
        ArrayList arrayList = new ArrayList();
        // Array, primitive and boxed Void each give a single reason; void.class itself is
        // primitive and takes the second branch.
        if (cls.isArray()) {
            String reason = "because it is an array";
            arrayList.add(reason);
        } else if (cls.isPrimitive()) {
            String reason = "because it is primitive";
            arrayList.add(reason);
        } else if (cls == Void.class) {
            String reason = "because it is void";
            arrayList.add(reason);
        } else {
            if (Modifier.isInterface(cls.getModifiers())) {
                String reason = "because it is an interface";
                arrayList.add(reason);
            } else if (Modifier.isAbstract(cls.getModifiers())) {
                String reason = "because it is abstract";
                arrayList.add(reason);
            }
            // A member class that is not static is flagged; a top-level class has no enclosing
            // class and skips this test.
            if (cls.getEnclosingClass() != null && !Modifier.isStatic(cls.getModifiers())) {
                String reason = "because it is not static";
                arrayList.add(reason);
            }
            // Public classes are probed for a public no-argument constructor through
            // getConstructor; non-public ones get only the hedged reason.
            if (!Modifier.isPublic(cls.getModifiers())) {
                String reason = "possibly because it is not public";
                arrayList.add(reason);
            } else {
                try {
                    cls.getConstructor(new Class[0]);
                } catch (NoSuchMethodException noConstructor) {
                    String reason = "because it has no accessible default constructor";
                    arrayList.add(reason);
                }
            }
        }
        // Joins the collected reasons: the first is preceded by a space only, later ones by " and
        // ". With no reasons, such as a public concrete class that has a public no-argument
        // constructor, the message ends at the class name.
        Iterator it = arrayList.iterator();
        boolean appended = false;
        while (it.hasNext()) {
            String reason = (String) it.next();
            if (appended) {
                sb.append(" and");
            } else {
                appended = true;
            }
            sb.append(" ");
            sb.append(reason);
        }
        return new IllegalArgumentException(sb.toString(), reflectiveOperationException);
    }


    /**
     * True for generic array types such as T[] or List<String>[] and for array classes.
     */
    public static boolean isArrayType(Type type) {
        return (type instanceof GenericArrayType) || ((type instanceof Class) && ((Class<?>) type).isArray());
    }


    /**
     * True when either class can be assigned from the other, that is, one is the same as, a
     * subclass of or an implementation of the other; two unrelated sibling classes give false.
     */
    public static boolean areRelated(Class<?> first, Class<?> second) {
        return first.isAssignableFrom(second) || second.isAssignableFrom(first);
    }
}
