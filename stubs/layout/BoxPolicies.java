// Another name of layout.BoxLayout (static helpers): the first commit calls them as BoxPolicies.
package layout;

public class BoxPolicies extends layout.BoxLayout {
}
