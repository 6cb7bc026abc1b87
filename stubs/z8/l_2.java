// Google services stand-in (datatransport SQLiteEventStore); nothing real behind it here.
package z8;

public class l_2 {
}
