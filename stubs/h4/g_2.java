// Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under the minified name the first commit calls (d elementNames, e elementDescriptors).
package h4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 extends f_2 {
    public final String[] d;
    public final f_2[] e;

    public g_2(SerialDescriptor s) {
        super(s);
        int n = s.getElementsCount();
        d = new String[n];
        e = new f_2[n];
        for (int i = 0; i < n; i++) {
            d[i] = s.getElementName(i);
            e[i] = new f_2(s.getElementDescriptor(i));
        }
    }
}
