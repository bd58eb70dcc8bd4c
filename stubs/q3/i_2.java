// Stand-in: an R8-merged helper class under the minified name the first commit calls (q3.i_2): R = Preconditions.checkState, G0/Y0 = rememberScrollState/verticalScroll, Z = CameraX Logger.w,
// T/a0 = CameraX Logger.d/e, E0 = Room DBUtil.query (the stand-in WorkDatabase holds only its Preference rows), Q = ContextCompat.checkSelfPermission.
package q3;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import androidx.work.impl.WorkDatabase;

public final class i_2 {
    private i_2() {}

    /** Icon cache the caller fills on first use (AutoMirrored.Rounded.ArrowBackIos). */
    public static W0.e_2 e;

    public static void R(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void T(String tag, String message) { Log.d(tag, message); }

    /** (merged) rememberScrollState(). */
    public static app.scroll.ScrollSupport.ScrollState G0(Object composer) { return app.scroll.ScrollSupport.rememberScroll(composer); }

    /** (merged) Modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier Y0(K0.o_2 modifier, app.scroll.ScrollSupport.ScrollState state) { return app.scroll.ScrollSupport.scrollable(modifier, state); }

    /** CameraX Logger.w. */
    public static void Z(String tag, String message) { Log.w(tag, message); }

    public static void a0(String tag, String message, Throwable throwable) { Log.e(tag, message, throwable); }

    public static Cursor E0(WorkDatabase db, H2.s_2 query, boolean maybeCopy) {
        if (!query.sql.equals("SELECT long_value FROM Preference where `key`=?")) {
            throw new UnsupportedOperationException("The stand-in WorkDatabase has no table for: " + query.sql);
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"long_value"});
        String key = (String) query.args[1];
        if (db.preferences.containsKey(key)) cursor.addRow(new Object[]{db.preferences.get(key)});
        return cursor;
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or DENIED (-1) for this process. */
    public static int Q(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
