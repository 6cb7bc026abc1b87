// Google services stand-in (datatransport EventStore); nothing real behind it here.
package z8;

public class c_2 {
}
