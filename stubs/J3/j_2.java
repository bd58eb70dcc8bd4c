// Stand-in: kotlin.io.FilesKt under the minified name the first commit calls (M deleteRecursively, N readBytes, P writeBytes).
package J3;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean M(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] N(File file) {
        return FilesKt.readBytes(file);
    }

    public static void P(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
