// Google services stand-in (APK signature ByteBuffer DataSource); nothing real behind it here.
package x7;

public class j_2 {
}
