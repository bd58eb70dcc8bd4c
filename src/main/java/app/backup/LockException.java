/*
 * A checked exception that also exposes its message as a public field.
 */
package app.backup;

public final class LockException extends Exception {
    public final String message;
    public LockException(String message) { super(message); this.message = message; }
}
