// Another name of layout.BoxLayout (static helpers): the first commit calls them as Boxes.
package layout;

public class Boxes extends layout.BoxLayout {
}
