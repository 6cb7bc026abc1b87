// Google services stand-in (Firebase app/data collection holder (merged), unsure); nothing real behind it here.
package ed;

public class g_2 {
}
