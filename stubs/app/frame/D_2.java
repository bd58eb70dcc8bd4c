// Stand-in: androidx.compose.runtime.DisposableEffectResult under the name the first commit calls (app.frame.D_2; a = dispose).
package app.frame;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
