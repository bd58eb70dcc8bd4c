/*
 * Wraps one of three two-argument callbacks chosen by kind. Kinds 0 and 1 forward the first Float
 * to DragState.onDrag on target. Any other kind looks up a stored byte array and passes it to
 * TallyCrypto.hkdfWithInfo. target must be a DragState for kinds 0 and 1 and a HashMap for the
 * rest.
 */
package app.ui2;

import java.util.Base64;
import java.util.HashMap;
import app.family.RelayCrypto;
import app.family.TallyCrypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final int kind;
    public final Object target;
    public ValueLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;



        switch (i) {
            case 0:
                // Only the first Float is used; the second is unboxed, which throws on null, and
                // then dropped.
                float delta = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                DragState.onDrag((DragState) this.target, delta);
                return unit;

            case 1:
                float delta2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                DragState.onDrag((DragState) this.target, delta2);
                return unit;

            default:
                // The id is boxed back to an Integer for the lookup, so the map's keys must be
                // Integer values. An id that is not in the map returns null.
                int id = ((Integer) obj).intValue();
                String memberId = (String) obj2;
                HashMap hashMap = (HashMap) this.target;
                byte[] bs = (byte[]) hashMap.get(id);
                byte[] hkdf = null;
                byte[] bs2 = bs;
                if (bs2 != null) {
                    Base64.Encoder encoder = RelayCrypto.encoder;
                    // TallyCrypto.hkdfWithInfo receives 32, the tally-box-auth label and the
                    // stored bytes, and its result is returned unchanged.
                    hkdf = TallyCrypto.hkdfWithInfo(32, "tally-box-auth", bs2);
                }
                return hkdf;
        }
    }
}
