// Google services stand-in (Crashlytics native component holder helpers (merged), unsure); nothing real behind it here.
package session;

public class m0_2 {
}
