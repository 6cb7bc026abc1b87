// kotlin.collections.ArraysKt under its obfuscated name: the statics are app.flow.ArraysKt's.
package sk;

public class m_2 extends app.flow.ArraysKt {
    protected m_2() {
    }
}
