// Another name of g6.i0_2 (static helpers): the first commit calls them as CoroutineLauncher.
package helpers;

public class CoroutineLauncher extends g6.i0_2 {
}
