/*
 * A general four-slot holder: the Object fields first to fourth take a different meaning for each
 * constructor, and every method casts them to the types it needs. Each method belongs to one role,
 * such as a provider, a split-install listener, a database helper, a serial task queue, a bundle
 * stored in SharedPreferences, emoji metadata or a formula lookup. Only the slots are shared
 * between roles. A method works only on an instance built for its role; otherwise its casts throw
 * ClassCastException.
 */
package app.state;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import kotlinx.coroutines.CoroutineScope;
import app.auth.AuthException;
import app.auth.AuthUtil;
import app.auth.TokenCallable;
import app.backend.Backends;
import app.cells.Ref;
import app.chain.ChainContinuation;
import app.channel.ClosedResult;
import app.channel.FailedResult;
import app.channel.MessageChannel;
import androidx.collection.ArrayMap;
import app.collection.IndexedItems;
import app.core.AppComponent;
import app.core.AppConfig;
import app.core.Listener;
import app.core.SplitInstallRegistry;
import app.core.SplitRequest;
import app.coroutines.CoroutineLauncher;
import db.Database;
import androidx.room.EntityInsertionAdapter;
import app.dispatch.DispatchTask;
import app.emoji.CodepointCursor;
import app.emoji.CodepointTree;
import app.flow.CollectLoop;
import app.flow.Request;
import app.fonts.FlatTable;
import app.fonts.MetadataTable;
import app.formula.Entry;
import app.inject.Lazy;
import app.inject.Provider;
import app.inject.Providers;
import app.lifecycle.Lifecycle;
import app.measurement.MeasurementContext;
import app.measurement.MeasurementFlags;
import app.reflect.ObjectWrapper;
import app.requests.RequestSpec;
import app.scheduling.Scheduler;
import app.scheduling.WorkQueue;
import app.script.SymbolTable;
import app.solver.ObjectPool;
import app.solver.Variable;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import app.storage.FileStore;
import app.supply.Source;
import app.sync.SyncGuard;
import app.tasks.ContinuationListener;
import app.tasks.QueuedTask;
import tasks.Task;
import app.text.DialogUtils;

import kotlinx.coroutines.channels.ClosedSendChannelException;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.auth.i0_2;
import com.google.android.gms.internal.auth.r0_2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.db_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.y4_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.poi.hssf.record.ArrayRecord;
import org.apache.poi.hssf.record.SharedFormulaRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StateHolder implements Lifecycle, TokenCallable, Provider, Listener {
    /**
     * These are untyped slots whose role depends on the constructor. For example, first is an
     * Account in the auth role and a Database in the delete helpers.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Picks a preset by code. Code 2 fills the pools and the Variable array, code 5 fills two
     * ArrayMaps, a SparseArray and an IndexedItems, code 6 sets a list in second and a string in
     * fourth, and code 9 builds an evaluation setup. Any other code returns at once and leaves all
     * four slots null.
     */
    public StateHolder(int i) {
        if (i != 2) {
            if (i != 9) {
                if (i != 5) {
                    if (i != 6) {
                        return;
                    }
                    this.first = null;
                    this.second = new ArrayList<>();
                    this.third = null;
                    this.fourth = "";
                    return;
                }
                this.first = new ArrayMap(0);
                this.second = new SparseArray<>();
                this.third = new IndexedItems(null);
                this.fourth = new ArrayMap(0);
                return;
            }
            // Code 9 makes a root NetworkEvent over the y4_2 context and stores a child of it as
            // second. It then defines "require" (tied to the SymbolTable in fourth) and
            // "runtime.counter", starting at 0.0, on the root, and adds an "internal.platform"
            // entry to the table.
            y4_2 executionContext = new y4_2(13);
            this.first = executionContext;
            NetworkEvent networkEvent = new NetworkEvent(null, executionContext);
            this.third = networkEvent;
            this.second = networkEvent.createChild();
            SymbolTable symbolTable = new SymbolTable(4);
            this.fourth = symbolTable;
            ((NetworkEvent) this.third).define("require", new db_2(symbolTable));
            SymbolTable map3 = (SymbolTable) this.fourth;
            o1_2 platformFunction = new o1_2();
            map3.entries.put("internal.platform", platformFunction);
            ((NetworkEvent) this.third).define("runtime.counter",
                    new com.google.android.gms.internal.measurement.g_2(0.0d));
            return;
        }
        // Code 2 makes three pools of the same size, 256, and a fixed array of 32 Variable slots.
        this.first = new ObjectPool(256, 0);
        this.second = new ObjectPool(256, 0);
        this.third = new ObjectPool(256, 0);
        this.fourth = new Variable[32];
    }

    /**
     * Stores the slots as given, with no checks, so the caller decides which role the instance
     * plays.
     */
    public StateHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Makes a formula-table instance with no records. Overload resolution picks the typed array
     * constructor, so the list in first and the map in third start empty.
     */
    public static StateHolder createEmpty() {
        return new StateHolder(new SharedFormulaRecord[0], new Ref[0], new ArrayRecord[0], new TableRecord[0]);
    }

    @Override
    public final Object get() {
        Context context = ((AppComponent) (Provider) this.first).module.context;
        // The context is checked before any other provider is queried, so a null context fails
        // before any file or config is requested.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        File file = (File) ((Provider) this.second).get();
        AppConfig mobileVisionBase = (AppConfig) ((Provider) this.third).get();
        Lazy lazy = Providers.lazy((Provider) this.fourth);
        return new FileStore(context, file, mobileVisionBase, lazy);
    }

    @Override
    public final void onBegin() {
        boolean triggeredFromAppAfterVerification = ((Intent) this.second).getBooleanExtra("triggered_from_app_after_verification", false);
        if (!triggeredFromAppAfterVerification) {
            ((Intent) this.second).putExtra("triggered_from_app_after_verification", true);
            ((Context) this.third).sendBroadcast((Intent) this.second);
            return;
        }
        ((SplitInstallRegistry) this.fourth).logger.warn("Splits copied and verified more than once.");
    }

    @Override
    public final Object provide() {
        Executor executor;
        Backends backends;
        WorkQueue workQueue;
        SyncGuard guard;
        executor = (Executor) ((Source) this.first).provide();
        backends = (Backends) ((Source) this.second).provide();
        workQueue = (WorkQueue) ((Source) this.third).provide();
        guard = (SyncGuard) ((Source) this.fourth).provide();
        Scheduler scheduler = new Scheduler(executor, backends, workQueue, guard);
        return scheduler;
    }

    @Override
    public final void onEnd() {
        SplitInstallRegistry splitInstallRegistry;
        DispatchTask dispTask;
        splitInstallRegistry = (SplitInstallRegistry) this.fourth;
        dispTask = new DispatchTask(splitInstallRegistry, (SplitRequest) this.first, 5, 0);
        splitInstallRegistry.mainHandler.post(dispTask);
    }

    @Override
    public final Object callAuthService(IBinder iBinder) throws RemoteException, IOException, AuthException {
        Account account = (Account) this.first;
        String scope = (String) this.second;
        Bundle options = (Bundle) this.third;
        Context context = (Context) this.fourth;
        String[] accountTypes = AuthUtil.accountTypes;
        int stubMarker = i0_2.L;
        r0_2 service;
        if (iBinder == null) {
            service = null;
        } else {
            IInterface local = iBinder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            service = local instanceof r0_2 ? (r0_2) local
                    : new com.google.android.gms.internal.auth.s_2(iBinder,
                    "com.google.android.auth.IAuthManagerService", 2);
        }
        uc_2 helper = (com.google.android.gms.internal.auth.s_2) service;
        Parcel parcel = helper.H1();
        com.google.android.gms.internal.auth.f_2.b(parcel, account);
        parcel.writeString(scope);
        com.google.android.gms.internal.auth.f_2.b(parcel, options);
        Parcel parcel2 = helper.I2(parcel, 5);
        Bundle bundle = (Bundle) com.google.android.gms.internal.auth.f_2.a(parcel2, Bundle.CREATOR);
        parcel2.recycle();
        // A reply without a Bundle is raised as an IOException rather than handed to readResult.
        if (bundle == null) {
            throw new IOException("Service call returned null");
        } else {
            return AuthUtil.readResult(context, bundle);
        }
    }

    /**
     * Database role: first is the Database and third a shared statement with one parameter. The
     * key is bound to parameter 1, as SQL NULL when tagId is null, and the statement runs in a
     * transaction. The transaction is marked successful only if execute returns. The finally block
     * ends the transaction and releases the statement even when execute throws.
     */
    public final void deleteByKey(String tagId) {
        ((Database) this.first).assertNotMainThread();
        SupportSQLiteStatement statement = ((SharedSQLiteStatement) this.third).acquire();
        if (tagId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tagId);
        }
        ((Database) this.first).beginTransaction();
        try {
            statement.execute();
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
            ((SharedSQLiteStatement) this.third).release(statement);
        }
    }

    /**
     * Follows the same transaction and release pattern as deleteByKey, but uses the statement in
     * fourth, which has nothing to bind.
     */
    public final void deleteAll() {
        ((Database) this.first).assertNotMainThread();
        SupportSQLiteStatement stmt = ((SharedSQLiteStatement) this.fourth).acquire();
        ((Database) this.first).beginTransaction();
        try {
            stmt.execute();
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
            ((SharedSQLiteStatement) this.fourth).release(stmt);
        }
    }

    /**
     * Formula role: third maps each SharedFormulaRecord to its Entry. The first call builds an
     * index in fourth keyed by packed cell position, and later calls reuse it without rebuilding.
     * Entries put into third after that first call are therefore not found.
     */
    public final Entry findByKey(Ref ref) {
        if (((Map) this.fourth) == null) {
            this.fourth = new HashMap<>(((Map) this.third).size());
            for (Entry entry : (Collection<Entry>) ((Map) this.third).values()) {
                Map map2 = (Map) this.fourth;
                Ref key = entry.ref;
                // column + 1 in the high half, row in the low half
                int high = (short) key.column + 1 << 16;
                // Packs the key the same way as the lookup below, so both sides produce the same
                // int for the same cell.
                map2.put(key.row | high, entry);
            }
        }
        Map map = (Map) this.fourth;
        // Cast binds before +, and + binds before <<, so this is ((short) column + 1) << 16. For
        // column 2 and row 5: 3 << 16 = 196608, and 196608 | 5 = 196613. Keys stay distinct only
        // while the row fits in the low 16 bits.
        int high = (short) ref.column + 1 << 16;
        return (Entry) map.get(ref.row | high);
    }

    /**
     * Inserts through the adapter in second inside a transaction on the Database in first. As with
     * the deletes, the transaction is marked successful only when insert returns without throwing.
     */
    public final void insertEntry(WorkSpecProgress pm) {
        ((Database) this.first).assertNotMainThread();
        ((Database) this.first).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.second).insert(pm);
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
        }
    }

    /**
     * Channel role: third is the channel, fourth a counter of dispatched requests, and first the
     * scope that runs the collector. The offer result is either accepted, closed or failed. A
     * closed result rethrows its cause, or a ClosedSendChannelException when it was closed without
     * one. A failed result raises IllegalStateException.
     */
    public final void dispatch(Request request) {
        Object result = ((MessageChannel) this.third).offer(request);
        if (result instanceof ClosedResult) {
            Throwable cause = ((ClosedResult) result).cause;
            // rethrowUnchecked always throws; the outer throw only tells the compiler that this
            // branch ends here.
            throw rethrowUnchecked(cause == null ? new ClosedSendChannelException("Channel was closed normally") : cause);
        }
        if (result instanceof FailedResult) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // getAndIncrement returns the old value, so only the call that finds the counter at 0
        // launches a CollectLoop; other calls only offer to the channel.
        if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
            CoroutineLauncher.launch((CoroutineScope) this.first, null, null, new CollectLoop(this, null), 3);
        }
    }

    /**
     * Serial-queue role: first is the Executor, second the current tail Task and third the lock.
     * The wrapped callable is chained after the tail on the executor. The tail is then replaced by
     * a ChainContinuation of the new task, so the next submission is chained after this one.
     */
    public final QueuedTask submitTask(Callable callable) {
        // Holding the lock on third makes reading and replacing the tail in second one step, so
        // two submissions cannot chain after the same tail.
        synchronized (this.third) {
            QueuedTask task = ((Task) this.second).continueWith((Executor) this.first,
                    new com.google.android.gms.internal.auth.m_2(this, callable, 18));
            this.second = task.continueWith((Executor) this.first, new ChainContinuation(this));
            return task;
        }
    }

    /**
     * Does what submitTask does, but builds the continuation by hand: a fresh QueuedTask and a
     * ContinuationListener holding the executor, the wrapped callable and that task are added to
     * the tail's listeners, and the listeners are flushed. The tail must be a QueuedTask, because
     * it is cast to one.
     */
    public final QueuedTask submitChainedTask(Callable callable) {
        synchronized (this.third) {
            Task tq = (Task) this.second;
            Executor executor = (Executor) this.first;
            com.google.android.gms.internal.auth.m_2 runnable = new com.google.android.gms.internal.auth.m_2(this,
                    callable, 18);
            QueuedTask previous = (QueuedTask) tq;
            QueuedTask task = new QueuedTask();
            ContinuationListener listener = new ContinuationListener(executor, runnable, task, 1);
            previous.listeners.add(listener);
            previous.flushListeners();
            this.second = task.continueWith((Executor) this.first, new ChainContinuation(this));
            return task;
        }
    }

    /**
     * Stored-bundle role: first is the preferences key, second the default Bundle, third the
     * cached Bundle and fourth the MeasurementContext. Preferences are read only while the cache
     * is null. Once third is set, later calls return it directly.
     */
    public final Bundle loadBundle() {
        if (((Bundle) this.third) == null) {
            String string = ((MeasurementContext) this.fourth).getPreferences().getString((String) this.first, null);
            if (string != null) {
                try {
                    Bundle bundle2 = new Bundle();
                    JSONArray jsonArray = new JSONArray(string);
                    // Each element is decoded on its own, so a bad element is logged and dropped
                    // by the inner catch while the rest still load. A top-level string that is not
                    // a JSON array loses everything through the outer catch. For example,
                    // [{"n":"a","t":"l","v":"42"}] gives putLong("a", 42).
                    for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i2);
                            String name = jsonObject.getString("n");
                            String type = jsonObject.getString("t");
                            switch (type) {
                                case "s":
                                    bundle2.putString(name, jsonObject.getString("v"));
                                    break;
                                case "d":
                                    bundle2.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                                    break;
                                case "l":
                                    bundle2.putLong(name, Long.parseLong(jsonObject.getString("v")));
                                    break;
                                // Array types are restored only when the BUNDLE_ARRAY_VALUES flag
                                // is on; otherwise the element is skipped without a log. The value
                                // is itself a JSON array string such as "[1, 2, 3]", and optInt
                                // gives 0 for an entry that is not a number.
                                case "ia":
                                    ja_2.a();
                                    if (((MeasurementContext) this.fourth).getConfig().isEnabled(null, MeasurementFlags.BUNDLE_ARRAY_VALUES)) {
                                        JSONArray values = new JSONArray(jsonObject.getString("v"));
                                        int length = values.length();
                                        int[] ints = new int[length];
                                        for (int k = 0; k < length; k++) {
                                            ints[k] = values.optInt(k);
                                        }
                                        bundle2.putIntArray(name, ints);
                                    }
                                    break;
                                case "la":
                                    ja_2.a();
                                    if (((MeasurementContext) this.fourth).getConfig().isEnabled(null, MeasurementFlags.BUNDLE_ARRAY_VALUES)) {
                                        JSONArray values = new JSONArray(jsonObject.getString("v"));
                                        int length = values.length();
                                        long[] longs = new long[length];
                                        for (int k = 0; k < length; k++) {
                                            longs[k] = values.optLong(k);
                                        }
                                        bundle2.putLongArray(name, longs);
                                    }
                                    break;
                                default:
                                    ((MeasurementContext) this.fourth).getLogger().error
                                            .logValue(type, "Unrecognized persisted bundle type. Type");
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            ((MeasurementContext) this.fourth).getLogger().error.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.third = bundle2;
                } catch (JSONException jsonException) {
                    ((MeasurementContext) this.fourth).getLogger().error.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // When nothing is stored, or the parse failed, the default Bundle from second becomes
            // the cached value.
            if (((Bundle) this.third) == null) {
                this.third = (Bundle) this.second;
            }
        }
        return (Bundle) this.third;
    }

    /**
     * Runs each node through n4_2.b in turn and keeps only the last result, so an empty node array
     * returns n_2.j. Results of the q_2 or o_2 kinds are passed, together with the given event, to
     * the y4_2 context in first.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluate(NetworkEvent networkEvent, j4_2... nodeArr) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.j;
        for (j4_2 node : nodeArr) {
            result = n4_2.b(node);
            a6_2.v((NetworkEvent) this.third);
            if (result instanceof com.google.android.gms.internal.measurement.q_2
                    || result instanceof com.google.android.gms.internal.measurement.o_2) {
                result = ((y4_2) this.first).o(networkEvent, result);
            }
        }
        return result;
    }

    /**
     * Writes the bundle in the {n, t, v} array form that loadBundle reads, then caches it in
     * third. A null bundle counts as empty, and an empty bundle removes the key instead of writing
     * an array. Null values are skipped. Values of unsupported types are logged and skipped with
     * continue, so one bad value does not stop the others.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = ((MeasurementContext) this.fourth).getPreferences().edit();
        if (bundle.size() == 0) {
            edit.remove((String) this.first);
        } else {
            String string2 = (String) this.first;
            JSONArray array = new JSONArray();
            for (String string : bundle.keySet()) {
                Object value = bundle.get(string);
                if (value != null) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("n", string);
                        ja_2.a();
                        // With the flag on, int[] and long[] are written too. Arrays.toString
                        // gives text such as "[1, 2, 3]", which loadBundle can parse as a
                        // JSONArray. With the flag off, arrays fall into the unsupported-type
                        // branch.
                        if (((MeasurementContext) this.fourth).getConfig().isEnabled(null, MeasurementFlags.BUNDLE_ARRAY_VALUES)) {
                            if (value instanceof String) {
                                object.put("v", String.valueOf(value));
                                object.put("t", "s");
                            } else if (value instanceof Long) {
                                object.put("v", String.valueOf(value));
                                object.put("t", "l");
                            } else if (value instanceof int[]) {
                                object.put("v", Arrays.toString((int[]) value));
                                object.put("t", "ia");
                            } else if (value instanceof long[]) {
                                object.put("v", Arrays.toString((long[]) value));
                                object.put("t", "la");
                            } else {
                                if (!(value instanceof Double)) {
                                    ((MeasurementContext) this.fourth).getLogger().error
                                            .logValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    continue;
                                }
                                object.put("v", String.valueOf(value));
                                object.put("t", "d");
                            }
                        } else {
                            // "v" is set before the type is checked, but the object is added to
                            // the array only after a type is chosen, so a skipped value leaves no
                            // partial entry.
                            object.put("v", String.valueOf(value));
                            if (value instanceof String) {
                                object.put("t", "s");
                            } else if (value instanceof Long) {
                                object.put("t", "l");
                            } else {
                                if (!(value instanceof Double)) {
                                    ((MeasurementContext) this.fourth).getLogger().error
                                            .logValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    continue;
                                }
                                object.put("t", "d");
                            }
                        }
                        array.put(object);
                    } catch (JSONException e1) {
                        ((MeasurementContext) this.fourth).getLogger().error.logValue(e1, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            edit.putString(string2, array.toString());
        }
        // apply() writes in the background, so third is set right away; the next loadBundle
        // returns the saved values without reading preferences.
        edit.apply();
        this.third = bundle;
    }

    @Override
    public final void onProgress(int i) {
        SplitInstallRegistry splitInstallRegistry = (SplitInstallRegistry) this.fourth;
        DispatchTask dispatchTask = new DispatchTask(splitInstallRegistry, (SplitRequest) this.first, 6, i);
        splitInstallRegistry.mainHandler.post(dispatchTask);
    }

    /**
     * Emoji role: fourth is the Typeface, first the metadata table, second a char buffer with two
     * slots per entry, and third a CodepointTree filled with one cursor per entry.
     */
    public StateHolder(Typeface typeface, MetadataTable metadataTable) {
        this.fourth = typeface;
        this.first = metadataTable;
        this.third = new CodepointTree(1024);
        FlatTable contentStringBytes = (MetadataTable) this.first;
        // Field 6 is a vector. offsetOf returns 0 when the field is absent, which gives a count of
        // 0. Otherwise the vector starts at the stored relative offset added to its own position,
        // and its first int is the element count.
        int vectorOffset = contentStringBytes.offsetOf(6);
        int size;
        if (vectorOffset != 0) {
            int position = vectorOffset + contentStringBytes.position;
            int vectorStart = contentStringBytes.buffer.getInt(position) + position;
            size = contentStringBytes.buffer.getInt(vectorStart);
        } else {
            size = 0;
        }
        // Two chars per entry are enough, because Character.toChars writes one char for a BMP
        // codepoint and a surrogate pair for any other.
        this.second = new char[size * 2];
        FlatTable contentStringBytes2 = (MetadataTable) this.first;
        // The count is read again the same way, so it equals size and the loop fills exactly the
        // slots of the buffer.
        int vectorOffset2 = contentStringBytes2.offsetOf(6);
        int contentStringCount;
        if (vectorOffset2 != 0) {
            int position = vectorOffset2 + contentStringBytes2.position;
            int vectorStart = contentStringBytes2.buffer.getInt(position) + position;
            contentStringCount = contentStringBytes2.buffer.getInt(vectorStart);
        } else {
            contentStringCount = 0;
        }
        int i = 0;
        while (i < contentStringCount) {
            CodepointCursor codepointCursor = new CodepointCursor(this, i);
            FlatTable meta = codepointCursor.getMetadata();
            int codepointOffset = meta.offsetOf(4);
            // Entry i's codepoint (field 4, or 0 when that field is absent) is written starting at
            // char i * 2; for example, entry 3 starts at char 6. For a BMP codepoint the second
            // char of the pair stays 0.
            Character.toChars(codepointOffset != 0 ? meta.buffer.getInt(codepointOffset + meta.position) : 0,
                    (char[]) this.second, i * 2);
            com.bumptech.glide.d_2.t("invalid metadata codepoint length", codepointCursor.getCodepointsLength() > 0);
            ((CodepointTree) this.third).put(codepointCursor, 0, codepointCursor.getCodepointsLength() - 1);
            i++;
        }
    }

    /**
     * Stored-bundle constructor: first is the key, second a fresh empty Bundle that loadBundle
     * falls back to, and third stays null, so the first loadBundle reads preferences.
     */
    public StateHolder(MeasurementContext measurementContext, String key) {
        this.fourth = measurementContext;
        CoroutineLauncher.checkNotEmpty(key);
        this.first = key;
        this.second = new Bundle();
    }

    /**
     * keys and values are parallel arrays, so unequal lengths are rejected with an
     * IllegalArgumentException naming both lengths. namedRanges is copied into a list in first,
     * and dataTables is stored as it is in second. Third maps each key to an Entry pairing it with
     * the value at the same index, and a repeated key keeps the later pair. Fourth stays null so
     * that findByKey builds its index on first use.
     */
    public StateHolder(SharedFormulaRecord[] keys, Ref[] values, ArrayRecord[] namedRanges, TableRecord[] dataTables) {
        final int size = keys.length;
        if (size != values.length) {
            throw new IllegalArgumentException(DialogUtils.finish(DialogUtils.start("array sizes don't match: ", size, "!="), values.length, "."));
        }
        ArrayList list = new ArrayList<>(namedRanges.length);
        for (int i = 0; i < namedRanges.length; i++) {
            list.add(namedRanges[i]);
        }
        this.first = list;
        this.second = dataTables;
        // HashMap rounds the requested capacity up to a power of two. For example, 100 entries ask
        // for 150, which becomes 256 with a threshold of 192, so filling the map causes no resize.
        HashMap map = new HashMap<>(size * 3 / 2);
        for (int i2 = 0; i2 < size; i2++) {
            SharedFormulaRecord sfr = keys[i2];
            map.put(sfr, new Entry(sfr, values[i2]));
        }
        this.third = map;
    }

    /**
     * fourth is a one-element list holding the RequestSpec type, third the g_2.b value for that
     * class, second the given StringBuilder, and first an ObjectWrapper around builder.
     */
    public StateHolder(RequestSpec builder, StringBuilder sb) {
        this.fourth = Arrays.asList(new Type[] { RequestSpec.class });
        this.third = com.google.api.client.util.g_2.b(RequestSpec.class, true);
        this.second = sb;
        this.first = new ObjectWrapper(builder);
    }

    /**
     * Leaves all four slots null; the fields are public and are set directly by the caller.
     */
    public StateHolder() {}

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through. At the
        // call site T is inferred as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}
