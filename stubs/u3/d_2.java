// Google services stand-in (datatransport/firebase callback interface); nothing real behind it here.
package u3;

public interface d_2 {
}
