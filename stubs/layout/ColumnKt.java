// Another name of b0.ColumnLayout (static helpers): the first commit calls them as ColumnKt.
package layout;

public class ColumnKt extends b0.ColumnLayout {
}
