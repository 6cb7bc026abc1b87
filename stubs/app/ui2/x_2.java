// Google services stand-in (crashlytics report-sender owner (merged), unsure); nothing real behind it here.
package app.ui2;

public class x_2 {
}
