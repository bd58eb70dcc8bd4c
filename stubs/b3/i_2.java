// Stand-in: androidx.biometric.BiometricPrompt.CryptoObject under the minified name the first commit calls (K = the
// cipher). Device stand-in (see BiometricPrompt). Only the CryptoObject members of this R8-merged class are here.
package b3;

public class i_2 {
    public final Object K;

    public i_2(Object cipher) {
        this.K = cipher;
    }
}
