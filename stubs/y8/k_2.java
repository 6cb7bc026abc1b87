// Google services stand-in (datatransport Uploader); nothing real behind it here.
package y8;

public class k_2 {
}
