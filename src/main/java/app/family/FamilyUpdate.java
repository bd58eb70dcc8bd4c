/*
 * Writes one change into the family cache map. Selector 0 stores a relay key for an epoch and
 * records that epoch on the family; selector 1 sets the family name and its version.
 */
package app.family;

import app.cache.JsonUtilsKt;
import java.io.Serializable;
import java.util.Base64;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Stores a relay key epoch, or a new family name with its version. */
public final class FamilyUpdate implements Function1 {
    public final int selector;
    /**
     * Holds the relay epoch for selector 0 and the name version for selector 1.
     */
    public final int read;
    public final Serializable value;

    public FamilyUpdate(int relayEpoch, byte[] secret) {
        selector = 0;
        read = relayEpoch;
        value = secret;
    }

    public FamilyUpdate(String name, int nameVersion) {
        selector = 1;
        value = name;
        read = nameVersion;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int number = this.read;
        Serializable payload = this.value;
        int selector = this.selector;
        Map cache = (Map) obj;
        switch (selector) {
            case 0:
                {
                    Base64.Encoder encoder = RelayCrypto.encoder;
                    Integer relayEpoch = number;
                    // Keys are stored before the family lookup, so a missing family fails only
                    // after the key write.
                    RelayCrypto.storeKeys(cache, A3.E_2.l0(new Pair(relayEpoch, (byte[]) payload)));
                    Map family = JsonUtilsKt.getMap("family", cache);
                    // Throws when no family map exists.
                    Intrinsics.checkNotNull(family);
                    JsonUtilsKt.putNormalized(family, "relayEpoch", number);
                    return unit;
                }
            default:
                {
                    Map family = JsonUtilsKt.getMap("family", cache);
                    if (family != null) {
                        JsonUtilsKt.putNormalized(family, "name", (String) payload);
                        JsonUtilsKt.putNormalized(family, "nameV", number);
                    } else {
                        // Returns null instead of Unit to signal that no family existed and
                        // nothing was written.
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
