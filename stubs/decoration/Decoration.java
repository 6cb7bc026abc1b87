// App stand-in: the decoration a text run carries.
package decoration;

public class Decoration {
}
