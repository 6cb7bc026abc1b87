// kotlinx.serialization PluginGeneratedSerialDescriptor under its obfuscated name: l(name, optional) is addElement.
package bm;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class m_2 extends PluginGeneratedSerialDescriptor implements zl.c_2 {
    public m_2(String serialName, g_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
