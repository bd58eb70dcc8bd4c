/*
 * A checked exception that also exposes its message as a public field.
 */
package app.backup;

public final class CryptoException extends Exception {
    public final String message;
    public CryptoException(String message) { super(message); this.message = message; }
}
