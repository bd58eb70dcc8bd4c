/*
 * Combines two kinds in one Function1: kind 0 turns a JSON document text into sealed UTF-8 bytes
 * after adding lock details, and every other kind is a predicate over map entries keyed on key and
 * recoveryCode.
 */
package app.backup;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import kotlin.text.Charsets;

public final class LockEncoder implements Function1 {
    public final int kind;
    public final String key;
    public final String recoveryCode;

    public LockEncoder(int i, String str, String str2) {
        this.kind = i;
        this.key = str;
        this.recoveryCode = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        final String str = this.recoveryCode;
        String str2 = this.key;
        boolean mismatch = false;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                Map map = JsonCodec.parseObject(text);
                JsonUtilsKt.putNormalized(map, "lockType", str2);
                SecureRandom secureRandom = RecoveryCodes.random;
                // The recovery code is written only when RecoveryCodes.isValid accepts it;
                // otherwise the map keeps whatever the text held.
                if (RecoveryCodes.isValid(str)) {
                    JsonUtilsKt.putNormalized(map, "recoveryCode", str);
                }
                LockVault crypto = LockVault.instance;
                // The map is encoded, sealed by LockVault, and the sealed result is encoded to
                // JSON again before it becomes UTF-8 bytes.
                byte[] bytes = JsonCodec.encode(LockVault.seal(JsonCodec.encode(map))).getBytes(Charsets.UTF_8);
                return bytes;
            }
            default: {
                Map m = JsonUtilsKt.asMap(obj);
                String id = m != null ? JsonUtilsKt.getString("id", m) : null;
                // True when the entry has this id but a different "pub" value.
                if (Objects.equals(id, str2)) {
                    Map m2 = JsonUtilsKt.asMap(obj);
                    final String publicKey = m2 != null ? JsonUtilsKt.getString("pub", m2) : null;
                    // For example, an entry with this id and no "pub" gives null against a
                    // non-null recoveryCode, so it counts as a mismatch.
                    if (!Objects.equals(publicKey, str)) {
                        mismatch = true;
                    }
                }
                return Boolean.valueOf(mismatch);
            }
        }
    }
}
