/*
 * Rewrites the backup status file through a temporary file whose name is built from the status
 * file's path and ".reseal". k reads the current backup and asks $payloadOf for a settings
 * payload. If a payload comes back, k exports a new zip into the temporary file using $transform.
 * The original is replaced only when the copy reads back valid and the rename succeeds. The result
 * is true in that case, and false when the status file is missing, the payload is null, or any
 * throwable occurs. Once the temporary file is named, it is deleted before k returns.
 */
package app.backup;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class ResealFile extends F3.i_2 implements L3.e_2 {

    public Object L$0;
    public final L3.c_2 $transform;
    public final L3.c_2 $payloadOf;

    public ResealFile(L3.c_2 $payloadOf, L3.c_2 $transform, D3.d_2 continuation) {
        super(2, continuation);
        this.$payloadOf = $payloadOf;
        this.$transform = $transform;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object obj) {
        ResealFile file = new ResealFile(this.$payloadOf, this.$transform, continuation);
        // L$0 receives the CoroutineScope that i passes in, and k reads it back.
        file.L$0 = obj;
        return file;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ResealFile) this.a((D3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object obj) {
        z3.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        BackupManager manager = BackupManager.instance;
        File backupTree = BackupManager.createBackupPaths().getStatusFile();
        if (!backupTree.isFile()) {
            return Boolean.FALSE;
        }
        File tmp = new File(B.t_2.g(backupTree.getPath(), ".reseal"));
        L3.c_2 function1 = this.$payloadOf;
        L3.c_2 function2 = this.$transform;
        Object outcome;
        try {
            BackupSnapshot snap = BackupKt.readBackup(backupTree);
            String settingsPayload = (String) function1.j(snap);
            boolean resealed = false;
            if (settingsPayload != null) {
                // The buffer is 64 KiB. The stream is opened outside the inner try, so a failed
                // open goes straight to the outer catch.
                BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(tmp), 65536);
                try {
                    BackupKt.exportBackupZip(backupTree, snap, settingsPayload, function2, out);
                    out.flush();
                } catch (Throwable throwable) {
                    // The stream is closed on both paths: here before rethrowing, and with null
                    // after a clean export.
                    app.io.StreamCloser.closeFinally(out, throwable);
                    throw throwable;
                }
                app.io.StreamCloser.closeFinally(out, null);
                // only replace the original once the rewritten copy reads back as valid
                if (BackupKt.readBackup(tmp).valid && tmp.renameTo(backupTree)) {
                    resealed = true;
                }
            }
            outcome = resealed;
        } catch (Throwable throwable) {
            outcome = z3.a_2.b(throwable);
        }
        // A kotlin.Result.Failure outcome is turned into false before the Boolean cast below.
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = Boolean.FALSE;
        }
        Boolean ok = (Boolean) outcome;
        tmp.delete();
        return outcome;
    }
}
