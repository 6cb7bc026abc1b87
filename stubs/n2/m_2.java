// Compose ui.text's html helpers: the shared tag handler instance (a) handed to Html.fromHtml.
package n2;

public final class m_2 {
    public static final k_2 a = new k_2();
}
