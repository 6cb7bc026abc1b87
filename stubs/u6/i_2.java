// Coil ImageLoader under its obfuscated name (a type only here).
package u6;

public interface i_2 {
}
