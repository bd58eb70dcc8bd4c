/*
 * Checked exception holding a message; the int kind argument is not kept.
 */
package app.family;

public final class FamilyException extends Exception {
    public FamilyException(String msg) {
        super(msg);
    }

    public FamilyException(String msg, int kind) {
        super(msg);
    }
}
