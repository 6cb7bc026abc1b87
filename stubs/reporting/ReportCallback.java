// Google services stand-in (package reporting is google); nothing real behind it here.
package reporting;

public class ReportCallback {
}
