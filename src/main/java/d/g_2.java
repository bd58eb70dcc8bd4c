/*
 * Finds an E_2 for the current composition by trying, in turn, the value read through key a, a
 * lookup starting at the current view, and the context's wrapper chain. The result is null when
 * all three fail.
 */
package d;

import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c.E_2;
import c.G_2;

import y0.O_2;
import y0.o_2;
import y0.w_2;

public abstract class g_2 {
    /**
     * Built with b_2.N, whose function returns null.
     */
    public static final w_2 a = new w_2(b_2.N, O_2.O);

    public static E_2 a(o_2 composer) {
        Object realValue;
        composer.W(-2068013981);
        E_2 valueCandidate = (E_2) composer.l(a);
        composer.W(1680121597);
        // not provided: look it up through the view tree
        if (valueCandidate == null) {
            View it = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            valueCandidate = (E_2) T3.g_2.d0(T3.g_2.g0(T3.g_2.e0(it, G_2.L), G_2.M));
        }
        composer.q(false);
        // still missing: walk the context's wrapper chain
        if (valueCandidate == null) {
            Object context = composer.l(AndroidCompositionLocals_androidKt.b);
            while (true) {
                // Walks base contexts until an E_2 is found or a non-wrapper ends the chain; for a
                // chain of wrapper, wrapper, E_2 it returns the third.
                if (!(context instanceof ContextWrapper)) {
                    realValue = null;
                    break;
                }
                if (context instanceof E_2) {
                    realValue = context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            valueCandidate = (E_2) realValue;
        }
        composer.q(false);
        return valueCandidate;
    }
}
