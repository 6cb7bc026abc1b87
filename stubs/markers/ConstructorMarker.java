// Stands for Kotlin's DefaultConstructorMarker under a renamed name.
package markers;

public final class ConstructorMarker {
}
