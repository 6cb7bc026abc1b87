// Stands for gms' Continuation (l = then).
package xa;

public interface a_2 {
    Object l(tasks.Task task);
}
