// Compose stand-in: FontFamily under one of the app's names (the root; s2.o_2 and its kinds are ones).
package fontstyle;

public class TypefaceFamily {
}
