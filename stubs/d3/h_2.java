// Compose stand-in (ui.window Popup a()): only x.FourArgRestartLambda calls it, which nothing builds (the app's popups and
// dialogs are material.HostedComposition's windows), so it shows nothing.
package d3;

public class h_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, v0.o_2 p4, Object p5, Object p6) {
    }
}
