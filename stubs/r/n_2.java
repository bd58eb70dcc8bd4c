// Stand-in: androidx.biometric.BiometricPrompt.AuthenticationResult under the minified name the first commit calls
// (a = the CryptoObject, as b3.i_2). Device stand-in (see BiometricPrompt).
package r;

public class n_2 {
    public final b3.i_2 a;

    public n_2(b3.i_2 cryptoObject) {
        this.a = cryptoObject;
    }
}
