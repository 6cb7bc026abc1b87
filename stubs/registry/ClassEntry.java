// Stands for Glide's registry entry (from class, to class).
package registry;

public class ClassEntry {
    public final Class<?> fromClass;
    public final Class<?> toClass;

    public ClassEntry(Class<?> fromClass, Class<?> toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
