// Stands for Datatransport's WorkScheduler (a = schedule a context's work).
package y8;

public interface d_2 {
    void a(t8.j_2 context, int attempt, boolean force);
}
