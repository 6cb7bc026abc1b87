/*
 * A general holder with two untyped slots, where kind selects the role and so how first and second
 * must be read. Each constructor sets kind and fills the slots for one role, and each method casts
 * the slots to the types its role needs, so calling a method meant for another role fails with a
 * ClassCastException. The grouped linked map role keeps a sentinel LinkedEntry in first and a
 * key-to-entry map in second, and put, take, removeLast and the kind 5 toString share that state.
 * The class registry role keeps bucket names in first and name-to-list buckets in second for
 * getOrCreateBucket and findClasses. Other roles wrap a callback with a Handler, a cell reference
 * name type, a DI container with a concurrent map, or a delegate encoder or instance source.
 */
package app.state;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Parcel;
import android.widget.TextView;

import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.auth.l2_2;
import com.google.android.gms.internal.auth.m2_2;
import com.google.android.gms.internal.auth.o2_2;
import com.google.android.gms.internal.measurement.b0_2;

import session.StringUtils;

import fr.norlelio.calderen.R;

import async.CoroutineLauncher;

import globals.AppGlobals;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.request.RequestConfig;
import app.request.RequestHelper;

import db.Database;

import load.LoadDone;

import bitmap.BitmapHolder;
import bitmap.PooledInputStream;

import results.FailureRunnable;
import calls.ClientCall;
import cells.CellRef;
import clients.ApiClient;
import clients.ServiceClient;
import container.DiContainer;
import app.importexport.InstanceSource;
import encode.DataEncoder;
import encode.EncodeOptions;
import encode.HeaderReader;
import field.FieldSpec;
import handler.StringHandler;
import options.OptionPair;
import pool.BitmapCache;
import pool.BufferPool;
import pool.LinkedEntry;
import pool.PoolableKey;
import org.apache.poi.ss.util.CellReference.NameType;
import registry.ClassEntry;
import results.CallbackRunnable;
import results.FetchResult;
import results.ResultCallback;
import services.ServiceInstance;
import tags.Tag;
import tags.TagValue;
import tasks.TaskSource;

public final class ObjectHolder implements DataEncoder, StringHandler, ClientCall, b0_2, InstanceSource {

    // Selects which role this holder plays; first and second are interpreted accordingly.
    public int kind;

    public Object first;
    public Object second;

    /**
     * Kinds 8, 16 and 22 leave both slots null, 11 starts with a false flag, 9 with an empty
     * string and list, 19 with two counters, 7 with the registry list and map. Every other kind, 5
     * among them, gets a sentinel entry and a map for the grouped linked map.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 11:
                this.first = Boolean.FALSE;
                return;
            case 16:
                return;
            case 9:
                this.first = "";
                this.second = new ArrayList();
                return;
            case 19:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 22:
                return;
            case 7:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            default:
                this.first = new LinkedEntry(null);
                this.second = new HashMap();
                return;
        }
    }

    public ObjectHolder(int kind, Object value) {
        this.kind = kind;
        this.first = value;
        this.second = null;
    }

    public ObjectHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 12 and ignores the int argument. The length check is inclusive: a 23 character
     * tag is accepted and a 24 character tag throws, with both the tag and the 23 limit placed in
     * the message.
     */
    public ObjectHolder(String tag, int unused) {
        this.kind = 12;
        int length = tag.length();
        Object[] args = new Object[2];
        args[0] = tag;
        args[1] = 23;
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.first = tag;
        this.second = null;
    }

    public ObjectHolder(String tag) {
        this(tag, 0);
    }

    /**
     * The false flag set first is overwritten right away by options.first; a null options throws
     * NullPointerException before either slot is copied.
     */
    public ObjectHolder(OptionPair options) {
        this.kind = 11;
        this.first = Boolean.FALSE;
        OptionPair defaults = OptionPair.DEFAULT;
        Objects.requireNonNull(options);
        this.first = options.first;
        this.second = options.second;
    }

    /**
     * The Handler in second is what deliver later posts to, so the callback runs on that handler's
     * thread and not on the thread calling deliver.
     */
    public ObjectHolder(ResultCallback callback) {
        this.kind = 2;
        this.first = callback;
        this.second = CoroutineLauncher.createHandler();
    }

    /**
     * Kind 3 tracks objects by reference in an identity-based set, so two equal but distinct
     * objects count as separate members. Any other kind stores a BaseBuffer built from this holder
     * and the database.
     */
    public ObjectHolder(Database database, int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.first = database;
            this.second = new BaseBuffer(this, database, 3);
        } else {
            com.google.android.material.datepicker.d_2.L(database, "database");
            this.first = database;
            Set set = Collections.newSetFromMap(new IdentityHashMap());
            com.google.android.material.datepicker.d_2.K(set, "newSetFromMap(IdentityHashMap())");
            this.second = set;
        }
    }

    public ObjectHolder(String name, boolean hasLetters, boolean hasNumbers) {
        this.kind = 23;
        this.second = name;
        // Letters and numbers give CELL, letters only give COLUMN, numbers only give ROW; with
        // neither, first stays null and the constructor throws.
        this.first = hasLetters ? hasNumbers ? NameType.CELL : NameType.COLUMN : hasNumbers ? NameType.ROW : null;
        if (this.first == null) {
            throw new IllegalArgumentException("must have either letters or numbers");
        }
    }

    public ObjectHolder(DiContainer container) {
        this.kind = 24;
        com.google.android.material.datepicker.d_2.L(container, "_koin");
        this.first = container;
        // A concurrent map lets several threads read and write the second slot without outside
        // locking.
        this.second = new ConcurrentHashMap();
    }

    public ObjectHolder(TextView textView) {
        this.kind = 1;
        Objects.requireNonNull(textView);
        this.first = textView;
    }

    /**
     * Asks which package owns a known string resource; when the lookup throws NotFoundException,
     * it falls back to the context's own package name.
     */
    public static String getResourcePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    @Override
    public final Object get() {
        // Delegates to the InstanceSource held in second; a null result is turned into a
        // NullPointerException with the message below rather than being returned.
        ServiceInstance instance = (ServiceInstance) ((InstanceSource) this.second).get();
        Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }

    /**
     * The map is copied before wrapping, so later changes to second do not reach the built
     * FieldSpec; a null map yields an empty map.
     */
    public final FieldSpec build() {
        return new FieldSpec((String) this.first,
                (Map) this.second == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>((Map) this.second)));
    }

    // Moves the entry for the key to the head of the list and pops its last value.
    public final Object take(PoolableKey key) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map) this.second).put(key, entry);
        } else {
            // The map already holds an equal key, so the key passed in is not kept and is handed
            // back through offer().
            key.offer();
        }
        // Unlinks the entry and splices it in right after the sentinel, so taken groups move to
        // the front and removeLast, which walks from the tail, reaches the least recently taken
        // groups first.
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (LinkedEntry) this.first;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        List list = entry.values;
        // Pops the newest value; an entry with a null or empty list yields null but stays linked
        // and mapped.
        int size = list != null ? list.size() : 0;
        return size > 0 ? entry.values.remove(size - 1) : null;
    }

    public final CellRef toCellRef() {
        if (((NameType) this.first) == NameType.CELL) {
            return new CellRef((String) this.second);
        }
        throw new IllegalStateException("Not applicable to this type");
    }

    /**
     * Synchronized together with findClasses so that the name list and bucket map change as one. A
     * name is recorded once, in first-seen order, and repeated calls for it return the same list.
     */
    public final synchronized List getOrCreateBucket(String name) {
        if (!((List) this.first).contains(name)) {
            ((List) this.first).add(name);
        }
        List list = (List) ((Map) this.second).get(name);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        ((Map) this.second).put(name, arrayList);
        return arrayList;
    }

    @Override
    public final int getStrategy(EncodeOptions options) {
        return ((DataEncoder) this.second).getStrategy(options);
    }

    public final int readHeader(HeaderReader reader) throws IOException {
        PooledInputStream stream = null;
        try {
            // The stream reads the file descriptor obtained from first and borrows buffers from
            // the pool in second; the finally block releases it even when reading throws.
            stream = new PooledInputStream(new FileInputStream(((com.bumptech.glide.load.data.n_2) this.first).a().getFileDescriptor()),
                    (BufferPool) this.second);
            return reader.read(stream, (BufferPool) this.second);
        } finally {
            if (stream != null) {
                stream.release();
            }
            ((com.bumptech.glide.load.data.n_2) this.first).a();
        }
    }

    @Override
    public final ScopeFrame h(com.google.android.gms.internal.measurement.n_2 value) {
        ((ScopeFrame) this.first).assign((String) this.second, value);
        return (ScopeFrame) this.first;
    }

    /**
     * Walks buckets in name registration order and keeps an entry when its fromClass is the given
     * class or a supertype of it and its toClass is the requested type or a subtype. For example,
     * an entry Object to String matches a query of Integer and CharSequence, and String is added
     * once even if several buckets hold it.
     */
    public final synchronized ArrayList findClasses(Class fromClass, Class toClass) {
        ArrayList arrayList = new ArrayList();
        for (String name : (List<String>) this.first) {
            List list = (List) ((Map) this.second).get(name);
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ClassEntry entry = (ClassEntry) iterator.next();
                    if (entry.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
                        arrayList.add(entry.toClass);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public final void accept(ApiClient client, Object result) throws android.os.RemoteException {
        // The request comes from second and the result argument is the task source the callback is
        // built around.
        com.google.android.gms.internal.auth.c_2 request = (com.google.android.gms.internal.auth.c_2) this.second;
        ServiceClient serviceClient = (l2_2) client;
        TaskSource taskSource = (TaskSource) result;
        uc_2 service = (m2_2) serviceClient.getService();
        o2_2 callback = new o2_2(taskSource);
        Parcel parcel = service.H1();
        // Static read kept for its class initialisation side effect.
        int marker = com.google.android.gms.internal.auth.f_2.a;
        // Parcel data is read back in write order, so the callback binder must be written before
        // the request.
        parcel.writeStrongBinder(callback);
        com.google.android.gms.internal.auth.f_2.b(parcel, request);
        service.l3(parcel, 2);
    }

    public final boolean isNotCell() {
        return ((NameType) this.first) != NameType.CELL;
    }

    @Override
    public final boolean handle(String value) {
        RequestConfig config = RequestHelper.config;
        RequestHelper helper = AppGlobals.INSTANCE.requestHelper;
        // Dispatches with the context in first, the string in second and the incoming value, then
        // reports the value as handled every time.
        RequestHelper.dispatch((Context) this.first, (String) this.second, value);
        return true;
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        LoadDone loaded = (LoadDone) data;
        // Unwraps the bitmap from the loaded drawable, pairs it with the cache in first and hands
        // it to the encoder in second.
        return ((DataEncoder) this.second).encode(new BitmapHolder(((BitmapDrawable) loaded.get()).getBitmap(), (BitmapCache) this.first), file, options);
    }

    public final void deliver(FetchResult result) {
        int status = result.status;
        // Status 0 posts the value to the success runnable; any other status posts a failure
        // runnable that carries the status.
        if (status == 0) {
            ResultCallback callback = (ResultCallback) this.first;
            ((Handler) this.second).post(new CallbackRunnable(this, callback, result.value, 0));
        } else {
            ResultCallback callback = (ResultCallback) this.first;
            ((Handler) this.second).post(new FailureRunnable(this, callback, status, 4));
        }
    }

    // Appends a value to the entry for the key, inserting a new entry at the tail when missing.
    public final void put(PoolableKey key, Object value) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.second).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            // A new entry is first linked to itself, then spliced in just before the sentinel,
            // which places it at the tail of the list.
            entry.next = entry;
            entry.prev = entry;
            LinkedEntry head = (LinkedEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.second).put(key, entry);
        } else {
            // As in take, an equal key is already stored, so the passed key goes back through
            // offer().
            key.offer();
        }
        // The value list is created lazily, on the first value added to an entry.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    // Walks from the tail, dropping empty entries until a value is found.
    public final Object removeLast() {
        LinkedEntry entry = ((LinkedEntry) this.first).prev;
        while (true) {
            // Coming back around to the sentinel means no entry holds a value, so the result is
            // null.
            if (entry.equals(this.first)) {
                return null;
            }
            List list = entry.values;
            Object remove = (list != null ? list.size() : 0) > 0 ? entry.values.remove(entry.values.size() - 1) : null;
            if (remove != null) {
                return remove;
            }
            // An empty entry is unlinked and removed from the map, and its key is offered back, so
            // the list and the map stay in step.
            LinkedEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            ((Map) this.second).remove(entry.key);
            ((PoolableKey) entry.key).offer();
            // This is still the previous node, because unlinking leaves the entry's own prev and
            // next pointers in place.
            entry = entry.prev;
        }
    }

    public final void withTag(TagValue value) {
        // The map is created on first use; keying by Tag.class means a later call replaces the
        // earlier tag value.
        if (((Map) this.second) == null) {
            this.second = new HashMap();
        }
        ((Map) this.second).put(Tag.class, value);
    }

    @Override
    public final String toString() {
        // Kind 5 prints each group as key:count and trims the last ", ", so two groups print as
        // GroupedLinkedMap( {a:2}, {b:0} ). Kind 23 prints the class name followed by the name
        // from second in brackets.
        switch (this.kind) {
            case 5:
                StringBuilder sb2 = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                for (LinkedEntry entry = ((LinkedEntry) this.first).next; !entry.equals((LinkedEntry) this.first); entry = entry.next) {
                    hasEntries = true;
                    sb2.append('{');
                    sb2.append(entry.key);
                    sb2.append(':');
                    List list = entry.values;
                    sb2.append(list != null ? list.size() : 0);
                    sb2.append("}, ");
                }
                if (hasEntries) {
                    sb2.delete(sb2.length() - 2, sb2.length());
                }
                sb2.append(" )");
                return sb2.toString();
            case 23:
                StringBuilder sb3 = new StringBuilder(64);
                sb3.append(ObjectHolder.class.getName());
                sb3.append(" [");
                return StringUtils.appendAll(sb3, (String) this.second, "]");
            default:
                return super.toString();
        }
    }
}
