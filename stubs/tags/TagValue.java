// Stands for a request tag value; plain stand-in.
package tags;

public class TagValue {
}
