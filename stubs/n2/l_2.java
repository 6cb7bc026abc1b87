// Compose stand-in (ui.text Html switch map): only the members its callers use; they do nothing and answer empty values.
package n2;

public class l_2 {
    public static final l_2 $SwitchMap$android$text$Layout$Alignment = new l_2();
}
