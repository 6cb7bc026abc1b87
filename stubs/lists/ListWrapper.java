// Stands for a library's Dagger module handed to the component builder; plain stand-in.
package lists;

public class ListWrapper {
}
