// Stand-in: androidx.biometric.BiometricPrompt.AuthenticationCallback under the minified name the first commit extends
// (B = onAuthenticationError, C = onAuthenticationSucceeded). Device stand-in (see BiometricPrompt). Also the merged
// scroll-capture visit L.
package a;

import androidx.biometric.BiometricPrompt;

public class a_2 extends BiometricPrompt.AuthenticationCallback {
    /** kind selects the merged class in the real build; only the callback is written here. */
    public a_2(int kind) {
    }

    public void B(int errorCode, CharSequence errString) {
    }

    public void C(r.n_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        B(errorCode, errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        C(result);
    }

    /**
     * Scroll-capture's visitScrollCaptureCandidates(fromNode, depth, onCandidate): each laid-out child that scrolls
     * vertically with room to scroll is a candidate at this depth (viewport = its bounds in the window); its children
     * are visited one deeper, other nodes' children at the same depth.
     */
    public static void L(o1.p_2 from, int depth, L3.c_2 onCandidate) {
        for (o1.p_2 child : from.children) {
            h1.c0_2 coords = child.coordinates;
            if (coords != null && coords.view.isAttachedToWindow() && child.scroll != null && child.scroll.maxValue > 0) {
                Q0.d_2 local = f1.V_2.g(coords).F(coords, true);
                int[] root = new int[2];
                f1.V_2.g(coords).view.getLocationInWindow(root);
                C1.i_2 viewport = new C1.i_2(root[0] + Math.round(local.a), root[1] + Math.round(local.b),
                        root[0] + Math.round(local.c), root[1] + Math.round(local.d));
                if (viewport.d > viewport.b) {
                    onCandidate.j(new app.lanrevan.LanreVanCandidate(child, depth, viewport, coords));
                    L(child, depth + 1, onCandidate);
                    continue;
                }
            }
            L(child, depth, onCandidate);
        }
    }
}
