// Google services stand-in (datatransport Transport); nothing real behind it here.
package t8;

public class q_2 {
}
