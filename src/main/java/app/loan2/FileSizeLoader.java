/*
 * Finds the byte length of the content behind a URI as a coroutine step and returns it boxed as a
 * Long, with -1 for every case where no length is found. a builds a fresh instance for a
 * continuation and keeps the given scope; i builds one and runs k on it at once with z3.y_2.a. k
 * opens the URI read-only through the ContentResolver, reads the descriptor's length and hands the
 * descriptor to Z0.c_2.v on both the normal and the throwing path.
 */
package app.loan2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

public final class FileSizeLoader extends F3.i_2 implements L3.e_2 {
    public Object scope;
    public final Context appContext;
    public final Uri uri;

    public FileSizeLoader(Context context, Uri uri, D3.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.uri = uri;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object o) {
        FileSizeLoader fileSizeLoader = new FileSizeLoader(this.appContext, this.uri, continuation);
        fileSizeLoader.scope = o;
        return fileSizeLoader;
    }

    @Override
    public final Object i(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        return ((FileSizeLoader) a((D3.d_2) o1, coroutineScope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object o) {
        z3.a_2.e(o);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.appContext;
        Uri uri = this.uri;
        Object result;
        try {
            AssetFileDescriptor assetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            // A provider that gives no descriptor leaves result null, which ends as -1 below.
            if (assetFileDescriptor == null) {
                result = null;
            } else {
                try {
                    long length = assetFileDescriptor.getLength();
                    result = new Long(length);
                } catch (Throwable th) {
                    Z0.c_2.v(assetFileDescriptor, th);
                    throw th;
                }
                Z0.c_2.v(assetFileDescriptor, null);
            }
        } catch (Throwable th) {
            result = z3.a_2.b(th);
        }
        // A caught error is wrapped by z3.a_2.b into a kotlin.Result.Failure, so it is mapped to
        // null here and then to -1.
        Long l = (Long) (!(result instanceof kotlin.Result.Failure) ? result : null);
        long jLongValue = l != null ? l.longValue() : -1L;
        return new Long(jLongValue);
    }
}
