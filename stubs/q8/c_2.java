// Google services stand-in (datatransport Priority); nothing real behind it here.
package q8;

public class c_2 {
}
