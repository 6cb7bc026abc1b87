// Google services stand-in (datatransport CctTransportBackend); nothing real behind it here.
package r8;

public interface d_2 {
}
