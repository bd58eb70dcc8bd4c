/*
 * Builds a u_2 from context, keyProvider and cache, and rethrows a B.u_2 failure wrapped in Y_2.
 */
package app.session;

import B.Y_2;

import android.content.Context;

import app.crypto.u_2;

import java.util.LinkedHashSet;

public final class SessionFactory {
    public static u_2 create(Context context, Object keyProvider, LinkedHashSet cache) throws Y_2 {
        try {
            return new u_2(context, keyProvider, cache);
        } catch (B.u_2 e) {
            throw new Y_2(e);
        }
    }
}
