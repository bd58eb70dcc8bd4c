/*
 * Keeps string settings keyed by name, backed by the SharedPreferences file "tally" once init has
 * run and by memoryCache before that. lookup checks prefs first and falls back to memoryCache.
 * store with a null value removes the key from both. A non-null value goes to prefs when it is
 * set, otherwise to memoryCache.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public abstract class TallyPrefs {
    public static SharedPreferences prefs;
    // Fallback store used while no SharedPreferences are available
    public static final HashMap memoryCache = new HashMap();

    public static String lookup(String str) {
        String string;
        SharedPreferences sharedPreferences = prefs;
        // A key absent from prefs still resolves through memoryCache, so values stored before init
        // stay readable afterwards.
        if (sharedPreferences != null && (string = sharedPreferences.getString(str, null)) != null) {
            return string;
        }
        return (String) memoryCache.get(str);
    }

    public static void store(String str, String str2) {
        HashMap hashMap = memoryCache;
        if (str2 == null) {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor remove = edit.remove(str);
                    if (remove != null) {
                        remove.apply();
                    }
                }
            }
            hashMap.remove(str);
            return;
        }
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 != null) {
            SharedPreferences.Editor edit2 = sharedPreferences2.edit();
            if (edit2 != null) {
                SharedPreferences.Editor putString = edit2.putString(str, str2);
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        if (prefs == null) {
            hashMap.put(str, str2);
        }
    }

    public static void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Mode 0 is Context.MODE_PRIVATE, and the apply calls made through prefs write to disk
        // asynchronously.
        prefs = context.getSharedPreferences("tally", 0);
    }
}
