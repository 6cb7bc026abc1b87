// Another name of g6.i0_2 (static helpers): the first commit calls them as Utils.
package app.ui.util;

public class Utils extends g6.i0_2 {
}
