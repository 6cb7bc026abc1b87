// Stands for Crashlytics' report with its session id (b) and report file (c).
package pd;

public class a_2 {
    public String b;
    public java.io.File c;
}
