/*
 * Two fixed AuthResult instances, primary and secondary, with no state.
 */
package app.backup;

public final class Flag extends AuthResult {
    public static final Flag primary = new Flag();
    public static final Flag secondary = new Flag();
}
