// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration a, LocalContext b, LocalView f).
package androidx.compose.ui.platform;

import y0.O0_2;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    private static O0_2 local(String name) {
        return new O0_2(() -> { throw new IllegalStateException("CompositionLocal " + name + " not present"); });
    }

    public static final O0_2 a = local("LocalConfiguration"), b = local("LocalContext"), f = local("LocalView");

    public static O0_2 getLocalContext() { return b; }
}
