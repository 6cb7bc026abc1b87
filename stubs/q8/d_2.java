// Google services stand-in (datatransport Transformer/callback interface); nothing real behind it here.
package q8;

public interface d_2 {
}
