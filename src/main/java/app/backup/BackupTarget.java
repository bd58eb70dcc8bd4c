/*
 * Names three backup destinations and holds no behavior of its own.
 */
package app.backup;

public enum BackupTarget {
    OFF,
    OWN,
    PHONE
}
