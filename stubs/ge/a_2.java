// Stands for Firebase's Deferred.DeferredHandler (d = handle the provider once available).
package ge;

public interface a_2 {
    void d(c_2 provider);
}
