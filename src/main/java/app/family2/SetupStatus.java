/*
 * Three setup states with ordinals 0, 1 and 2, in declaration order.
 */
package app.family2;

public enum SetupStatus {
    NONE,
    SET_UP,
    RETRY
}
