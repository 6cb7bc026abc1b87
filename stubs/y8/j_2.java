// Google services stand-in (datatransport Uploader lambda); nothing real behind it here.
package y8;

public interface j_2 {
}
