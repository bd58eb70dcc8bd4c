// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the minified name the first commit calls (d names, g getElementDescriptor).
package j4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 extends h4.f_2 {
    public final String[] d;

    public v_2(SerialDescriptor s) {
        super(s);
        d = new String[s.getElementsCount()];
        for (int i = 0; i < d.length; i++) {
            d[i] = s.getElementName(i);
        }
    }

    /** getElementDescriptor(i) */
    public final h4.f_2 g(int i) {
        return new h4.f_2(s.getElementDescriptor(i));
    }
}
