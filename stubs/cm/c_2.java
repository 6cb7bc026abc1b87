// kotlinx.serialization.json JsonBuilder as a Json { } block writes it: c is ignoreUnknownKeys.
package cm;

public final class c_2 {
    public boolean c;
}
