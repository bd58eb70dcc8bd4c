/*
 * Applies a restored backup as this device's data. b first settles the app lock in LockVault's
 * shared static fields, then copies the backup map and can keep this device's newer family
 * membership from the current map. It then fixes lockType and recoveryCode against the lock state
 * just set, writes the result through SyncManager and schedules a sync. The lock step must come
 * first, because every later LockVault.isLocked() check reads what it left behind.
 */
package app.family2;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.backup.BackupSnapshot;
import app.backup.EncryptedRecord;
import app.backup.LockVault;
import app.cache.TallyPrefs;
import app.backup.RecoveryCodes;
import app.backup.SyncManager;
import app.loan.FileStore;
import app.cache.JsonUtilsKt;
import app.family.Sync;

public final class BackupMerger implements L3.a_2 {
    public final Map local;
    public final Map remote;
    public final BackupSnapshot state;
    public final M3.x_2 fallbackRef;
    /**
     * When true and the backup is not sealed, the lock state is left as it is, and recoveryCode is
     * taken from recoveryCode whether or not a lock is set.
     */
    public final boolean recoveryOnly;
    public final M3.x_2 recoveryRef;
    public final String recoveryCode;
    public final M3.x_2 restored;
    /**
     * When true, the backup copy is used without the family comparison.
     */
    public final boolean skipMerge;

    public BackupMerger(BackupSnapshot backupSnapshot, M3.x_2 restoredRef, boolean recoveryOnly, Map local, boolean skipMerge, Map remote, String recoveryCode, M3.x_2 recoveryRef, M3.x_2 fallbackRef) {
        this.state = backupSnapshot;
        this.restored = restoredRef;
        this.recoveryOnly = recoveryOnly;
        this.local = local;
        this.skipMerge = skipMerge;
        this.remote = remote;
        this.recoveryCode = recoveryCode;
        this.recoveryRef = recoveryRef;
        this.fallbackRef = fallbackRef;
    }

    @Override
    public final Object b() {
        BackupSnapshot backupSnapshot = this.state;
        M3.x_2 restoredRecord = this.restored;
        boolean onlyRecovery = this.recoveryOnly;
        Map backupData = this.local;
        boolean noMerge = this.skipMerge;
        Map currentData = this.remote;
        String code = this.recoveryCode;
        M3.x_2 recoveryHolder = this.recoveryRef;
        M3.x_2 fallbackHolder = this.fallbackRef;
        boolean hasLock = backupSnapshot.sealed;
        String currentSecret = null;
        // A sealed backup needs the record in restored.J; it is cast to EncryptedRecord and handed
        // to LockVault.restore.
        if (hasLock) {
            LockVault vault = LockVault.instance;
            Object record = restoredRecord.J;
            M3.k_2.c(record);
            LockVault.restore((EncryptedRecord) record);
        } else if (!onlyRecovery) {
            LockVault vault = LockVault.instance;
            LockVault.lockKey = null;
            LockVault.salt = null;
            LockVault.kind = "pin";
            LockVault.pinLength = 0; LockVault.envelope = null; LockVault.upgradePending = false;
            TallyPrefs.store("tally-lock-fails", null);
            TallyPrefs.store("tally-lock-failed-at", null);
            // Fingerprint and phone-lock keys count only for the lock salt they were made for
            // (BiometricLock.isBioEnabled / isPhoneLockMatch), so with no lock they are off.
        }
        // Every later edit goes to merged, the copy of local returned by deepCopyMap.
        Map merged = JsonUtilsKt.deepCopyMap(backupData);
        if (!noMerge) {
            Base64.Encoder encoder = app.family.Invite.URL_ENCODER;
            M3.k_2.f(merged, "restored");
            M3.k_2.f(currentData, "current");
            // Keep this device's newer family membership when the backup is of the same family and member.
            Map restoredFamily = JsonUtilsKt.getMap("family", merged);
            if (restoredFamily != null) {
                Map currentFamily = JsonUtilsKt.getMap("family", currentData);
                // Both maps must hold a family with v equal to 2.0 and the same non-empty id;
                // otherwise the backup's family stays as it is.
                if (currentFamily != null && JsonUtilsKt.getDouble("v", restoredFamily) == 2.0 && JsonUtilsKt.getDouble("v", currentFamily) == 2.0
                        && M3.k_2.a(JsonUtilsKt.getString("id", restoredFamily), JsonUtilsKt.getString("id", currentFamily)) && JsonUtilsKt.getString("id", restoredFamily).length() != 0) {
                    Map restoredMe = JsonUtilsKt.getMap("me", merged);
                    String memberId;
                    if (restoredMe != null) {
                        memberId = JsonUtilsKt.getString("id", restoredMe);
                    } else {
                        memberId = null;
                    }
                    String newerSecret = "";
                    if (memberId == null) {
                        memberId = "";
                    }
                    // An empty or missing member id in the backup's me skips the merge, as does a
                    // different id in the current me.
                    if (memberId.length() != 0) {
                        Map currentMe = JsonUtilsKt.getMap("me", currentData);
                        if (memberId.equals(currentMe != null ? JsonUtilsKt.getString("id", currentMe) : null)) {
                            Map restoredFamilyMe = JsonUtilsKt.getMap("me", restoredFamily);
                            String restoredSecret;
                            if (restoredFamilyMe != null) {
                                restoredSecret = JsonUtilsKt.getString("secret", restoredFamilyMe);
                            } else {
                                restoredSecret = null;
                            }
                            if (restoredSecret == null) {
                                restoredSecret = "";
                            }
                            Map currentFamilyMe = JsonUtilsKt.getMap("me", currentFamily);
                            if (currentFamilyMe != null) {
                                currentSecret = JsonUtilsKt.getString("secret", currentFamilyMe);
                            }
                            if (currentSecret != null) {
                                newerSecret = currentSecret;
                            }
                            // The current membership wins only when its secret is non-empty,
                            // differs from the backup's, and its at is later. Example: current at
                            // 200 and restored at 150 gives !(200 <= 150), which is true, so the
                            // current family is kept; equal at values keep the backup's.
                            if (newerSecret.length() != 0 && !restoredSecret.equals(newerSecret)
                                    && !(JsonUtilsKt.getDouble("at", JsonUtilsKt.getMap("me", currentFamily)) <= JsonUtilsKt.getDouble("at", JsonUtilsKt.getMap("me", restoredFamily)))) {
                                // The kept family starts as a deep copy of the current one; its
                                // keys map is created if absent.
                                Map family = JsonUtilsKt.deepCopyMap(currentFamily);
                                Map keys = JsonUtilsKt.getOrCreateMap("keys", family);
                                Map restoredKeys = JsonUtilsKt.getMap("keys", restoredFamily);
                                if (restoredKeys != null) {
                                    for (Map.Entry entry : (Set<Map.Entry>) restoredKeys.entrySet()) {
                                        String key = (String) entry.getKey();
                                        Object value = entry.getValue();
                                        // Keys from the backup are added only where the current
                                        // family has none, so on a duplicate key the current value
                                        // stays. Example: current {a:1} and backup {a:2, b:3} give
                                        // {a:1, b:3}.
                                        if (!keys.containsKey(key)) {
                                            JsonUtilsKt.putNormalized(keys, key, value);
                                        }
                                    }
                                }
                                JsonUtilsKt.putNormalized(merged, "family", family);
                                // Once the family is replaced, the backup's joining and leaving
                                // entries are dropped.
                                merged.remove("joining");
                                merged.remove("leaving");
                            }
                        }
                    }
                }
            }
        }
        LockVault lockVault = LockVault.instance;
        if (LockVault.isLocked()) {
            // lockType is written only when a lock is now in place, taking its value from
            // LockVault.kind.
            JsonUtilsKt.putNormalized(merged, "lockType", LockVault.kind);
        }
        // A recovery-only restore always stores the code given, even when no lock is set.
        if (onlyRecovery) {
            JsonUtilsKt.putNormalized(merged, "recoveryCode", code);
        } else {
            Object savedCode;
            // With a lock in place, the code in recoveryRef.J comes first. Failing that, the
            // backup's own code is kept if RecoveryCodes.isValid accepts it; otherwise
            // fallbackRef.J is used when it is not null, and an invalid code stays when it is
            // null.
            if (LockVault.isLocked() && (savedCode = recoveryHolder.J) != null) {
                JsonUtilsKt.putNormalized(merged, "recoveryCode", savedCode);
            } else if (LockVault.isLocked()) {
                SecureRandom random = RecoveryCodes.random;
                if (!RecoveryCodes.isValid(JsonUtilsKt.getString("recoveryCode", merged))) {
                    Object fallbackCode = fallbackHolder.J;
                    if (fallbackCode != null) {
                        JsonUtilsKt.putNormalized(merged, "recoveryCode", fallbackCode);
                    }
                }
            } else {
                // With no lock, the backup's recovery code is removed.
                merged.remove("recoveryCode");
            }
        }
        SyncManager syncManager = SyncManager.INSTANCE;
        // The restored flag (sync.restored, which the next sync's merge reads) goes into the book
        // before it is written, as restoreBackup loads that book; it is set only when the cache
        // already has a family.
        LinkedHashMap linkedHashMap = Sync.pluralByKind;
        Map cache = FileStore.getCache();
        M3.k_2.f(cache, "db");
        if (JsonUtilsKt.getMap("family", cache) != null) {
            JsonUtilsKt.putNormalized(Sync.syncMap(merged), "restored", Boolean.TRUE);
        }
        // merged is written by writeFile before bumpAndSchedule runs, and b returns z3.y_2.a after
        // both.
        SyncManager.writeFile(merged);
        SyncManager.bumpAndSchedule();
        return z3.y_2.a;
    }
}
