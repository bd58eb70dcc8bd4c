/*
 * Immutable value pairing a box string with an epoch number, with equality, hashing and text over
 * both fields.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class RelayBox {
    public final String box;
    public final int epoch;

    public RelayBox(String str, int i) {
        this.epoch = i;
        this.box = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayBox)) {
            return false;
        }
        RelayBox relayBox = (RelayBox) obj;
        // Two boxes are equal only when the epochs match and the box strings are equal; areEqual
        // tolerates a null box.
        if (this.epoch != relayBox.epoch) {
            return false;
        }
        return Intrinsics.areEqual(this.box, relayBox.box);
    }

    @Override
    public final int hashCode() {
        // Hash is box.hashCode() plus 31 times the epoch's hash; for epoch 2 that adds 62. Unlike
        // equals, this needs a non-null box.
        return this.box.hashCode() + (Integer.hashCode(this.epoch) * 31);
    }

    @Override
    public final String toString() {
        int i = this.epoch;
        String str = this.box;
        StringBuilder sb = new StringBuilder();
        sb.append("RelayBox(epoch=");
        sb.append(i);
        sb.append(", box=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
