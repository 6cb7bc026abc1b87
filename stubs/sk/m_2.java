// kotlin.collections.ArraysKt under its obfuscated name: the statics are app.flow.ArraysKt's.
package sk;

public final class m_2 extends app.flow.ArraysKt {
    private m_2() {
    }
}
