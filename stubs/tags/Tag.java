// Stands for a request tag key class; plain stand-in.
package tags;

public class Tag {
}
