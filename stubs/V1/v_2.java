// Stand-in: androidx.core.view.ViewPropertyAnimatorCompat under the minified name the first commit calls (static a =
// ViewCompat.animate, a(alpha), b = cancel, d = setListener): hands on to the view's ViewPropertyAnimator.
package V1;

import android.view.View;

public final class v_2 {
    private final View view;

    private v_2(View view) { this.view = view; }

    public static v_2 a(View view) { return new v_2(view); }

    public v_2 a(float alpha) { view.animate().alpha(alpha); return this; }

    public void b() { view.animate().cancel(); }

    public v_2 d(android.animation.Animator.AnimatorListener listener) { view.animate().setListener(listener); return this; }
}
