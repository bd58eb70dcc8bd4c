// Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM under the minified name the first commit calls (h4.h_2.f).
package h4;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind f = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
