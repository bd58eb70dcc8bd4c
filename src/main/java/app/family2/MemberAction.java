/*
 * Three constants in ordinal order: MAKE_ADMIN is 0, REMOVE_ADMIN is 1 and REMOVE is 2.
 */
package app.family2;

public enum MemberAction {
    MAKE_ADMIN,
    REMOVE_ADMIN,
    REMOVE
}
