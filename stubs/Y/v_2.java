// Stand-in: androidx.compose.animation.core.DecayAnimationSpec under the minified name the first commit calls (Y.v_2): the fling
// decay a scroll behaviour keeps; a friction multiplier on the velocity.
package Y;

public final class v_2 {
    public final float friction;

    public v_2(float friction) { this.friction = friction; }
}
