// Stands for Datatransport's SynchronizationGuard.CriticalSection (f = execute).
package a9;

public interface b_2 {
    Object f();
}
