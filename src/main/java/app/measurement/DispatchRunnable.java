/*
 * Carries out one of many unrelated deferred jobs, chosen by kind, so one Runnable class can be
 * posted to handlers, executors and dispatchers. target and payload are plain Objects that each
 * case casts to its own types. Usually target is the receiver and payload the argument, but
 * several cases swap them (compare 23 and 24), so a caller must build the instance with the
 * pairing its case expects. The jobs cover stored events, trigger URI queuing, consent and session
 * handling, service calls, task continuations, split install updates and a dispatcher loop that
 * reuses this object for each next queued task.
 */
package app.measurement;
import common.CoroutineLauncher;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import ads.AdResponseHandler;
import app.state.MultiHandler;
import g6.i0_2;
import components.BaseComponent;
import kotlin.coroutines.EmptyCoroutineContext;
import dispatch.BoundedDispatcher;
import executors.TaskExecutor;
import futures.FutureHelper;
import holders.ValueHolder;
import listeners.StateNotifier;
import markers.ConstructorMarker;
import messages.PipelineMessage;
import pipeline.PipelineEvent;
import pipeline.Processor;
import splitcompat.SplitStorageCleaner;
import splitinstall.LocalInstallManager;
import splitinstall.SessionState;
import splitinstall.StateRegistry;
import tasks.Task;
import tasks.CancelListener;
import tasks.CompleteListener;
import tasks.ExecutorHolder;
import tasks.FailureListener;
import tasks.Relay;
import tasks.ResultContinuation;
import tasks.SuccessListener;
import tasks.Task;
import taskcallbacks.TaskCallback;
import tasks.TaskExecutionException;
import text.ToStringBuilder;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run. Any value without its own case, such as a negative one, runs the
     * dispatcher loop in the default branch, and toString only special-cases 21.
     */
    public final int kind;
    /**
     * Not final because the default branch replaces it with each next task pulled from the
     * dispatcher, so after a run it may hold a different Runnable than the one given.
     */
    public Object payload;
    public final Object target;

    /**
     * Takes arguments as (target, kind, payload). The other three-argument constructor takes
     * (payload, target, kind), and Java picks between them by where the int sits.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    private void notifyComplete() {
        // The listener is read and invoked while holding the callback's lock, and a null listener
        // means the notification is dropped.
        synchronized (((TaskCallback) this.target).lock) {
            CompleteListener listener = (CompleteListener) ((TaskCallback) this.target).listener;
            if (listener != null) {
                listener.onComplete((Task) this.payload);
            }
        }
    }

    private void notifyFailure() {
        synchronized (((TaskCallback) this.target).lock) {
            FailureListener listener = (FailureListener) ((TaskCallback) this.target).listener;
            if (listener != null) {
                Task task = (Task) this.payload;
                // The payload task is expected to have failed, so its exception must be non-null
                // before the listener receives it.
                Exception exception = task.getException();
                CoroutineLauncher.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }

    @Override
    public final void run() {
        // Only case 2 uses this flag.
        boolean changed;
        switch (this.kind) {
            case 0:
                // Case 0: target holds the appContext and payload is the event record, and the
                // context is started before any lookup.
                AppContext appContext = ((MutableState) this.target).appContext;
                appContext.ensureStarted();
                // A null extras value deletes the stored event with the record's name, and any
                // other value stores the record against it. In both branches nothing happens when
                // no stored event has that name.
                if (((EventRecord) this.payload).extras.getValue() == null) {
                    AppContext appContext2 = ((MutableState) this.target).appContext;
                    EventRecord eventRecord = (EventRecord) this.payload;
                    // getClass only makes a null reference throw, and its result is discarded,
                    // here and at the similar calls below.
                    appContext2.getClass();
                    String eventName = eventRecord.name;
                    CoroutineLauncher.checkNotNull(eventName);
                    StoredEvent storedEvent = appContext2.findStoredEvent(eventName);
                    if (storedEvent != null) {
                        appContext2.deleteEvent(eventRecord, storedEvent);
                        return;
                    }
                    return;
                } else {
                    AppContext appContext3 = ((MutableState) this.target).appContext;
                    EventRecord eventRecord2 = (EventRecord) this.payload;
                    appContext3.getClass();
                    String eventName2 = eventRecord2.name;
                    CoroutineLauncher.checkNotNull(eventName2);
                    StoredEvent storedEvent2 = appContext3.findStoredEvent(eventName2);
                    if (storedEvent2 != null) {
                        appContext3.storeEvent(eventRecord2, storedEvent2);
                        return;
                    }
                    return;
                }
            case 1:
                // Case 1: payload is the manager and target a list of trigger URIs. Below API
                // level 30 the list is dropped without queuing anything.
                MeasurementManager measurementManager = (MeasurementManager) this.payload;
                List list = (List) this.target;
                measurementManager.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT < 30) {
                    return;
                }
                SparseArray timestamps = measurementManager.getSettings().getTriggerUriTimestamps();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    TriggerUri triggerUri = (TriggerUri) iterator.next();
                    // For example, with a stored timestamp of 5000 for this key, a URI with
                    // minTime 4000 is skipped and one with minTime 6000 is queued. A key with no
                    // stored timestamp is always queued.
                    int key = triggerUri.target;
                    // Skip URIs already recorded at or after their minimum time
                    if (timestamps.contains(key) && ((Long) timestamps.get(key)).longValue() >= triggerUri.minTime) {
                        continue;
                    }
                    measurementManager.getPendingTriggerUris().add(triggerUri);
                }
                // Processing runs even when every URI was skipped.
                measurementManager.processTriggerUris();
                return;
            case 2:
                // Case 2: target is the new id. A reset happens only when an earlier id exists and
                // differs: null to "a" or "a" to "a" keeps the state, while "a" to "b" resets it.
                // The new id is stored before reset is called.
                MeasurementManager measurementManager2 = (MeasurementManager) this.payload;
                String newId = (String) this.target;
                LoadState loadState = measurementManager2.getLoadState();
                String currentId = loadState.currentId;
                if (currentId != null && !currentId.equals(newId)) {
                    changed = true;
                } else {
                    changed = false;
                }
                loadState.currentId = newId;
                if (changed) {
                    measurementManager2.getLoadState().reset();
                    return;
                }
                return;
            case 3:
                // Case 3: installs payload as the event interceptor on the worker thread after
                // verifyReady.
                MeasurementManager measurementManager3 = ((AppMeasurementDynamiteService) this.target).q.measurementManager;
                AppMeasurementApp.checkComponent(measurementManager3);
                MultiHandler multiHandler = (MultiHandler) this.payload;
                measurementManager3.checkOnWorkerThread();
                measurementManager3.verifyReady();
                // Clearing it with null or setting the same handler again always passes. Swapping
                // one handler for another gives checkState a false condition with the message
                // below.
                if (!(multiHandler == null || multiHandler == measurementManager3.interceptor)) {
                    CoroutineLauncher.checkState("EventInterceptor already set.", measurementManager3.interceptor == null);
                }
                measurementManager3.interceptor = multiHandler;
                return;
            case 4:
                // Case 4: looks up the session id and answers payload. The id is null when
                // analytics storage consent is not granted, when the session has timed out at the
                // current time, or when the stored id is 0.
                BaseComponent baseComponent = ((MeasurementManager) this.target).getSessionHelper();
                Long sessionId;
                if (!baseComponent.getSettings().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    baseComponent.getLogger().debug.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    Settings sessionSettings = baseComponent.getSettings();
                    baseComponent.getClock().getClass();
                    if (!sessionSettings.isSessionTimedOut(System.currentTimeMillis()) && baseComponent.getSettings().sessionIdPref.get() != 0) {
                        sessionId = Long.valueOf(baseComponent.getSettings().sessionIdPref.get());
                    } else {
                        sessionId = null;
                    }
                }
                // A known id goes through the service sink. Otherwise payload's l0 is called
                // directly with null, and a RemoteException from that call is only logged.
                if (sessionId != null) {
                    AppMeasurementServiceSink sink = ((AppMeasurementApp) ((MeasurementManager) this.target).app).serviceSink;
                    AppMeasurementApp.checkService(sink);
                    sink.sendLong((com.google.android.gms.internal.measurement.y0_2) this.payload, sessionId);
                    return;
                }
                try {
                    ((com.google.android.gms.internal.measurement.y0_2) this.payload).l0(null);
                    return;
                } catch (RemoteException exception) {
                    LoggerHolder sessionLogger = ((AppMeasurementApp) ((MeasurementManager) this.target).app).logger;
                    AppMeasurementApp.checkLogger(sessionLogger);
                    sessionLogger.error.logValue(exception, "getSessionId failed with exception");
                    return;
                }
            case 5:
                ((MeasurementManager) this.target).setMeasurementEnabled((Boolean) this.payload, true);
                return;
            case 6:
                // Case 6: payload is the proposed DMA consent settings, compared against those
                // stored under the "dma_consent_settings" preference.
                Settings consentPrefs = ((MeasurementManager) this.target).getSettings();
                ConsentSettings consentSettings = (ConsentSettings) this.payload;
                consentPrefs.checkOnWorkerThread();
                consentPrefs.checkOnWorkerThread();
                ConsentSettings storedSettings = ConsentSettings.parse(consentPrefs.getPreferences().getString("dma_consent_settings", (String) null));
                // Only a proposal whose source has precedence over the stored one is saved and
                // sent on. A lower one is logged and ignored, and the stored value stays as it
                // was.
                if (Consent.hasPrecedence(consentSettings.source, storedSettings.source)) {
                    SharedPreferences.Editor edit = consentPrefs.getPreferences().edit();
                    edit.putString("dma_consent_settings", consentSettings.value);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so later reads see the value before the service is told.
                    edit.apply();
                    ((MeasurementManager) this.target).getLogger().info.logValue((ConsentSettings) this.payload, "Setting DMA consent(FE)");
                    Settings2 client = ((MeasurementManager) this.target).getServiceClient();
                    client.checkOnWorkerThread();
                    client.verifyReady();
                    // When the remote service is unavailable, or the reported APK version is at
                    // least 241200, a ServiceTask of kind 1 is passed to runOnService. Otherwise
                    // the client is refreshed with false.
                    if (!client.isRemoteServiceAvailable() || client.getUtils().getApkVersion() >= 241200) {
                        Settings2 client2 = ((MeasurementManager) this.target).getServiceClient();
                        client2.checkOnWorkerThread();
                        client2.verifyReady();
                        client2.runOnService(new ServiceTask(client2, 1));
                    } else {
                        ((MeasurementManager) this.target).getServiceClient().refresh(false);
                    }
                } else {
                    ((MeasurementManager) this.target).getLogger().warn.logValue(((ConsentSettings) this.payload).source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            case 7:
                // Case 7: target is the service client and payload the screen to report, which may
                // be null.
                Settings2 screenClient = (Settings2) this.target;
                LoadDone done = screenClient.service;
                // Without a bound service nothing is sent and only an error is logged.
                if (done == null) {
                    screenClient.getLogger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenParams screenParams = (ScreenParams) this.payload;
                    // A null screen is sent as timestamp 0 with null name and class, and the
                    // package name is always the client's own. Activity is recorded only after a
                    // send that did not throw.
                    if (screenParams == null) {
                        done.sendCurrentScreen(0L, (String) null, (String) null, ((Settings2) this.target).getContext().getPackageName());
                    } else {
                        done.sendCurrentScreen(screenParams.timestampMillis, screenParams.name, screenParams.screenClass, ((Settings2) this.target).getContext().getPackageName());
                    }
                    ((Settings2) this.target).recordServiceActivity();
                    return;
                } catch (RemoteException exception) {
                    ((Settings2) this.target).getLogger().error.logValue(exception, "Failed to send current screen to the service");
                    return;
                }
            case 8:
                // Case 8: handles the loss of the connection named by payload.
                Settings2 disconnectedClient = ((ServiceConnectionHolder) this.target).client;
                ComponentName componentName = (ComponentName) this.payload;
                disconnectedClient.checkOnWorkerThread();
                // Because service is nulled here, a repeated disconnect for the same connection
                // finds null and skips both the log and afterDisconnect.
                if (disconnectedClient.service != null) {
                    disconnectedClient.service = null;
                    disconnectedClient.getLogger().info.logValue(componentName, "Disconnected from device MeasurementService");
                    disconnectedClient.checkOnWorkerThread();
                    disconnectedClient.afterDisconnect();
                    return;
                }
                return;
            // Case 9, built by the two-argument constructor: payload is the context and target the
            // job to queue. The pending list is created on first use, and then the queue is run.
            case 9:
                ((AppContext) this.payload).ensureStarted();
                AppContext appContext4 = (AppContext) this.payload;
                Runnable runnable = (Runnable) this.target;
                appContext4.getScheduler().checkOnWorkerThread();
                if (appContext4.pendingTasks == null) {
                    appContext4.pendingTasks = new ArrayList();
                }
                appContext4.pendingTasks.add(runnable);
                ((AppContext) this.payload).runPendingTasks();
                return;
            case 10:
                // Case 10: target is the context whose upload components are built in this order,
                // each initialized before it is stored. storageHolder takes the context's source,
                // which must already be set.
                AppContext appContext5 = (AppContext) this.target;
                appContext5.getScheduler().checkOnWorkerThread();
                appContext5.serviceLauncher = new ServiceLauncher(appContext5);
                ManagerSource managerSource = new ManagerSource(appContext5);
                managerSource.initializeComponent();
                appContext5.store = managerSource;
                StorageHolder storageHolder = appContext5.getStorageHolder();
                Source source = appContext5.source;
                CoroutineLauncher.checkNotNull(source);
                storageHolder.source = source;
                SinkHolder sinkHolder = new SinkHolder(appContext5);
                sinkHolder.initializeComponent();
                appContext5.sinkHolder = sinkHolder;
                UploadHelper uploadHelper = new UploadHelper(appContext5);
                uploadHelper.initializeComponent();
                appContext5.uploadHelper = uploadHelper;
                ListenerHolder listenerHolder = new ListenerHolder(appContext5);
                listenerHolder.initializeComponent();
                appContext5.listenerHolder = listenerHolder;
                CallbackHolder callbackHolder = new CallbackHolder(appContext5);
                callbackHolder.initializeComponent();
                appContext5.callbackHolder = callbackHolder;
                appContext5.pagerFragment = new PagerFragment(appContext5);
                // A count mismatch is only logged, and initialized is set to true regardless.
                if (appContext5.componentsInitialized != appContext5.componentsExpected) {
                    LoggerHolder uploadLogger = appContext5.getLogger();
                    Integer initializedCount = appContext5.componentsInitialized;
                    Integer expectedCount = appContext5.componentsExpected;
                    uploadLogger.error.logValues(initializedCount, expectedCount, "Not all upload components initialized");
                }
                appContext5.initialized = true;
                // The second phase on the same context prunes stale data, drops old trigger URI
                // rows, seeds the sink's timestamp and then starts processing.
                AppContext appContext6 = (AppContext) this.target;
                appContext6.getScheduler().checkOnWorkerThread();
                ManagerSource managerSource2 = appContext6.store;
                AppContext.requireInitialized(managerSource2);
                managerSource2.pruneStaleData();
                ManagerSource managerSource3 = appContext6.store;
                AppContext.requireInitialized(managerSource3);
                managerSource3.checkOnWorkerThread();
                managerSource3.ensureInitialized();
                if (managerSource3.canUseDatabase()) {
                    Flag flag = Flags.triggerUriMaxAge;
                    // A max age of 0 turns off the trigger URI cleanup.
                    if (((Long) flag.get(null)).longValue() != 0) {
                        SQLiteDatabase database = managerSource3.getDatabase();
                        managerSource3.getClock().getClass();
                        // Rows are removed when their timestamp is more than the max age away from
                        // now in either direction. With now at 10000 and a max age of 3000, rows
                        // at 6000 and 14000 are deleted and a row at 8000 stays.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(flag.get(null))});
                        if (delete > 0) {
                            managerSource3.getLogger().info.logValue(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Only a zero timestamp is replaced with the current time, so an existing value
                // survives repeated runs of this step.
                if (appContext6.sinkHolder.lastTimestamp.get() == 0) {
                    Timestamp timestamp = appContext6.sinkHolder.lastTimestamp;
                    appContext6.getClock().getClass();
                    timestamp.set(System.currentTimeMillis());
                }
                appContext6.startProcessing();
                return;
            case 11:
                // Case 11: target relays the payload task through a continuation. A canceled
                // source cancels the relay's task without calling the continuation.
                if (((Task) this.payload).canceled) {
                    ((Relay) this.target).task.setCanceled();
                    return;
                }
                // Any returned value, null included, completes the relay's task.
                Object result;
                // A TaskExecutionException whose cause is an Exception fails the task with that
                // cause, and any other cause leaves the wrapper itself as the failure. That catch
                // sits ahead of the general one so the unwrapping takes place.
                try {
                    result = ((Relay) this.target).continuation.then((Task) this.payload);
                } catch (TaskExecutionException exception) {
                    if (exception.getCause() instanceof Exception) {
                        ((Relay) this.target).task.setException((Exception) exception.getCause());
                        return;
                    } else {
                        ((Relay) this.target).task.setException(exception);
                        return;
                    }
                } catch (Exception exception) {
                    ((Relay) this.target).task.setException(exception);
                    return;
                }
                ((Relay) this.target).task.setResult(result);
                return;
            case 12:
                // Case 12: here the continuation itself returns a task, and the relay's task
                // follows it. The continuation is called whether or not the source was canceled,
                // and thrown failures are unwrapped as in case 11.
                Task nextTask;
                try {
                    nextTask = (Task) ((Relay) this.target).continuation.then((Task) this.payload);
                } catch (TaskExecutionException exception) {
                    if (exception.getCause() instanceof Exception) {
                        ((Relay) this.target).task.setException((Exception) exception.getCause());
                        return;
                    } else {
                        ((Relay) this.target).task.setException(exception);
                        return;
                    }
                } catch (Exception exception) {
                    ((Relay) this.target).task.setException(exception);
                    return;
                }
                // A null task fails the relay through its own failure callback with a
                // NullPointerException, rather than throwing one.
                if (nextTask == null) {
                    ((Relay) this.target).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Relay relay = (Relay) this.target;
                    // The relay is added as the success, failure and cancel listener of the
                    // returned task, all on the direct executor. The cancel callback is put on the
                    // listener queue by hand, and flush is then called on the task.
                    TaskExecutor executor = ExecutorHolder.direct;
                    nextTask.addSuccessListener(executor, relay);
                    nextTask.addFailureListener(executor, (Relay) this.target);
                    Relay relay2 = (Relay) this.target;
                    // The returned task must be a Task, not only a Task, because the cancel
                    // callback goes straight onto its listener queue.
                    Task nextTaskImpl = (Task) nextTask;
                    TaskCallback callback = new TaskCallback(executor, (CancelListener) relay2);
                    nextTaskImpl.listeners.enqueue(callback);
                    nextTaskImpl.flush();
                }
                return;
            case 13:
                // Cases 13 to 15 call the callback's complete, failure or success listener under
                // its lock, and case 15 passes the payload task's result.
                notifyComplete();
                return;
            case 14:
                notifyFailure();
                return;
            case 15:
                synchronized (((TaskCallback) this.target).lock) {
                    SuccessListener successListener = (SuccessListener) ((TaskCallback) this.target).listener;
                    if (successListener != null) {
                        successListener.onSuccess(((Task) this.payload).getResult());
                    }
                }
                return;
            // Case 16: the callback's lock field holds the ResultContinuation here, which is
            // applied to the payload's result. A CancellationException cancels the callback, and
            // other failures are unwrapped as in case 11.
            case 16:
                Task continuationTask;
                try {
                    continuationTask = ((ResultContinuation) ((TaskCallback) this.target).lock).apply(((Task) this.payload).getResult());
                } catch (TaskExecutionException exception) {
                    if (exception.getCause() instanceof Exception) {
                        ((TaskCallback) this.target).onFailure((Exception) exception.getCause());
                        return;
                    } else {
                        ((TaskCallback) this.target).onFailure(exception);
                        return;
                    }
                } catch (CancellationException exception) {
                    ((TaskCallback) this.target).onCanceled();
                    return;
                } catch (Exception exception) {
                    ((TaskCallback) this.target).onFailure(exception);
                    return;
                }
                // A null task fails the callback. Otherwise the callback listens to the returned
                // task exactly as the relay does in case 12.
                if (continuationTask == null) {
                    ((TaskCallback) this.target).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    TaskCallback callback2 = (TaskCallback) this.target;
                    TaskExecutor executor2 = ExecutorHolder.direct;
                    continuationTask.addSuccessListener(executor2, callback2);
                    continuationTask.addFailureListener(executor2, (TaskCallback) this.target);
                    TaskCallback callback3 = (TaskCallback) this.target;
                    TaskCallback callback4 = new TaskCallback(executor2, (CancelListener) callback3);
                    continuationTask.listeners.enqueue(callback4);
                    continuationTask.flush();
                }
                return;
            // Case 17: runs the Callable in target and completes the payload task. Throwables that
            // are not Exceptions, such as an Error, are wrapped in a RuntimeException before being
            // set.
            case 17:
                try {
                    ((Task) this.payload).setResult(((Callable) this.target).call());
                    return;
                } catch (Exception exception) {
                    ((Task) this.payload).setException(exception);
                    return;
                } catch (Throwable throwable) {
                    ((Task) this.payload).setException(new RuntimeException(throwable));
                    return;
                }
            case 18:
                try {
                    // Case 18: removes the given splits from storage. Any Exception is logged
                    // under the SplitCompat tag and not rethrown.
                    SplitStorageCleaner cleaner = (SplitStorageCleaner) this.target;
                    Set set = (Set) this.payload;
                    AtomicReference instanceRef = SplitStorageCleaner.instance;
                    cleaner.removeSplits(set);
                    return;
                } catch (Exception exception) {
                    Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", exception);
                    return;
                }
            case 19:
                StateNotifier notifier = (StateNotifier) this.payload;
                SessionState sessionState = (SessionState) this.target;
                // Case 19: the primary notifier receives the state before the secondary one.
                notifier.primary.dispatch(sessionState);
                notifier.secondary.dispatch(sessionState);
                return;
            case 20:
                // Case 20: reports the request's modules and languages as a session state with id
                // 0, status 5, error 0 and no bytes to download.
                StateRegistry registry = ((LocalInstallManager) this.target).registry;
                y4_2 moduleRequest = (y4_2) this.payload;
                List<String> moduleNames = (List) moduleRequest.L;
                ArrayList languages = LocalInstallManager.collectLanguages((List) moduleRequest.M);
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", 0);
                bundle.putInt("status", 5);
                bundle.putInt("error_code", 0);
                // Empty lists are left out of the bundle, and non-empty ones are copied into new
                // lists.
                if (!moduleNames.isEmpty()) {
                    bundle.putStringArrayList("module_names", new ArrayList(moduleNames));
                }
                if (!languages.isEmpty()) {
                    bundle.putStringArrayList("languages", new ArrayList(languages));
                }
                bundle.putLong("total_bytes_to_download", 0);
                bundle.putLong("bytes_downloaded", 0);
                registry.publish(SessionState.fromBundle(bundle));
                return;
            case 21:
                // Case 21: payload is a future expected to be done. A failed future, or a
                // RuntimeException or Error from reading it, is passed to target's j, and nothing
                // below runs.
                Future future = (Future) this.payload;
                try {
                    FutureHelper.getDone(future);
                } catch (ExecutionException exception) {
                    ((com.google.android.gms.internal.auth.m_2) this.target).j(exception.getCause());
                    return;
                } catch (RuntimeException | Error throwable) {
                    ((com.google.android.gms.internal.auth.m_2) this.target).j(throwable);
                    return;
                }
                com.google.android.gms.internal.auth.m_2 registration = (com.google.android.gms.internal.auth.m_2) this.target;
                ((MeasurementManager) registration.M).checkOnWorkerThread();
                // Both branches clear registeringTrigger and process the queue. Only with the
                // trigger URI feature on is v called and triggerState set to 1.
                if (((MeasurementManager) registration.M).getConfig().isEnabled(null, Flags.triggerUriFeature)) {
                    registration.v();
                    MeasurementManager manager4 = (MeasurementManager) registration.M;
                    manager4.registeringTrigger = false;
                    manager4.triggerState = 1;
                    manager4.getLogger().verbose.logValue(((TriggerUri) registration.L).uri, "Successfully registered trigger URI");
                    ((MeasurementManager) registration.M).processTriggerUris();
                    return;
                }
                MeasurementManager manager5 = (MeasurementManager) registration.M;
                manager5.registeringTrigger = false;
                manager5.processTriggerUris();
                ((MeasurementManager) registration.M).getLogger().verbose.logValue(((TriggerUri) registration.L).uri, "registerTriggerAsync ran. uri");
                return;
            case 22:
                // Cases 22 to 24 hand payload to target's handler. Case 24 reverses the roles,
                // with payload as the processor and target as the message.
                AdResponseHandler.handle((AdResponseHandler) this.target, (dt) this.payload);
                return;
            case 23:
                ((Processor) this.target).processEvent((PipelineEvent) this.payload);
                return;
            case 24:
                ((Processor) this.payload).processMessage((PipelineMessage) this.target);
                return;
            default:
                // Default: target is the bounded dispatcher and payload the first task, and tasks
                // keep running on this thread.
                int count = 0;
                // Run queued tasks, handing the rest back to the dispatcher after 16 if it needs dispatching
                do {
                    // A throwing task's error goes to i0_2.handleException with the empty
                    // coroutine context, and the loop goes on to the next task.
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable throwable) {
                        i0_2.handleException(EmptyCoroutineContext.INSTANCE, throwable);
                    }
                    BoundedDispatcher loopDispatcher = (BoundedDispatcher) this.target;
                    AtomicIntegerFieldUpdater updater = BoundedDispatcher.runningWorkers;
                    // When no next task is left, the loop and this worker end. A next task, when
                    // present, becomes payload.
                    Runnable next = loopDispatcher.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++count < 16 || !((BoundedDispatcher) this.target).baseDispatcher.needsDispatch());
                // Reached only after at least 16 tasks, when the base dispatcher reports that it
                // needs to dispatch. With 20 tasks queued, 16 run here, payload holds the 17th,
                // and this same object is dispatched again to run it.
                BoundedDispatcher boundedDispatcher = (BoundedDispatcher) this.target;
                boundedDispatcher.baseDispatcher.dispatch(boundedDispatcher, this);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 21 gets custom text: the target is linked as a new value holder at the
        // builder's tail, so the output includes it. Other kinds use Object's default.
        switch (this.kind) {
            case 21:
                ToStringBuilder builder = new ToStringBuilder(DispatchRunnable.class.getSimpleName(), 0);
                com.google.android.gms.internal.auth.m_2 registration = (com.google.android.gms.internal.auth.m_2) this.target;
                ValueHolder holder = new ValueHolder((ConstructorMarker) null);
                ((ValueHolder) builder.tail).next = holder;
                builder.tail = holder;
                holder.value = registration;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets the same fields as the first constructor, but with arguments as (payload, target,
     * kind). Using the wrong constructor swaps the roles each case casts to.
     */
    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always kind 9, with the context as payload and the runnable as target.
     */
    public DispatchRunnable(AppContext appContext, Runnable runnable) {
        this.kind = 9;
        this.payload = appContext;
        this.target = runnable;
    }
}
