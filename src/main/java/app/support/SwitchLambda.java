package app.support;

import app.backup.KeySource;

/**
 * Lambda class whose kind picks the body. Kind 25 is LockVault's device key source; its body
 * (keystore work, going by KeySource's throws clause) is not in the checkout, so get() fails and
 * the device-bound PIN envelopes cannot be made or opened until it is supplied.
 */
public final class SwitchLambda implements KeySource {
    public final int kind;

    public SwitchLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public byte[] get() {
        throw new IllegalStateException("device key source (kind " + kind + ") is not in the checkout");
    }
}
