// Stand-in: androidx.compose.animation.core.TweenSpec under the minified name the first commit calls (Y.A0_2): duration, delay and easing (null: the default FastOutSlowIn).
package Y;

public final class A0_2 implements f0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public A0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
