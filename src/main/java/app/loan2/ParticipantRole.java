/*
 * Names three participant roles: NONE, ADDER and OWNER.
 */
package app.loan2;

public enum ParticipantRole {
    NONE,
    ADDER,
    OWNER
}
