/*
 * Holds a mutable lastSyncAt and three fixed limits: 5000, 30000 and 120000.
 */
package app.family;

public final class SyncTimeouts {
    public long lastSyncAt;
    public final long pollIntervalMillis = 5000;
    public final long timeoutMillis = 30000;
    public final long maxBackoffMillis = 120000;
}
