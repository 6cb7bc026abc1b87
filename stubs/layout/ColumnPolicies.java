// Another name of b0.ColumnLayout (static helpers): the first commit calls them as ColumnPolicies.
package layout;

public class ColumnPolicies extends b0.ColumnLayout {
}
