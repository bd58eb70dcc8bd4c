/*
 * Suspend block that turns an entered code into a KeyedPayload for a "phone" record. It first asks
 * LockVault.tryRecovery for stored material and replaces any missing part with fresh random bytes.
 * It then derives a key from the code and decode2. The record carries the first byte array,
 * decode2 and a map whose only entry "r" holds either the stored map or one built by wrapKey.
 */
package app.lock;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;

import kotlin.ResultKt;

import kotlin.Unit;

import app.backup.EncryptedRecord;

import app.backup.KeyedPayload;

import app.backup.LockVault;

import app.cache.JsonUtilsKt;

public final class CodeDerivation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String code;

    public CodeDerivation(final String code, final Continuation continuation) {
        super(2, continuation);
        this.code = code;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CodeDerivation(this.code, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope scope = (CoroutineScope) p1;
        return ((CodeDerivation) this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final LockVault vault = LockVault.instance;
        final String code = this.code;
        Intrinsics.checkNotNullParameter(code, "code");
        // A null pair means nothing was recovered, so all three pieces below are created new.
        final Pair pair = vault.tryRecovery(code);
        byte[] array;
        if (pair == null || (array = (byte[]) pair.getFirst()) == null) {
            array = LockVault.randomBytes(32);
        }
        Map map;
        String string;
        byte[] decode2;
        // decode2 comes from the string under "s" in the pair's map; if the map or that entry is
        // absent, 16 random bytes are used instead.
        if (pair != null && (map = (Map) pair.getSecond()) != null && (string = JsonUtilsKt.getString("s", map)) != null) {
            decode2 = LockVault.decode(string);
        } else {
            decode2 = LockVault.randomBytes(16);
        }
        final byte[] deriveKey = LockVault.deriveKey(vault, code, decode2);
        Map keyMap;
        // The stored map is reused whenever it is present, even if its "s" entry was missing
        // above. Only when there is no map is a new one wrapped from the derived key, decode2 and
        // array.
        if (pair == null || (keyMap = (Map) pair.getSecond()) == null) {
            keyMap = LockVault.wrapKey(deriveKey, decode2, array, "r");
        }
        return new KeyedPayload(new EncryptedRecord(array, decode2, "phone", 0, "", JsonUtilsKt.mapOfPairs(new Pair("r", keyMap))), deriveKey);
    }
}
