/*
 * Returns an empty "backup" folder under the application's cache directory, as a File. i builds a
 * fresh instance through a and runs k. k reads BackupManager.app, clears the folder, recreates it
 * and returns it.
 */
package app.backup;

import android.content.Context;

import java.io.File;

public final class BackupDirectory extends F3.i_2 implements L3.e_2 {

    public BackupDirectory(int arity, D3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        return new BackupDirectory(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((BackupDirectory) this.a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        Context ctx = BackupManager.app;
        // BackupManager.app must be set before k runs. If it is null, the name "app" goes to
        // M3.k_2.k, and the following throw means k never returns normally.
        if (ctx == null) {
            M3.k_2.k("app");
            throw null;
        }
        File cacheDir = ctx.getCacheDir();
        File folder = new File(cacheDir, "backup");
        // start from an empty directory
        J3.j_2.M(folder);
        folder.mkdirs();
        // The folder is returned whatever mkdirs reported.
        return folder;
    }
}
