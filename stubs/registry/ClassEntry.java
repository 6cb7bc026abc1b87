// Stands for Glide's registry entry (from class, to class).
package registry;

public class ClassEntry {
    public Class<?> fromClass;
    public Class<?> toClass;
}
