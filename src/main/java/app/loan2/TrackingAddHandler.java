/*
 * Callback that appends a KeyRecord to a snapshot state list and then sets a MutableState to true,
 * so readers of the flag learn that a record was added.
 */
package app.loan2;

import androidx.compose.runtime.MutableState;
import app.snapshot.MutableStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingAddHandler implements Function1 {
    public final int $kind;
    public final MutableState $list;
    public final MutableStateList $item;

    public TrackingAddHandler(MutableStateList keyRecordList, MutableState mutableState, int i) {
        this.$kind = i;
        this.$item = keyRecordList;
        this.$list = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            // Both kinds run the same steps, so $kind does not change behaviour.
            case 0:
                // A null record throws here, before the list or the flag is touched.
                Intrinsics.checkNotNullParameter((KeyRecord) obj, "p");
                this.$item.add((KeyRecord) obj);
                this.$list.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyRecord) obj, "p");
                this.$item.add((KeyRecord) obj);
                this.$list.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
