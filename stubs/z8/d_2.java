// Stands for Datatransport's EventStore; z8.l_2 implements it.
package z8;

public interface d_2 {
}
