// Stand-in for the gms Tasks Task (zzw; also xa.h_2, xa.o_2, app.async.PendingTask): a result or an
// exception set once; listeners run (through their executor) as soon as the task is complete.
// Listeners come under several interface names, so each is called by its one callback method.
package tasks;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task extends TaskResult implements CursorHelper {

    public final ListenerQueue listenerQueue = new ListenerQueue();
    public final ListenerQueue listeners = listenerQueue;
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new TaskExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * A null exception is accepted here and leaves the task reported as successful with a null
     * result, unlike Play services, which rejects a null exception.
     */
    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flush();
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flush();
        return true;
    }

    public void setCanceled() {
        if (!trySetCanceled()) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetCanceled() {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    /**
     * Listeners are untyped here and reached by reflection through their callback name (see call),
     * unlike Play services' typed listener interfaces, and a listener with none of the expected
     * methods makes delivery throw IllegalArgumentException.
     */
    public Task addOnSuccessListener(Executor executor, Object listener) {
        return enqueue(new Entry(Entry.SUCCESS, executor, listener));
    }

    public Task addOnFailureListener(Executor executor, Object listener) {
        return enqueue(new Entry(Entry.FAILURE, executor, listener));
    }

    public Task addOnCompleteListener(Executor executor, Object listener) {
        return enqueue(new Entry(Entry.COMPLETE, executor, listener));
    }

    public Task addSuccessListener(Executor executor, Object listener) {
        return addOnSuccessListener(executor, listener);
    }

    public Task addFailureListener(Executor executor, Object listener) {
        return addOnFailureListener(executor, listener);
    }

    public Task b(Executor executor, Object listener) {
        return addOnSuccessListener(executor, listener);
    }

    public Task a(Executor executor, Object listener) {
        return addOnFailureListener(executor, listener);
    }

    private Task enqueue(Entry entry) {
        synchronized (this) {
            listenerQueue.add(entry);
        }
        flushIfComplete();
        return this;
    }

    public boolean g() {
        return isSuccessful();
    }

    public Object e() {
        return getResult();
    }

    public Exception d() {
        return getException();
    }

    /** Continuation.then(Task): the returned task completes with what the continuation answers. */
    public app.tasks.QueuedTask continueWith(Executor executor, final Object continuation) {
        final app.tasks.QueuedTask next = new app.tasks.QueuedTask();
        addOnCompleteListener(executor, new Object() {
            public void onComplete(Task done) {
                try {
                    next.setResult(callThen(continuation, done));
                } catch (Exception e) {
                    // When the continuation rethrows a failure through getResult, the next task
                    // fails with the TaskExecutionException itself, unlike Play services, which
                    // fails it with the wrapped cause.
                    next.setException(e);
                }
            }
        });
        return next;
    }

    private static Object callThen(Object continuation, Task done) throws Exception {
        for (Method m : continuation.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(done) && m.getDeclaringClass() != Object.class) {
                try {
                    m.setAccessible(true);
                    return m.invoke(continuation, done);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        throw (Exception) cause;
                    }
                    throw (Error) cause;
                }
            }
        }
        throw new IllegalArgumentException("No continuation method on " + continuation.getClass().getName());
    }

    public void flushListeners() {
        flushIfComplete();
    }

    public void flushIfComplete() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        flush();
    }

    public void flush() {
        List<Object> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(listenerQueue);
            listenerQueue.clear();
        }
        for (Object item : due) {
            if (item instanceof Entry) {
                deliver((Entry) item);
            } else if (item instanceof CanceledListenerCall) {
                ((CanceledListenerCall) item).onComplete(this);
            } else {
                call(item, new String[]{"onComplete", "a"}, this);
            }
        }
    }

    private void deliver(final Entry entry) {
        final Object value;
        final String[] names;
        switch (entry.kind) {
            case Entry.SUCCESS:
                if (!isSuccessful()) {
                    return;
                }
                value = result;
                names = new String[]{"onSuccess", "a", "invoke"};
                break;
            case Entry.FAILURE:
                if (isSuccessful() || canceled) {
                    return;
                }
                value = exception;
                names = new String[]{"onFailure", "s", "c", "invoke"};
                break;
            case Entry.CANCELED:
                if (!canceled) {
                    return;
                }
                value = null;
                names = new String[]{"onCanceled", "b"};
                break;
            default:
                value = this;
                names = new String[]{"onComplete", "a", "invoke"};
        }
        Runnable run = () -> call(entry.listener, names, value);
        if (entry.executor != null) {
            entry.executor.execute(run);
        } else {
            run.run();
        }
    }

    static void call(Object listener, String[] names, Object value) {
        if (names[0].equals("onSuccess") && listener instanceof SuccessListener) {
            ((SuccessListener) listener).onSuccess(value);
            return;
        }
        if (names[0].equals("onFailure") && listener instanceof OnFailureListener) {
            ((OnFailureListener) listener).onFailure((Exception) value);
            return;
        }
        for (String name : names) {
            for (Method m : listener.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == (value == null && name.equals("onCanceled") ? 0 : 1)
                        && (m.getParameterCount() == 0 || value == null || m.getParameterTypes()[0].isInstance(value))) {
                    try {
                        m.setAccessible(true);
                        if (m.getParameterCount() == 0) {
                            m.invoke(listener);
                        } else {
                            m.invoke(listener, value);
                        }
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("No task callback on " + listener.getClass().getName());
    }

    private static final class Entry {
        static final int SUCCESS = 0;
        static final int FAILURE = 1;
        static final int COMPLETE = 2;
        static final int CANCELED = 3;
        final int kind;
        final Executor executor;
        final Object listener;

        Entry(int kind, Executor executor, Object listener) {
            this.kind = kind;
            this.executor = executor;
            this.listener = listener;
        }
    }

    /** The listener queue; enqueue adds a completion listener run by flush. */
    public static final class ListenerQueue extends ArrayList<Object> {
        public synchronized void enqueue(Object listener) {
            add(listener);
        }
    }
}
