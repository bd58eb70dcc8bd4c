// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the minified name the first commit calls (h4.f_2); wraps a real descriptor.
package h4;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class f_2 {
    public final SerialDescriptor s;

    public f_2(SerialDescriptor s) {
        this.s = s;
    }

    /** getElementName(i) */
    public final String a(int i) {
        return s.getElementName(i);
    }

    /** serialName */
    public final String d() {
        return s.getSerialName();
    }

    /** getElementAnnotations(i) */
    public final List f(int i) {
        return s.getElementAnnotations(i);
    }

    /** kind */
    public final SerialKind h() {
        return s.getKind();
    }

    /** elementsCount */
    public final int k() {
        return s.getElementsCount();
    }
}
