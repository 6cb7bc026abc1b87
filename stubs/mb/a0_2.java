// Stand-in for an obfuscated class of merged composables: a(changed, composer, text) is a card's title text (the cloud
// screen's dictionary cards, the import screen's sync summary); hands on to material.TextKt.
package mb;

public final class a0_2 {
    public static void a(int changed, v0.o_2 composer, String text) {
        material.TextKt.b(text != null ? text : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }
}
