// Stands for Datatransport's Encoding; plain stand-in.
package q8;

public interface b_2 {
}
