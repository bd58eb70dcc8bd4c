// Stand-in: androidx.biometric.BiometricManager. A biometric sensor is a device: this answers like a phone without enrolled
// biometrics (BIOMETRIC_ERROR_NONE_ENROLLED) unless a test sets enrolled = true.
package androidx.biometric;

import android.content.Context;

public final class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;

    /** Test switch: act as a phone with enrolled biometrics (its prompts show until BiometricPrompt.answer). */
    public static volatile boolean enrolled = false;

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 0x8000;
    }

    private BiometricManager() {
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    /** The deprecated form: weak biometrics. */
    public int canAuthenticate() {
        return canAuthenticate(Authenticators.BIOMETRIC_WEAK);
    }

    public int canAuthenticate(int authenticators) {
        return enrolled ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
