package app.lock;

/** An exception that carries a machine-readable code next to its message. */
public final class LockException extends Exception {

    public final String code;

    /**
     * The code comes first; the message is what getMessage returns.
     */
    public LockException(String s, String message) {
        super(message);
        this.code = s;
    }
}
