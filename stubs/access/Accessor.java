// Stands for a marker interface of a merged wrapper; plain stand-in.
package access;

public interface Accessor {
}
