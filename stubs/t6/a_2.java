// Google services stand-in (datatransport/Play logging config holder, unsure); nothing real behind it here.
package t6;

public class a_2 {
}
