// Google services stand-in (datatransport CCT backend request); nothing real behind it here.
package r8;

public interface b_2 {
}
