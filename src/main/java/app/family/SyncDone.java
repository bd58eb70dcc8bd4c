/*
 * Success result of a sync holding five counts (pulled, pushed, filesUp, filesDown, skipped) and a
 * waitingForKey flag, with field-wise equality, hashing and a Done(...) text form.
 */
package app.family;

import app.common.HashUtils;

public final class SyncDone extends SyncOutcome {
    public final int filesDown;
    public final int filesUp;
    public final int pulled;
    public final int pushed;
    public final int skipped;
    public final boolean waitingForKey;

    /**
     * Arguments arrive in field order: pulled, pushed, filesUp, filesDown, skipped, then
     * waitingForKey.
     */
    public SyncDone(int i, int i2, int i3, int i4, int i5, boolean z) {
        this.pulled = i;
        this.pushed = i2;
        this.filesUp = i3;
        this.filesDown = i4;
        this.skipped = i5;
        this.waitingForKey = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDone)) {
            return false;
        }
        SyncDone syncDone = (SyncDone) obj;
        // Any differing count makes the results unequal before the flag is compared.
        if (this.pulled != syncDone.pulled || this.pushed != syncDone.pushed || this.filesUp != syncDone.filesUp || this.filesDown != syncDone.filesDown || this.skipped != syncDone.skipped) {
            return false;
        }
        return this.waitingForKey == syncDone.waitingForKey;
    }

    @Override
    public final int hashCode() {
        // Folds the counts in constructor order, starting from 31 times the pulled hash and going
        // through HashUtils.addHash with 31 at each step. It then adds the flag's
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.waitingForKey) + HashUtils.addHash(this.skipped, HashUtils.addHash(this.filesDown, HashUtils.addHash(this.filesUp, HashUtils.addHash(this.pushed, Integer.hashCode(this.pulled) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.pulled;
        int i2 = this.pushed;
        int i3 = this.filesUp;
        int i4 = this.filesDown;
        int i5 = this.skipped;
        boolean z = this.waitingForKey;
        StringBuilder sb = new StringBuilder();
        sb.append("Done(pulled=");
        sb.append(i);
        sb.append(", pushed=");
        sb.append(i2);
        sb.append(", filesUp=");
        sb.append(i3);
        sb.append(", filesDown=");
        sb.append(i4);
        sb.append(", skipped=");
        sb.append(i5);
        sb.append(", waitingForKey=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
