// Google services stand-in (datatransport SQLiteEventStore lambda); nothing real behind it here.
package z8;

public class f_2 {
}
