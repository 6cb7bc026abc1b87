// Google services stand-in (package crash is google); nothing real behind it here.
package crash;

public class CrashReportTask {
}
