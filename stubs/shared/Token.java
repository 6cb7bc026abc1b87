// Google services stand-in (name/member signals (google:6)); nothing real behind it here.
package shared;

public class Token {
}
