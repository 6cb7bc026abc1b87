// Google services stand-in (datatransport Encoding); nothing real behind it here.
package q8;

public interface b_2 {
}
