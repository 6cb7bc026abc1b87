// Compose stand-in (ui.text Html switch map); plain view-based Compose in stubs/.
package n2;

public class l_2 {
    public static final l_2 $SwitchMap$android$text$Layout$Alignment = new l_2();
}
