/*
 * Holds a snapshot of relay state: an epoch, an optional creator, a rotate flag, the caller's
 * role, four lists and an optional meta string. The lists are the ArrayLists passed in, kept as
 * they are, so later changes made through those references show up here and change equality and
 * hash. In this document, FindRelayEntry and MergeRelayStateTask read the boxes list as RelayBox
 * entries. Equality, hashing and text cover every field.
 */
package app.family;

import app.common.HashUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RelayState {
    public final int epoch;
    public final String creator;
    public final boolean rotate;
    public final String myRole;
    /**
     * The four lists are untyped, so readers cast their entries, as the box readers do with
     * RelayBox.
     */
    public final ArrayList members;
    public final ArrayList boxes;
    public final ArrayList invites;
    public final ArrayList requests;
    public final String meta;

    public RelayState(int epoch, String creator, boolean rotate, String myRole,
                      ArrayList members, ArrayList boxes, ArrayList invites,
                      ArrayList requests, String meta) {
        this.epoch = epoch;
        this.creator = creator;
        this.rotate = rotate;
        this.myRole = myRole;
        this.members = members;
        this.boxes = boxes;
        this.invites = invites;
        this.requests = requests;
        this.meta = meta;
    }

    /**
     * The stored list is returned as it is, so changes made through it reach this state.
     */
    public final List getMembers() {
        return this.members;
    }

    public final boolean isRotate() {
        return this.rotate;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayState)) {
            return false;
        }
        RelayState other = (RelayState) o;
        if (this.epoch != other.epoch) {
            return false;
        }
        // creator and meta are compared null-safely. myRole and the four lists are dereferenced
        // and must be non-null.
        if (!Intrinsics.areEqual(this.creator, other.creator)) {
            return false;
        }
        if (this.rotate != other.rotate) {
            return false;
        }
        if (!this.myRole.equals(other.myRole)) {
            return false;
        }
        if (!this.members.equals(other.members)) {
            return false;
        }
        if (!this.boxes.equals(other.boxes)) {
            return false;
        }
        if (!this.invites.equals(other.invites)) {
            return false;
        }
        if (!this.requests.equals(other.requests)) {
            return false;
        }

        return Intrinsics.areEqual(this.meta, other.meta);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.epoch);
        int inner = result * 31;
        // A null creator contributes 0, which matches the null-safe equals. Example: with epoch 1
        // and a null creator the result here is 1*31+0 = 31.
        int h = this.creator == null ? 0 : this.creator.hashCode();
        result = inner + h;
        // The running value times 31 goes into mixBoolean along with rotate, and myRole is then
        // folded in by hashStep.
        result = HashUtils.mixBoolean(result * 31, 31, this.rotate);
        result = HashUtils.hashStep(this.myRole, result, 31);
        // Each list's hash is added and the sum multiplied by 31, in the order members, boxes,
        // invites, requests.
        result = (result + this.members.hashCode()) * 31;
        result = (result + this.boxes.hashCode()) * 31;
        result = (result + this.invites.hashCode()) * 31;
        result = (result + this.requests.hashCode()) * 31;
        // meta is added last, and a null meta contributes 0.
        int m = this.meta == null ? 0 : this.meta.hashCode();
        return result + m;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RelayState(epoch=");
        builder.append(this.epoch);
        builder.append(", creator=");
        builder.append(this.creator);
        builder.append(", rotate=");
        builder.append(this.rotate);
        builder.append(", myRole=");
        builder.append(this.myRole);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", boxes=");
        builder.append(this.boxes);
        builder.append(", invites=");
        builder.append(this.invites);
        builder.append(", requests=");
        builder.append(this.requests);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(")");
        return builder.toString();
    }
}
