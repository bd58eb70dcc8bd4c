// Stand-in: androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect block) under the name the first commit calls (app.frame.E_2).
package app.frame;

public final class E_2 {
    public static final E_2 INSTANCE = new E_2();

    private E_2() {}
}
