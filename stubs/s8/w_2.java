// Google services stand-in (datatransport CCT log response parser); nothing real behind it here.
package s8;

public class w_2 {
}
