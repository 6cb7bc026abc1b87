// Compose stand-in: FontFamily under another of the app's names (the word lists' word and translation fonts); s2.o_2 extends it.
package fontstyle;

public class ItemAction extends TypefaceFamily {
}
