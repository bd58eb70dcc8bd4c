// Stand-in: androidx.biometric.BiometricPrompt. A biometric sensor is a device: like a phone without enrolled biometrics,
// authenticate reports ERROR_NO_BIOMETRICS on the main thread, unless a test sets BiometricManager.enrolled or the prompt
// allows the device credential and the phone has a screen lock; then the prompt shows (showing) until answer(pass) reports
// success with the CryptoObject handed in, or the person's cancel.
package androidx.biometric;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import javax.crypto.Cipher;

public class BiometricPrompt {
    public static final int ERROR_TIMEOUT = 3;
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    /** The prompt on screen, waiting for the person's answer, or null. */
    public static volatile BiometricPrompt showing;

    private final Activity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;
    private CryptoObject crypto;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public BiometricPrompt(Activity activity, AuthenticationCallback callback) {
        this(activity, activity.getMainExecutor(), callback);
    }

    public void authenticate(PromptInfo info) {
        authenticate(info, null);
    }

    public void authenticate(PromptInfo info, CryptoObject crypto) {
        boolean credential = (info.allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0
                && activity.getSystemService(android.app.KeyguardManager.class).isDeviceSecure();
        if (BiometricManager.enrolled || credential) {
            this.crypto = crypto;
            showing = this;
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> executor.execute(() ->
                callback.onAuthenticationError(ERROR_NO_BIOMETRICS, "No biometrics enrolled.")));
    }

    /** The person passes the prompt on screen (finger or screen lock) or cancels it; false if none shows. */
    public static boolean answer(boolean pass) {
        BiometricPrompt p = showing;
        showing = null;
        if (p == null) return false;
        p.executor.execute(() -> {
            if (pass) p.callback.onAuthenticationSucceeded(new AuthenticationResult(p.crypto, AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            else p.callback.onAuthenticationError(ERROR_USER_CANCELED, "Cancelled.");
        });
        return true;
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    /** Minified as r.n_2 (field a = the CryptoObject). */
    public static final class AuthenticationResult extends r.n_2 {
        private final int authenticationType;

        AuthenticationResult(CryptoObject crypto, int authenticationType) {
            super(crypto);
            this.authenticationType = authenticationType;
        }

        public CryptoObject getCryptoObject() {
            return (CryptoObject) a;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }

    /** Minified as b3.i_2 (field K = the cipher). */
    public static class CryptoObject extends b3.i_2 {
        public CryptoObject(Cipher cipher) {
            super(cipher);
        }

        public Cipher getCipher() {
            return (Cipher) K;
        }
    }

    public static final class PromptInfo {
        final int allowedAuthenticators;

        private PromptInfo(int allowedAuthenticators) {
            this.allowedAuthenticators = allowedAuthenticators;
        }

        public static final class Builder {
            private CharSequence title;
            private CharSequence negativeButtonText;
            private int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                return this; // shown text only
            }

            public Builder setDescription(CharSequence description) {
                return this; // shown text only
            }

            public Builder setConfirmationRequired(boolean confirmationRequired) {
                return this; // no dialog to confirm
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public Builder setAllowedAuthenticators(int allowedAuthenticators) {
                this.allowedAuthenticators = allowedAuthenticators;
                return this;
            }

            /** Checks as the real builder does. */
            public PromptInfo build() {
                if (title == null || title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                boolean credential = (allowedAuthenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
                boolean negative = negativeButtonText != null && negativeButtonText.length() > 0;
                if (!credential && !negative) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }
                if (credential && negative) {
                    throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                }
                return new PromptInfo(allowedAuthenticators);
            }
        }
    }
}
