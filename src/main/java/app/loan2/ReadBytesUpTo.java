/*
 * Reads all the content behind a URI into memory as a coroutine step, and gives up once the total
 * passes maxBytes. a copies the context, URI and limit into a fresh instance for a continuation
 * and keeps the scope; i builds one and runs k at once. k reads the stream in 16384-byte chunks
 * into a ByteArrayOutputStream. It returns the byte array, or null when the stream can't be
 * opened, the limit is passed, or an error is caught.
 */
package app.loan2;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadBytesUpTo extends F3.i_2 implements L3.e_2 {
    public Object scope;
    public final Context appContext;
    public final Uri uri;
    public final long maxBytes;

    public ReadBytesUpTo(Context context, Uri uri, long maxBytes, D3.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.uri = uri;
        this.maxBytes = maxBytes;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object o) {
        Uri uri = this.uri;
        long j = this.maxBytes;
        ReadBytesUpTo readBytesUpTo = new ReadBytesUpTo(this.appContext, uri, j, continuation);
        readBytesUpTo.scope = o;
        return readBytesUpTo;
    }

    @Override
    public final Object i(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        return ((ReadBytesUpTo) a((D3.d_2) o1, coroutineScope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object o) {
        z3.a_2.e(o);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.appContext;
        Uri uri = this.uri;
        Object result;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                result = null;
            } else {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[16384];
                    long total = 0L;
                    while (true) {
                        int read = inputStream.read(buffer);
                        // End of stream means the whole content fit, so its bytes are returned;
                        // empty content gives an empty array, not null.
                        if (read < 0) {
                            result = byteArrayOutputStream.toByteArray();
                            break;
                        }
                        // The running total is checked before the chunk is written, and only a
                        // strict excess fails. With maxBytes 20000, a first read of 16384 passes,
                        // and a second read of 16384 makes 32768 and returns null. Content of
                        // exactly 20000 bytes would be kept.
                        total += (long) read;
                        // Content larger than the limit yields no bytes at all
                        if (total > this.maxBytes) {
                            result = null;
                            break;
                        }
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    Z0.c_2.v(inputStream, th);
                    throw th;
                }
                Z0.c_2.v(inputStream, null);
            }
        } catch (Throwable th) {
            result = z3.a_2.b(th);
        }
        // A kotlin.Result.Failure, such as the one built from a caught error, is returned as null.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
