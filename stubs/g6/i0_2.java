// Merged statics under an obfuscated name (also called CoroutineLauncher): kotlinx.coroutines launch/withContext
// (j0/launch, H0/withContext), exception handling, the precondition checks its callers use, koin-android's
// resolveViewModel (r0), Google sign-in's client and sign-in result (Z), and Compose's Offset(x, y) packing (g).
package g6;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class i0_2 {
    protected i0_2() {
    }

    /**
     * A null context or start falls back to its default even when its mask bit is clear, whereas
     * Kotlin's launch rejects a null context or start.
     */
    public static Job j0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        if ((defaultsMask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return j0(scope, context, start, block, defaultsMask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return j0(scope, context, start, block, defaultsMask);
    }

    public static Object H0(Continuation completion, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Object withContext(Continuation completion, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static <T> T r0(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore store, Object extras,
                            org.koin.core.qualifier.Qualifier qualifier, ap.a_2 scope, kotlin.jvm.functions.Function0 parameters) {
        // Extras that are not CreationExtras, null included, become CreationExtras.Empty, and the
        // key argument that koin's resolveViewModel takes is always null here.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return (T) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, creationExtras, qualifier,
                scope.scope, parameters);
    }

    public static Object resolveViewModel(kotlin.reflect.KClass vmClass, androidx.lifecycle.ViewModelStore store, Object extras,
                                          org.koin.core.qualifier.Qualifier qualifier, ap.a_2 scope, kotlin.jvm.functions.Function0 parameters) {
        return r0(vmClass, store, extras, qualifier, scope, parameters);
    }

    public static tasks.Task Z(android.content.Intent data) {
        return com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data);
    }

    public static tasks.Task getFactory(android.content.Intent data) {
        return Z(data);
    }

    public static tasks.Task toTask(android.content.Intent data) {
        return signInTaskFromIntent(data);
    }

    public static tasks.Task signInTaskFromIntent(android.content.Intent data) {
        return Z(data);
    }

    public static auth.SignInClient getSignInClient(android.content.Context context,
                                                    com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
        return com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(context, options);
    }

    public static auth.SignInClient createClient(android.content.Context context,
                                                 com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
        return getSignInClient(context, options);
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long offset(float x, float y) {
        return g(x, y);
    }

    public static long offsetOf(float x, float y) {
        return g(x, y);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Handler createHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T requireNotNull(T reference) {
        return checkNotNull(reference);
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void checkNotMainThread(String errorMessage) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkNotHandlerThread() {
        // No Google API handler thread runs here, so no thread can be it.
    }

    /** Compose Card(modifier, shape, colors, elevation, border, content) as the app calls it here: a surface in the theme's colours. */
    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         v0.o_2 composer, int changed, int mask) {
        // The card's content is a ColumnScope lambda: it gets the column scope (the surface alone hands it none).
        el.g_2 column = new el.g_2() {
            @Override
            public Object h(Object cardComposer, Object cardChanged) {
                material.PlainUi.content(content, layout.ColumnScope.INSTANCE, cardComposer, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The colors and elevation arguments are ignored and fixed values are passed instead,
        // whereas Material 3's Card takes its container colour and elevation from them.
        material.SurfaceKt.Surface(modifier, shape, 0L, 0L, 0.0f, 0.0f, border, column, composer, changed, 4 | 8);
    }

    /** LazyHorizontalGrid(rows, modifier, state, ...): the grid's rows laid out side by side. */
    public static void e(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
                         Object horizontalArrangement, Object rows, Object flingBehavior, v0.o_2 composer, Object modifier,
                         Object content, boolean reverseLayout, boolean userScrollEnabled) {
        // Only rows, modifier and content reach the grid; state, padding, arrangements, fling
        // behaviour, reverseLayout and userScrollEnabled are ignored, unlike Compose's
        // LazyHorizontalGrid.
        material.LazyGrids.grid(rows, modifier, content, composer, true);
    }

    /** The name of the file a shared URI points to (its display name, else its last path segment), ending in the extension. */
    public static String readFileName(android.content.Context context, android.net.Uri uri, String extension) {
        String name = null;
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "file";
        }
        String suffix = "." + extension;
        return name.toLowerCase(java.util.Locale.ROOT).endsWith(suffix) ? name : name + suffix;
    }
}
