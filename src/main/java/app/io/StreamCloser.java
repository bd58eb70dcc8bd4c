package app.io;

import java.io.Closeable;

/** Closes a stream after a block, keeping the block's exception (kotlin.io.CloseableKt). */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
