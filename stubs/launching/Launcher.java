// Another name of g6.i0_2 (static helpers): the first commit calls them as Launcher.
package launching;

public class Launcher extends g6.i0_2 {
}
