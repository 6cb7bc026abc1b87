// Glide Target under its obfuscated name.
package n7;

public interface c_2 {
}
