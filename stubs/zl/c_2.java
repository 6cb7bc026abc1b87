// kotlinx.serialization SerialDescriptor under its obfuscated name; of() shows a real descriptor under it.
package zl;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface c_2 extends SerialDescriptor {

    static c_2 of(SerialDescriptor real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            public String getSerialName() { return real.getSerialName(); }
            public SerialKind getKind() { return real.getKind(); }
            public boolean isNullable() { return real.isNullable(); }
            public boolean isInline() { return real.isInline(); }
            public int getElementsCount() { return real.getElementsCount(); }
            public List<Annotation> getAnnotations() { return real.getAnnotations(); }
            public String getElementName(int index) { return real.getElementName(index); }
            public int getElementIndex(String name) { return real.getElementIndex(name); }
            public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
            public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
            public boolean isElementOptional(int index) { return real.isElementOptional(index); }
            public boolean equals(Object other) { return real.equals(other); }
            public int hashCode() { return real.hashCode(); }
            public String toString() { return real.toString(); }
        };
    }
}
