// kotlinx.serialization Encoder under its obfuscated name; the one kind handed to serializers is dm.l_2.
package am;

public interface c_2 {
}
