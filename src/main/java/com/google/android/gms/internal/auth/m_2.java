/*
 * Packs several small, unrelated helpers into one class. The int q picks the role, and the untyped
 * fields L and M hold that role's state, which the methods serving it cast back. The roles are
 * Gservices reads through a per-process singleton, a cross-process file lock, a pooled per-key
 * lock, a lock-guarded map of work tokens, animator wrappers, an auth-service binder call, a retry
 * policy for failed trigger registration, a rule runner with state rollback, and forms whose
 * toString depends on q. Methods other than toString never check q before casting, so an instance
 * used outside its role fails with ClassCastException or NullPointerException.
 */
package com.google.android.gms.internal.auth;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.UserManager;
import android.util.Log;
import android.util.SparseArray;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.y4_2;

import observers.ContentChangeObserver;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import org.apache.poi.hssf.record.CRNCountRecord;
import org.apache.poi.hssf.record.CRNRecord;

import appmeasurement.DelayedTask;
import appmeasurement.Flags;
import appmeasurement.LogArg;
import appmeasurement.Logger;
import appmeasurement.MeasurementHost;
import appmeasurement.MeasurementService;
import appmeasurement.TriggerUri;
import rk.h_2;
import authservice.AuthServiceException;
import authservice.AuthServiceSupport;
import authservice.BinderCall;
import pool.BitmapCache;
import collections.CollectionUtils;
import decoder.BitmapDecodeCallbacks;
import bitmap.PooledInputStream;
import dialog.DialogUtils;
import diskcache.KeyLock;
import events.EventData;
import androidx.core.graphics.Insets;
import progress.AnimationEndListener;
import pools.EmbeddingBackendExecutors;
import progress.ProgressCallback;
import progress.ProgressListener;
import progress.ProgressUpdateListener;
import app.state.NetworkEvent;
import app.state.ResponseListener;
import spec.WorkId;
import streams.ExceptionCatchingStream;
import tasks.CursorHelper;
import tasks.FailureStatus;
import session.StringUtils;
import tokens.TextToken;
import work.CoroutineLauncher;
import work.WorkToken;

public class m_2 implements BitmapDecodeCallbacks, BinderCall, FailureStatus {
    /**
     * Role selector set by every constructor; toString switches on it for kinds 12, 23 and 2 and
     * falls back to Object.toString for the rest.
     */
    public int q;
    /**
     * L and M mean different things per kind: kind 20 keeps the FileChannel in L and its FileLock
     * in M, while kind 3 keeps a monitor object in L and the token map in M.
     */
    public Object L;
    public Object M;
    /**
     * Process-wide instance created lazily by s and dropped by x; both synchronize on m_2.class,
     * so they never race on it.
     */
    public static m_2 N = null;

    /**
     * Stores the first argument in L and the last in M; b relies on this order so that n finds the
     * channel in L and the lock in M.
     */
    public m_2(Object o, int kind, Object o1) {
        this.q = kind;
        L = o;
        M = o1;
    }

    /**
     * Reverses the slot order of the other two-object constructor: the first argument goes to M
     * and the second to L.
     */
    public m_2(Object o, Object o1, int kind) {
        this.q = kind;
        M = o;
        L = o1;
    }

    /**
     * Prepares the slots each kind expects; kinds 8 and 19 leave both null, and any unlisted kind,
     * including the kind 0 that s builds without permission, sets them to null explicitly.
     */
    public m_2(int kind) {
        this.q = kind;
        switch (kind) {
            // Kind 3: L is the monitor that i, o, p and q lock before touching the
            // insertion-ordered token map in M.
            case 3:
                L = new Object();
                M = new LinkedHashMap();
                break;
            // Kind 5: L maps a key to its KeyLock, and M is the pool that m returns released
            // KeyLocks to.
            case 5:
                L = new HashMap();
                M = new EmbeddingBackendExecutors(27);
                break;
            case 7: {
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0F, 1.0F);
                L = ofFloat;
                break;
            }
            // Kind 13: two rule maps that u walks in ascending integer key order, L with rollback
            // and M without.
            case 13: {
                L = new TreeMap();
                M = new TreeMap();

                break;
            }
            case 9: {
                this.M = new HashMap();
                break;
            }
            case 8:
            case 19:
                break;
            default:
                this.L = null;
                this.M = null;
                break;
        }
    }

    /**
     * True gives an animator running from 1 to 0, false the same 0-to-1 animator as kind 7; M
     * stays null, so f adds no end listener.
     */
    public m_2(boolean b) {
        q = 7;
        if (b) {
            L = ValueAnimator.ofFloat(1.0F, 0.0F);
        } else {
            L = ValueAnimator.ofFloat(0.0F, 1.0F);
        }
    }

    /**
     * Kind 12: M is the object whose simple class name toString prints, and the list in L collects
     * the entries added by c, in call order.
     */
    public m_2(Object content) {
        this.q = 12;
        CoroutineLauncher.checkNotNull(content);
        this.M = content;
        this.L = new ArrayList();
    }

    /**
     * Kind 22: reads one CRNCountRecord, then exactly as many CRNRecords as it announces, in
     * stream order. A count of zero yields an empty array in M, and a next record of another type
     * fails the cast.
     */
    public m_2(androidx.datastore.preferences.protobuf.o_2 cRNCountRec) {
        this.q = 22;
        CRNCountRecord CRECount = (CRNCountRecord)cRNCountRec.N();
        this.L = CRECount;
        int count = CRECount.getNumberOfCRNs();
        CRNRecord[] CRERec = new CRNRecord[count];
        for (int i = 0; i < count; i++) {
            CRERec[i] = (CRNRecord)cRNCountRec.N();
        }
        this.M = CRERec;
    }

    /**
     * Kind 0 with a context: registers a new observer on h_2.a, including descendant URIs because
     * of the true flag; x is what unregisters it.
     */
    public m_2(Context context) {
        q = 0;
        L = context;
        M = new g_2(1);
        context.getContentResolver().registerContentObserver(h_2.a, true, (ContentObserver)M);
    }

    public m_2() {
        q = 16;
        L = new ArrayList();
        M = new ArrayList();
    }

    /**
     * Kind 2: converts both bounds to compat Insets, so toString prints them as Bounds{lower=...
     * upper=...}.
     */
    public m_2(WindowInsetsAnimation.Bounds bounds) {
        this.q = 2;
        this.L = Insets.toCompatInsets(bounds.getLowerBound());
        this.M = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Returns a kind-20 holder once it owns an exclusive lock on generatefid.lock in the app's
     * files directory, or null if opening or locking failed. The caller must call n afterwards so
     * that other processes can take the lock.
     */
    public static m_2 b(Context context) {
        FileLock fileLock = null;
        FileChannel fileChannel = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock blocks until no other process holds the file, and throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock.
            fileLock = fileChannel.lock();
            return new m_2(fileChannel, 20, fileLock);
        } catch (IOException|Error|OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Releases whatever was acquired before the failure, so no half-opened channel or lock
            // is left behind; errors during this cleanup are ignored.
            if (fileLock != null)
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            if (fileChannel != null)
                try {
                    fileChannel.close();
                } catch (IOException ignored) {}
            return null;
        }
    }

    /**
     * Goes through the slot-reversing constructor, so the pu built with 2 lands in M and the plain
     * pu in L.
     */
    public static m_2 r() {
        pu executors = new pu(2);
        return new m_2(executors, new pu(), 10);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged; the
        // return type only lets callers write throw sneakyThrow(e), as a does.
        throw (T) thrown;
    }

    public static m_2 s(Context context) {
        synchronized (m_2.class) {
            // The first call fixes the singleton. With the read permission granted, it holds the
            // context and a registered observer. Otherwise it is a kind-0 instance with null
            // slots, whose w returns null for every query. Later calls return the same object
            // until x clears it.
            if (N == null)
                N = (CoroutineLauncher.checkPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) ? new m_2(context) : new m_2(0);
            m_2 holder = N;
            return holder;
        }
    }

    /**
     * Unregisters the singleton's observer when both its context and its observer are set, then
     * clears N in every case, so the next s call checks the permission again.
     */
    public static synchronized void x() {
        if (N != null) {
            Context context = (Context)N.L;
            if (context != null) {
                if ((ContentObserver)N.M != null)
                    context.getContentResolver().unregisterContentObserver((ContentObserver)N.M);
                N = null;
                return;
            }
        }
        N = null;
    }

    /**
     * Kind 12: appends one entry built by StringUtils.joinWith from the name, "=" and
     * String.valueOf(obj), so a null value still yields the text null.
     */
    public final void c(Object obj, String str) {
        ((List)L).add(StringUtils.joinWith(str, "=", String.valueOf(obj)));
    }

    /**
     * Used by toString for kind 23. When L is set, the label in L is also appended in brackets
     * before the quoted or plain text.
     */
    public void d(StringBuffer stringBuffer) {
        if ((String)L != null) {
            stringBuffer.append(" [");
            stringBuffer.append((String)L);
            stringBuffer.append("]");
        }
        // M must be a TextToken. A quoted token with text abc and label x renders as  [x]'abc';
        // unquoted text is appended bare.
        TextToken token = (TextToken)M;
        if (token.quoted) {
            stringBuffer.append("'");
            stringBuffer.append(token.text);
            stringBuffer.append("'");
        } else {
            stringBuffer.append(token.text);
        }
    }

    /**
     * Makes one IAuthManagerService call: it sends the name in L and the Bundle in M as
     * transaction 2, and succeeds only when the reply Bundle holds booleanResult true.
     */
    @Override
    public final Object e(IBinder binder) throws RemoteException, IOException, AuthServiceException {
        int i = i0_2.L;
        r0_2 iAuthManagerService;
        if (binder == null) {
            iAuthManagerService = null;
        } else {
            // An in-process binder returns its local object directly; a remote one gets an s_2
            // proxy for that interface descriptor.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            if (iInterface instanceof r0_2) {
                iAuthManagerService = (r0_2)iInterface;
            } else {
                iAuthManagerService =
                        new s_2(
                                binder, "com.google.android.auth.IAuthManagerService", 2);
            }
        }
        String name = (String)this.L;
        Bundle args = (Bundle)this.M;
        uc_2 service = (s_2)iAuthManagerService;
        Parcel parcel = service.H1();
        parcel.writeString(name);
        f_2.b(parcel, args);
        // From here on, parcel refers to the reply, which is recycled once the Bundle has been
        // read from it.
        parcel = service.I2(parcel, 2);
        Bundle bundle = (Bundle)f_2.a(parcel, Bundle.CREATOR);
        parcel.recycle();
        // A missing reply Bundle is reported as an IOException rather than as an auth failure.
        if (bundle == null) {
            AuthServiceSupport.logger.log("Service call returned null.");
            throw new IOException("Service unavailable.");
        }
        String[] strArr = AuthServiceSupport.names;

        String error = bundle.getString("Error");
        // A false or absent booleanResult throws with the Error string, which may be null; on
        // success the method returns null.
        if (!bundle.getBoolean("booleanResult"))
            throw new AuthServiceException(error);
        return null;
    }

    /**
     * Attaches an end listener built from M when M is set, then returns the animator; each call
     * adds one more listener.
     */
    public final ValueAnimator f() {
        if ((ProgressCallback) M != null)
            ((ValueAnimator) L).addListener(new AnimationEndListener(M));
        return (ValueAnimator) L;
    }

    /**
     * After a decode, if the stream recorded an IOException, hands any decoded bitmap to the cache
     * through put and then rethrows that IOException unchecked. With no stored exception it does
     * nothing.
     */
    @Override
    public final void a(Bitmap decodedBitmap, BitmapCache request) {
        ExceptionCatchingStream task = (ExceptionCatchingStream) M;
        IOException exception = task.exception;
        if (exception != null) {
            if (decodedBitmap != null) {
                request.put(decodedBitmap);
            }
            throw sneakyThrow(exception);
        }
    }

    /**
     * Raises the stream's limit to its whole buffer length while holding the stream's own monitor.
     */
    @Override
    public final void g() {
        synchronized (((PooledInputStream)L)) {
            ((PooledInputStream)L).limit = ((PooledInputStream)L).buffer.length;
        }
    }

    /**
     * Builds an h_2 only when both key (L) and value (M) are set. Otherwise it throws, naming each
     * missing one: only M null gives the suffix " value", and both null give " key value".
     */
    public final h_2 h() {
        String str = (String) L;
        if (str != null) {
            String str2 = (String) M;
            if (str2 != null) {
                return new h_2(str, str2);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (((String) this.L) == null) {
            sb.append(" key");
        }
        if (((String) this.M) == null) {
            sb.append(" value");
        }
        throw new IllegalStateException(DialogUtils.concat("Missing required properties:", sb));

    }

    /**
     * Reports whether a token is held for id; it reads under L, the same monitor that q, o and p
     * use to change the map.
     */
    public final boolean i(WorkId id) {
        boolean containsKey;
        synchronized (L) {
            containsKey = ((Map)M).containsKey(id);
        }
        return containsKey;
    }

    /**
     * Handles the failure of one trigger registration. L is the TriggerUri and M the service. It
     * must run on the service's worker thread, clears the registering flag, and then re-queues,
     * backs off or drops the URI.
     */
    public final void j(Throwable th) {
        int i;
        MeasurementService service = (MeasurementService) M;
        service.assertOnWorkerThread();
        MeasurementService registrar = (MeasurementService) M;
        registrar.registering = false;
        // Without the retry flag, every failure just moves on to the next trigger and logs the
        // error; the failed URI is not re-queued.
        boolean retryEnabled = registrar.config().isEnabled(null, Flags.TRIGGER_RETRY);
        if (!retryEnabled) {
            ((MeasurementService) M).registerNextTrigger();
            ((MeasurementService) M).logger().error.log(th,
                    "registerTriggerAsync failed with throwable");
            return;
        }
        MeasurementService classifier = (MeasurementService) M;
        // Class 1 means retriable, 2 generic and 3 permanent. Only with this flag can an error be
        // anything other than 2, and a null message is still 2. backgroundRestricted is cleared
        // here and set again only for a retriable message containing Background.
        if (classifier.config().isEnabled(null, Flags.TRIGGER_ERROR_CLASSIFICATION)) {
            String message = th.getMessage();
            classifier.backgroundRestricted = false;
            if (message == null) {
                i = 2;
            } else if (th instanceof IllegalStateException || message.contains("garbage collected")
                    || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                if (message.contains("Background")) {
                    classifier.backgroundRestricted = true;
                }
                i = 1;
            } else if (th instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                i = 3;
            } else {
                i = 2;
            }
        } else {
            i = 2;
        }
        // i2 is 0, 1 or 2 for classes 1, 2 and 3. Class 1 re-queues the URI and resets the delay
        // to 1 without scheduling anything here.
        int i2 = i - 1;
        if (i2 == 0) {
            Logger retryLog = ((MeasurementService) M).logger();
            LogArg appId = Logger.arg(((MeasurementService) M).identity().appId());
            LogArg failure = Logger.arg(th.toString());
            retryLog.warning.logPair(appId, failure,
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            ((MeasurementService) M).retryDelaySeconds = 1;
            ((MeasurementService) M).pendingTriggers().add(((TriggerUri) L));
        } else if (i2 != 1) {
            // Class 3 drops the URI: it records the trigger time through v, resets the backoff and
            // continues with the next trigger.
            if (i2 == 2) {
                Logger dropLog = ((MeasurementService) M).logger();
                LogArg appId = Logger.arg(((MeasurementService) M).identity().appId());
                dropLog.error.logPair(appId, th,
                        "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                v();
                ((MeasurementService) M).retryDelaySeconds = 1;
                ((MeasurementService) M).registerNextTrigger();
            }
        } else {
            ((MeasurementService) M).pendingTriggers().add(((TriggerUri) L));
            // Class 2 re-queues and backs off exponentially. Starting from a delay of 1, retries
            // are scheduled after 1, 2, 4, 8, 16 and 32 seconds. The next failure sees 64, which
            // exceeds 32, so the delay resets to 1 and nothing is scheduled.
            if (((MeasurementService) M).retryDelaySeconds > 32) {
                ((MeasurementService) M).retryDelaySeconds = 1;
                Logger laterLog = ((MeasurementService) M).logger();
                LogArg appId = Logger.arg(((MeasurementService) M).identity().appId());
                LogArg failure = Logger.arg(th.toString());
                laterLog.warning.logPair(appId, failure,
                        "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            Logger delayLog = ((MeasurementService) M).logger();
            LogArg appId = Logger.arg(((MeasurementService) M).identity().appId());
            LogArg delay = Logger.arg(String.valueOf(((MeasurementService) M).retryDelaySeconds));
            LogArg failure = Logger.arg(th.toString());
            delayLog.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, failure);
            MeasurementService retrying = (MeasurementService) M;
            int delaySeconds = retrying.retryDelaySeconds;
            // The delayed task is created once per service and then reused; schedule receives
            // milliseconds, so a delay of 4 becomes 4000.
            if (retrying.retryTask == null) {
                retrying.retryTask = new DelayedTask(retrying, (MeasurementHost) retrying.host, 0);
            }
            retrying.retryTask.schedule(delaySeconds * 1000);
            ((MeasurementService) M).retryDelaySeconds <<= 1;
        }
    }

    /**
     * Forwards each animation frame to the listener through a ProgressUpdateListener that also
     * receives this holder.
     */
    public final void k(ProgressListener animatorUpdateListener) {
         ((ValueAnimator)L).addUpdateListener(new ProgressUpdateListener(this, 0, animatorUpdateListener));
    }

    /**
     * Runs the Callable in L and returns its result; the cursor helper is not used, and any
     * exception from call propagates.
     */
    @Override
    public final Object l(CursorHelper cursorHelper) throws Exception {
        return ((Callable)L).call();
    }

    /**
     * Releases the per-key lock for safeKey (kind 5). The entry must exist and have at least one
     * interested thread. A count of 2 becomes 1 and the entry stays; 1 becomes 0, and the entry is
     * removed and its KeyLock pooled in M; 0 throws.
     */
    public final void m(String safeKey) {
        KeyLock lockInfo;
        synchronized (this) {
            Object obj = ((Map)this.L).get(safeKey);
            CoroutineLauncher.requireNotNull(obj);
            lockInfo = (KeyLock) obj;
            int i = lockInfo.interestedThreads;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockInfo.interestedThreads);
            }
            lockInfo.interestedThreads = i - 1;
            if (i == 1) {
                KeyLock lockInfo2 = (KeyLock) ((Map)this.L).remove(safeKey);
                // Checks that the removed entry is the same one read above, and throws instead of
                // pooling it otherwise.
                if (!lockInfo2.equals(lockInfo)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockInfo + ", but actually removed: " + lockInfo2 + ", safeKey: " + safeKey);
                } else {
                    ((EmbeddingBackendExecutors) this.M).offer(lockInfo2);
                }
            }
        }
        // The unlock happens after leaving the monitor on this, using the KeyLock captured above
        // even if it has just gone back to the pool.
        lockInfo.lock.unlock();
    }

    /**
     * Releases the cross-process lock taken by b, then closes its channel; an IOException is only
     * logged.
     */
    public final void n() {
        try {
            ((FileLock)this.M).release();
            ((FileChannel)this.L).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public final WorkToken o(WorkId id) {
        com.google.android.material.datepicker.d_2.L(id, "id");
        synchronized (L) {
            return (WorkToken) ((Map) M).remove(id);
        }
    }


    /**
     * Removes every token selected by the d_2.G check on its workSpecId and returns them in the
     * map's insertion order; an id with no match yields an empty list.
     */
    public final List p(String workSpecId) {
        com.google.android.material.datepicker.d_2.L(workSpecId, "workSpecId");
        synchronized (L) {
            Map map = (Map) M;
            Map matching = new LinkedHashMap();

            for (Object entry : map.entrySet()) {
                if (com.google.android.material.datepicker.d_2.G(((WorkId) ((Map.Entry) entry).getKey()).workSpecId, workSpecId)) {
                    matching.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                }
            }

            // Removal runs in a second pass, because removing from M while iterating its entrySet
            // would throw ConcurrentModificationException.
            for (Object key : matching.keySet()) {
                ((Map) M).remove((WorkId) key);
            }

            return CollectionUtils.toList((Iterable) matching.values());
        }
    }


    /**
     * Get-or-create: repeated calls with an equal id return the same WorkToken until o or p
     * removes it.
     */
    public final WorkToken q(WorkId id) {
        synchronized (L) {
            Map map = (Map) M;
            Object value = map.get(id);
            if (value == null) {
                value = new WorkToken(id);
                map.put(id, value);
            }
            return (WorkToken) value;
        }
    }

    /**
     * Reads the Gservices string for the name in M through the shared loader and caches the answer
     * per name; unknown names and failed reads give null.
     */
    public final Object t() {
        y4_2 supplier = (y4_2) L;
        String name = (String)M;
        ContentResolver contentResolver = ((Context)supplier.L).getContentResolver();
        p4_2 loader = (p4_2) l4_2.a;
        if (contentResolver == null) {
            loader.getClass();
            throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
        }
        Object object;
        synchronized (loader) {
            // On first use, creates the cache, a fresh token object in g and an observer on
            // o4_2.a. Later, if a has been set since the previous call, every cache is cleared and
            // g is replaced.
            if (loader.b == null) {
                loader.a.set(false);
                loader.b = new HashMap<String,String>(16, 1.0F);
                loader.g = new Object();
                contentResolver.registerContentObserver(o4_2.a, true, new ContentChangeObserver(loader, 4));
            } else if (loader.a.getAndSet(false)) {
                loader.b.clear();
                loader.c.clear();
                loader.d.clear();
                loader.e.clear();
                loader.f.clear();
                loader.g = new Object();
                loader.h = false;
            }
            // The token is captured under the lock; the single-key read below runs outside the
            // lock and stores its answer only if g is still this same object.
            object = loader.g;
            // containsKey decides a hit, so a cached null is returned as null without another
            // query.
            if (loader.b.containsKey(name)) {
                String str = loader.b.get(name);
                return (str != null) ? str : null;
            }
            // Keys with a known prefix are bulk-loaded once instead of read one by one.
            for (String str : loader.i) {
                if (name.startsWith(str)) {
                    // The bulk load runs at most once per reset, tracked by h; a failed load
                    // leaves h false, so the next call retries it.
                    if (!loader.h) {
                        String[] arrayOfString = loader.i;
                        try {
                            com.google.android.gms.internal.measurement.u0_2 reader = loader.j;
                            com.google.android.gms.internal.measurement.u0_2 callback = new com.google.android.gms.internal.measurement.u0_2();
                            reader.getClass();
                            HashMap map = com.google.android.gms.internal.measurement.u0_2.g(contentResolver, arrayOfString, callback);
                            // Keys already present in the c, d, e or f maps are removed from the
                            // bulk result through its keySet view before merging.
                            if (!map.isEmpty()) {
                                Set set1 = map.keySet();
                                set1.removeAll(loader.c.keySet());
                                set1.removeAll(loader.d.keySet());
                                set1.removeAll(loader.e.keySet());
                                set1.removeAll(loader.f.keySet());
                            }
                            if (!map.isEmpty()) {
                                // An empty cache is replaced by the loaded map instead of being
                                // copied into.
                                if (loader.b.isEmpty()) {
                                    loader.b = map;
                                } else {
                                    loader.b.putAll(map);
                                }
                            }
                            loader.h = true;
                        } catch (r4_2 e) {}
                        if (loader.b.containsKey(name)) {
                            String str1 = loader.b.get(name);
                            return (str1 != null) ? str1 : null;
                        }
                    }
                    // A prefixed name still missing after the bulk load is answered with null and
                    // is never read individually.
                    return null;
                }
            }
        }
        String str2;
        try {
            // An r4_2 failure of the single read returns null and caches nothing.
            loader.j.getClass();
            str2 = com.google.android.gms.internal.measurement.u0_2.f(contentResolver, name);
        } catch (r4_2 e) {
            return null;
        }
        if (str2 != null && str2.equals(null))
            str2 = null;
        synchronized (loader) {
            // If a reset replaced g during the read, the value may predate the change, so it is
            // returned but not cached.
            if (object == loader.g)
                loader.b.put(name, str2);
            return (str2 != null) ? str2 : null;
        }
    }

    @Override
    public final String toString() {
        switch (this.q) {
            case 12:
                Object object = this.M;
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(object.getClass().getSimpleName());
                stringBuilder.append('{');
                // Entries are separated by ", " with none after the last, so entries a=1 and b=2
                // on a Foo give Foo{a=1, b=2}.
                int size = ((List)L).size();
                for (int i = 0; i < size; i++) {
                    stringBuilder.append((String)((List)L).get(i));
                    if (i < size - 1)
                        stringBuilder.append(", ");
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            case 23:
                StringBuffer stringBuffer = new StringBuffer(64);
                stringBuffer.append(getClass().getName());
                stringBuffer.append(" [");
                d(stringBuffer);
                stringBuffer.append("]");
                return stringBuffer.toString();
            case 2:
                return "Bounds{lower=" + L + " upper=" + M + "}";
            default:
                return super.toString();
        }

    }

    /**
     * Runs each rule in L, in ascending key order, against one shared wrapper over data, then runs
     * the rules in M the same way.
     */
    public final void u(NetworkEvent input, EventData data) {
        e7_2 wrapper = new e7_2(data);
        for (Iterator<Integer> iterator = ((TreeMap<Integer, com.google.android.gms.internal.measurement.o_2>) L).keySet().iterator(); iterator.hasNext();) {
            int i = iterator.next();
            // The clone is taken before the rule runs, so that its changes to data.state can be
            // undone.
            com.google.android.gms.internal.measurement.c_2 snapshot = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) data.state)
                    .clone();
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o_2) ((TreeMap) L).get(Integer.valueOf(i)))
                    .a(input,
                            Collections.singletonList(wrapper));
            int j;
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                j = a6_2.y(result.d());
            } else {
                j = -1;
            }
            // -1 marks a result that is not a g_2; both -1 and 2 restore the snapshot, and any
            // other value keeps the rule's changes.
            if (j == 2 || j == -1) {
                data.state = snapshot;
            }
        }
        // Rules in M have no rollback; a6_2.y is still evaluated on g_2 results, but its value is
        // discarded.
        for (Iterator iterator1 = ((TreeMap)this.M).keySet().iterator(); iterator1.hasNext();) {
            int i = ((Integer)iterator1.next()).intValue();
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o_2)((TreeMap)this.M).get(Integer.valueOf(i))).a(input,
                    Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                a6_2.y(result.d());
            }
        }
    }

    /**
     * Loads the stored trigger times, puts this URI's key and value, replacing any entry with the
     * same key, and saves the array back.
     */
    public final void v() {
        SparseArray triggerTimes = ((MeasurementService) M).storage().loadTriggerTimes();
        triggerTimes.put(((TriggerUri) L).key, ((TriggerUri) L).value);
        ((MeasurementService) M).storage().saveTriggerTimes(triggerTimes);
    }

    /**
     * Reads one Gservices value for query using the context in L; it returns null when there is no
     * context, when the user is still locked, or when the read fails.
     */
    public final String w(String query) {
        Context context = (Context) L;
        String value = null;
        if (context != null) {
            boolean unlocked = true;
            // Gservices are not readable while the user is still locked (direct boot).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !i_2.b) {
                synchronized (i_2.class) {
                    if (!i_2.b) {
                        unlocked = false;
                        // Makes up to two attempts: a NullPointerException from UserManager drops
                        // the cached instance, so the second attempt fetches a fresh one. If both
                        // attempts fail, unlocked stays false.
                        for (int attempt = 1; attempt <= 2; attempt++) {
                            if (i_2.a == null) {
                                i_2.a = context.getSystemService(UserManager.class);
                            }
                            UserManager userManager = i_2.a;
                            if (userManager == null) {
                                unlocked = true;
                                break;
                            }
                            try {
                                // A user that has unlocked counts as unlocked, and so does one
                                // that is not running; a missing UserManager is treated the same
                                // way.
                                unlocked = userManager.isUserUnlocked()
                                        || !userManager.isUserRunning(android.os.Process.myUserHandle());
                                break;
                            } catch (NullPointerException e) {
                                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                i_2.a = null;
                            }
                        }
                        // Only an unlocked result is cached in i_2.b, which skips the check on
                        // later calls; a locked user is checked again on the next call.
                        if (unlocked) {
                            i_2.a = null;
                            i_2.b = true;
                        }
                    }
                }
            }
            if (!unlocked) {
                value = null;
            } else {
                try {
                    ResponseListener loader = new ResponseListener(this, 13, query);
                    try {
                        value = (String) loader.fetch();
                    } catch (SecurityException e) {
                        // On SecurityException the read is retried once with the caller's binder
                        // identity cleared; the finally block restores it even if the retry
                        // throws.
                        long identity = Binder.clearCallingIdentity();
                        try {
                            value = (String) loader.fetch();
                        } finally {
                            Binder.restoreCallingIdentity(identity);
                        }
                    }
                } catch (IllegalStateException | SecurityException | NullPointerException e) {
                    Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(query)), e);
                    value = null;
                    return value;
                }
            }
        }
        return value;

    }

}
