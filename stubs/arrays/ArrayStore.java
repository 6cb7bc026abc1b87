// Stands for Glide's ArrayPool (take an array of at least a length); plain stand-in making a fresh array.
package arrays;

public class ArrayStore {
    public Object take(int length, Class<?> arrayType) {
        return java.lang.reflect.Array.newInstance(arrayType.getComponentType(), length);
    }
}
