// Google services stand-in (name/member signals (google:6); uses getStrategy,encode); nothing real behind it here.
package encode;

public interface DataEncoder {
}
