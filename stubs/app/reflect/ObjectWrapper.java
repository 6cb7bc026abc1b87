// Stands for google-api-client's DataMap view of an object; plain stand-in keeping the object.
package app.reflect;

public class ObjectWrapper {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }
}
