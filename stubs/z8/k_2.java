// Google services stand-in (datatransport store row); nothing real behind it here.
package z8;

public class k_2 {
}
