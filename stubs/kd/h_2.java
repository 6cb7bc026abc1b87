// Google services stand-in (datatransport store merged lambda); nothing real behind it here.
package kd;

public class h_2 {
}
