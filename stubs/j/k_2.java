// Stand-in: the R8-merged ViewPropertyAnimatorListenerAdapter of AppCompatDelegateImpl under the minified name the
// first commit calls (j.k_2(variant, owner)); the fade-out end steps belong to the owner and are not in this checkout.
package j;

import android.animation.AnimatorListenerAdapter;

public class k_2 extends AnimatorListenerAdapter {
    public final int variant;
    public final Object owner;

    public k_2(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }
}
