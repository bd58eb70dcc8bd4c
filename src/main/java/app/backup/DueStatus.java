/*
 * A three-valued status, declared in order: OVERDUE, DUE_TODAY, EXPECTED.
 */
package app.backup;

public enum DueStatus { OVERDUE, DUE_TODAY, EXPECTED }
