// Stands for Glide's Resource (get the loaded value).
package load;

public interface LoadDone {
    Object get();
}
