/*
 * Two-mode function whose seven constructor values mean different things in each mode. Mode 0
 * takes a map and records a new family into it through RelayCrypto.createFamily, with a freshly
 * built key record, key number 1 and the "admin" role. Any other mode takes a W1_2 target and
 * returns a Boolean that says whether the change is allowed. That answer rests on five y0.U_2
 * values, a float read from a V1_2 sheet and an offset.
 */
package app.family;

import java.io.Serializable;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import app.compose.V1_2;
import app.compose.W1_2;

public final class ValueMapper2 implements L3.c_2 {

    public final int mode;

    public final Object firstValue;

    public final Object secondValue;

    public final Object thirdValue;

    public final Serializable serializableValue;

    public final Object fifthValue;

    public final Object sixthValue;

    public final Object seventhValue;

    public ValueMapper2(Object firstValue, Object secondValue, Object thirdValue, Serializable serializableValue, Object fifthValue, Object sixthValue, Object seventhValue, int mode) {
        this.mode = mode;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.serializableValue = serializableValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    @Override
    public final Object j(Object obj) {
        boolean allowed = true;
        switch (this.mode) {
            case 0:
                Map map = (Map) obj;
                Base64.Encoder encoder = RelayCrypto.encoder;
                long now = System.currentTimeMillis();
                String text = (String) this.fifthValue;
                CipherPair keyPair = (CipherPair) this.sixthValue;
                // The key record uses the serializableValue string, the fifthValue text, the
                // sixthValue key pair and the clock reading taken just above.
                LinkedHashMap keyRecord = RelayCrypto.buildKeyRecord((String) this.serializableValue, text, keyPair, now);
                Map keys = A3.E_2.l0(new z3.i_2(1, (byte[]) this.seventhValue));
                java.util.Map emptyMap = A3.y_2.J;
                // A second clock reading gives createdAt, so it can be slightly later than the key
                // record's time.
                long createdAt = System.currentTimeMillis();
                String third = (String) this.thirdValue;
                RelayCrypto.createFamily(map, (String) this.firstValue, (String) this.secondValue, third, keyRecord, keys, "admin", emptyMap, createdAt, null);
                return z3.y_2.a;
            default:
                W1_2 target = (W1_2) obj;
                M3.k_2.f(target, "target");
                // Only a Hidden target with firstValue false is checked further; any other target,
                // or firstValue true, returns true. Then secondValue true forbids the change, and
                // thirdValue false allows it.
                if (target == W1_2.Hidden && !(Boolean) ((y0.U_2) this.firstValue).getValue()) {
                    if (!(Boolean) ((y0.U_2) this.secondValue).getValue()) {
                        if ((Boolean) ((y0.U_2) this.thirdValue).getValue()) {
                            V1_2 sheet = ((V1_2[]) this.serializableValue)[0];
                            // A NaN offset blocks the change in the test below.
                            float offset = ((app.frame.Y_2) this.fifthValue).g();
                            Float current = null;
                            Object resolved = null;
                            if (sheet != null) {
                                Object attempt;
                                // A throw while reading the sheet is caught here rather than
                                // propagated. A kotlin.Result.Failure result leaves resolved null and blocks the
                                // change.
                                try {
                                    attempt = sheet.c.v();
                                } catch (Throwable th) {
                                    attempt = z3.a_2.b(th);
                                }
                                if (!(attempt instanceof kotlin.Result.Failure)) {
                                    resolved = attempt;
                                }
                                current = (Float) resolved;
                                resolved = current;
                            }
                            // resolved is tested first, so current is never unboxed while null.
                            // The change is allowed only if current minus offset is at least
                            // max(sixthValue, (seventhValue - offset) / 3). For example, current
                            // 500, offset 100, sixthValue 200 and seventhValue 700 give 400 >=
                            // max(200, 200), so it is allowed.
                            if (resolved == null || Float.isNaN(offset) || !(current - offset >= Math.max(((Number) ((y0.U_2) this.sixthValue).getValue()).floatValue(), (((Number) ((y0.U_2) this.seventhValue).getValue()).floatValue() - offset) / 3.0f))) {
                                allowed = false;
                            }
                        }
                    } else {
                        allowed = false;
                    }
                }
                // The Boolean returned is true unless one of the blocking cases above set it
                // false.
                return allowed;
        }
    }
}
