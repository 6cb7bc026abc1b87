// Google services stand-in (datatransport Event); nothing real behind it here.
package q8;

public class a_2 {
}
