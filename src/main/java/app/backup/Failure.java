/*
 * An AuthResult that carries a reason string, checked on construction.
 */
package app.backup;

public final class Failure extends AuthResult {

    public final String reason;

    public Failure(String why) {
        M3.k_2.f(why, "why");
        this.reason = why;
    }
}
