// Another name of b0.ColumnLayout (static helpers): the first commit calls them as Columns.
package layout;

public class Columns extends b0.ColumnLayout {
}
