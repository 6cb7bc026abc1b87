/*
 * Value type made of a name and a property map, compared on both. of creates an instance with
 * Collections.emptyMap() as its properties, and builder returns a new l_2 built from 20 and the
 * name.
 */
package descriptor;

import java.util.Collections;
import java.util.Map;

import app.state.l_2;

public final class FieldDescriptor {
    public final String name;

    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        // Neither argument is checked, so a null name or map makes hashCode throw
        // NullPointerException.
        this.name = str;
        this.properties = map;
    }

    public static l_2 builder(String str) {
        return new l_2(20, str);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with empty properties the map adds 0, so the result is name.hashCode() * 31.
        // Equal instances always give equal hashes.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
    }
}
