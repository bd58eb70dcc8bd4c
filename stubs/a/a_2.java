// Stand-in: androidx.biometric.BiometricPrompt.AuthenticationCallback under the minified name the first commit extends
// (B = onAuthenticationError, C = onAuthenticationSucceeded). Device stand-in (see BiometricPrompt). Only the biometric
// members of this R8-merged class are here.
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
}
