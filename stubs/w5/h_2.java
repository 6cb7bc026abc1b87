// Google services stand-in (datatransport store merged row-mapper lambda); nothing real behind it here.
package w5;

public class h_2 {
}
