/*
 * Copies the content behind a Uri into a fresh cache file and returns that File, as a coroutine
 * body. invoke builds a new instance through create, which carries the captured $uri over, then
 * runs invokeSuspend with Unit. The restore-in folder under the app cache is wiped and recreated
 * first, so it holds only this one incoming copy. A CryptoException reaches the caller with its
 * own code, and any other exception during the copy becomes "notBackup"; in both cases the partial
 * file is deleted.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.io.StreamCloser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CopyBackupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;

    public CopyBackupLambda(Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CopyBackupLambda(this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CopyBackupLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // This first lookup sits outside the inner try, so an uninitialized BackupManager.app
            // escapes as is. The same check further down is inside that try, so there it would
            // turn into "notBackup".
            Context context = BackupManager.app;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            File dir = new File(context.getCacheDir(), "restore-in");
            FilesKt.deleteRecursively(dir);
            dir.mkdirs();
            File incoming = new File(dir, "incoming.tally-backup");
            try {
                Context appContext = BackupManager.app;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                InputStream input = appContext.getContentResolver().openInputStream(this.$uri);
                // A null stream from the ContentResolver is reported as "notBackup". Because that
                // is a CryptoException, the first catch below deletes the file and rethrows it
                // unchanged.
                if (input == null) {
                    throw new CryptoException("notBackup");
                }
                try {
                    FileOutputStream output = new FileOutputStream(incoming);
                    try {
                        byte[] buffer = new byte[65536];
                        long total = 0;
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // The running total is tested before each write, so the file never
                            // grows past 2 GiB. For example, with 2147483000 bytes already
                            // written, a 65536-byte read brings the total to 2147548536, which
                            // throws "tooBig" before that chunk is written.
                            total += read;
                            // refuse backups larger than 2 GiB
                            if (total > 2147483648L) {
                                throw new CryptoException("tooBig");
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable th) {
                        StreamCloser.closeFinally(output, th);
                        throw th;
                    }
                    // Output is closed before input because its try is nested inside the input's;
                    // closeFinally receives the pending Throwable, or null on success.
                    StreamCloser.closeFinally(output, null);
                } catch (Throwable th) {
                    StreamCloser.closeFinally(input, th);
                    throw th;
                }
                StreamCloser.closeFinally(input, null);
                return incoming;
            } catch (CryptoException e) {
                incoming.delete();
                throw e;
            } catch (Exception e) {
                incoming.delete();
                throw new CryptoException("notBackup");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
