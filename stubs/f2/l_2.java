// Compose stand-in for ComposeUiNode: the node interface compiled layouts set through the Companion's setters.
package f2;

public interface l_2 {
    k_2 u = k_2.INSTANCE;
    k_2 Companion = u;
    k_2 COMPANION = u;
    k_2 companion = u;

    void setMeasurePolicy(layout.MeasurePolicy policy);

    void setModifier(app.theme.sync.Modifier3 modifier);

    void setCompositionLocalMap(v0.u1_2 map);

    void setCompositeKeyHash(int hash);
}
