/*
 * Wraps a single target object whose type depends on which methods a caller uses: a byte input, an
 * analytics session manager, a JSON encoder configuration, a crash controller, a list wrapper for
 * building an object graph, or an accessibility node provider. Each method casts target to the
 * type it needs, so calling one on a wrapper built around another type throws ClassCastException.
 * The no-argument constructor picks a node provider by SDK level, the Object constructor stores
 * its argument, and the int constructor leaves target null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.v1_2;

import access.Accessor;
import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderBase;
import app.analytics.SessionManager;
import app.analytics.SessionRegistry;
import app.state.NetworkEvent;
import app.state.ObjectHolder;
import app.state.StateHolder;
import bindings.ModuleBinding;
import graph.AppGraph;
import crashcore.CrashlyticsController;
import crash.CrashReportTask;
import crash.FilterFragment;
import app.importexport.CachedProvider;
import app.importexport.Provider;
import encoding.EncoderConfig;
import app.json.JsonValueWriter;
import eventfilter.EventRules;
import events.EventReceiver;
import factories.CompositeFactory;
import inject.ValueSource;
import input.ByteInput;
import lists.ListWrapper;
import tasks.Task;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.concurrent.TimeoutException;

public class WrappedService implements ValueSource, org.apache.poi.hssf.record.a_2, EventReceiver, Accessor {
    /**
     * Set by the constructors; most methods cast it to the type they need.
     */
    public Object target;

    public static WrappedService obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // Builds a non-hierarchical collection info with the given row and column counts and
        // selection mode, then wraps it.
        return new WrappedService(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    @Override
    public int a() {
        // Reads through ByteInput.readValue, the same call that d() makes.
        return ((ByteInput) this.target).readValue();
    }

    @Override
    public int available() {
        return ((ByteInput) this.target).available();
    }

    public void onNavigationEvent(int virtualViewId, NodeInfo info, String key, Bundle bundle) {
    }

    @Override
    public Object getWrapped() {
        return this.target;
    }

    @Override
    public int d() {
        return ((ByteInput) this.target).readValue();
    }

    public NodeInfo getFragmentAt(int virtualViewId) {
        return null;
    }

    @Override
    public void logAdEvent(Bundle bundle) {
        SessionManager manager = (SessionManager) (SessionRegistry) this.target;
        // getClass() throws a NullPointerException here if target is null, before any event is
        // filtered.
        manager.getClass();
        // Events are dropped when the "clx" origin is blocked or the bundle fails EventRules
        // validation.
        if (EventRules.blockedOrigins.contains("clx") || !EventRules.isValid(bundle)) {
            return;
        }
        // Writes "_r" = 1 into the caller's own bundle before it is sent.
        bundle.putLong("_r", 1L);
        j1_2 client = (j1_2) manager.analytics.client;
        client.getClass();
        // Hands the event to the client with origin "clx" and name "_ae".
        client.f(new v1_2(client, "clx", "_ae", bundle));
    }

    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // IOExceptions are swallowed, so a failed write returns whatever text reached the
            // StringWriter before the failure.
            writeValue(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public void writeValue(Object obj, Writer writer) throws IOException {
        EncoderConfig config = (EncoderConfig) this.target;
        // Builds a new writer on each call, configured from the target's object and value
        // encoders, its fallback encoder and its null-skipping flag.
        JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues);
        valueWriter.writeValue(obj);
        valueWriter.ensureOpen();
        // Flushing after the write makes the output reach the caller's writer before the method
        // returns.
        valueWriter.writer.flush();
    }

    public NodeInfo getViewAt(int virtualViewId) {
        return null;
    }

    public void handleUncaughtException(dt settings, Thread thread, Throwable throwable) {
        CrashlyticsController handler = (CrashlyticsController) this.target;
        // Locking on the controller makes concurrent uncaught exceptions get handled one at a
        // time.
        synchronized (handler) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = handler.worker.submit(
                    new CrashReportTask(handler, currentTimeMillis, throwable, thread, settings));
            try {
                // Blocks until the report task finishes. A timeout or any other exception is
                // logged and never rethrown to the crashing thread.
                FilterFragment.awaitResult(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    public boolean onActionPerformed(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public AppGraph buildGraph() {
        ListWrapper wrapper = (ListWrapper) this.target;
        if (wrapper == null) {
            throw new IllegalStateException(String.valueOf(ListWrapper.class.getCanonicalName()).concat(" must be set"));
        }
        // Fields must be assigned in this order because later providers are built from earlier
        // fields. networkEvent needs selector, binding, keyedProvider and keyedSource, and
        // composite needs networkEvent, stateHolder and baseSelector.
        AppGraph graph = new AppGraph();
        graph.self = graph;
        WrapperFactory factory = new WrapperFactory(wrapper);
        graph.wrapperFactory = factory;
        graph.selector = CachedProvider.of(new SelectingProvider(factory, 1));
        graph.binding = CachedProvider.of(new ModuleBinding(wrapper));
        Provider factoryProvider = (Provider) graph.wrapperFactory;
        graph.keyedProvider = CachedProvider.of(new KeyedProvider(factoryProvider, 2));
        Provider sourceFactory = (Provider) graph.wrapperFactory;
        Provider keyedSource = (Provider) (graph.keyedSource = CachedProvider.of(new KeyedProvider(sourceFactory, 1)));
        Provider selector = (Provider) graph.selector;
        Provider binding = (Provider) graph.binding;
        Provider keyed = (Provider) graph.keyedProvider;
        graph.networkEvent = CachedProvider.of(new NetworkEvent(selector, binding, keyed, keyedSource, 12));
        Provider baseFactory = (Provider) graph.wrapperFactory;
        Provider baseSelector = CachedProvider.of(new SelectingProvider(baseFactory, 0));
        graph.baseSelector = baseSelector;
        // Unlike the providers around it, baseKeyed is a plain KeyedProvider that is not wrapped
        // in CachedProvider.
        KeyedProvider baseKeyed = (KeyedProvider) (graph.baseKeyed = new KeyedProvider(baseSelector, 0));
        Provider stateFactory = (Provider) graph.wrapperFactory;
        Provider stateKeyed = (Provider) graph.keyedProvider;
        Provider stateHolder = (Provider) (graph.stateHolder =
                CachedProvider.of(new StateHolder(stateFactory, baseSelector, stateKeyed, baseKeyed)));
        Provider networkEvent = (Provider) graph.networkEvent;
        Provider selectorBase = (Provider) graph.baseSelector;
        Provider composite = (Provider) (graph.composite =
                CachedProvider.of(new CompositeFactory(networkEvent, stateHolder, selectorBase, 8, 0)));
        graph.objectHolder = CachedProvider.of(new ObjectHolder(wrapper, 17, composite));
        return graph;
    }

    public WrappedService(Object obj) {
        this.target = obj;
    }

    public WrappedService() {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 26 and above get NodeProviderApi26 and older versions get NodeProviderBase; both
        // receive this wrapper.
        if (sdkInt >= 26) {
            this.target = new NodeProviderApi26(this);
        } else {
            this.target = new NodeProviderBase(this);
        }
    }

    // Leaves the target unset.
    public WrappedService(int ignored) {
    }
}
