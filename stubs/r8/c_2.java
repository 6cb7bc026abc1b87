// Google services stand-in (datatransport CCT backend response); nothing real behind it here.
package r8;

public class c_2 {
}
