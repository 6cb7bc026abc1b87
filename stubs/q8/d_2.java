// Stands for Datatransport's Transformer (apply).
package q8;

public interface d_2 {
    Object apply(Object value);
}
