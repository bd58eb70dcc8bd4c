/*
 * Single-method check deciding whether a given string value matches.
 */
package app.family;

public interface TargetCheck {
    boolean matches(String value);
}
