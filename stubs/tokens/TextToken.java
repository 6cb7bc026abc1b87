// Google services stand-in (name/member signals (google:8); uses text,quoted); nothing real behind it here.
package tokens;

public class TextToken {
}
