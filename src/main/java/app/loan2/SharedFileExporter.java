/*
 * Writes the given bytes to a file in the app cache's "shared" folder and returns a FileProvider
 * URI for it, with the authority packageName + ".files". Every entry already listed in that folder
 * is deleted first. The "name" field is then cleaned into a file name, and the file is passed with
 * the bytes to J3.j_2.P. a builds a fresh instance for a continuation; i builds one and runs k at
 * once.
 */
package app.loan2;

import android.content.Context;

import androidx.core.content.FileProvider;

import app.cache.JsonUtilsKt;
import app.loan.FileValidator;

import java.io.File;
import java.util.Map;

public final class SharedFileExporter extends F3.i_2 implements L3.e_2 {
    public final Context context;
    public final Map fields;
    public final byte[] bytes;

    public SharedFileExporter(Context context, Map fields, byte[] bytes, D3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.fields = fields;
        this.bytes = bytes;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object o) {
        Map map = this.fields;
        byte[] bArr = this.bytes;
        return new SharedFileExporter(this.context, map, bArr, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((SharedFileExporter) a((D3.d_2) o1, scope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object o) {
        z3.a_2.e(o);
        Context context = this.context;
        File cacheDir = context.getCacheDir();
        File sharedDir = new File(cacheDir, "shared");
        sharedDir.mkdirs();
        File[] oldFiles = sharedDir.listFiles();
        if (oldFiles != null) {
            for (File oldFile : oldFiles) {
                oldFile.delete();
            }
        }
        String name = JsonUtilsKt.getString("name", this.fields);
        kotlin.text.Regex namePattern = FileValidator.WHITESPACE_PATTERN;
        // Whitespace runs become one space and the ends are trimmed. Characters matching
        // illegalCharsPattern then become "_", and trimPattern strips leftover edge characters.
        String normalized = FileValidator.trimWhitespace(namePattern.replace(name, " "));
        String safeName = FileValidator.illegalCharsPattern.replace(normalized, "_");
        kotlin.text.Regex edgeChars = FileValidator.trimPattern;
        String fileName = edgeChars.replace(safeName, "");
        if (fileName.length() > 120) {
            // Shorten to 120 characters while keeping the extension
            String extension = FileValidator.getExtension(fileName);
            // Subtracting the extension length from 119 leaves room for the dot and the extension:
            // for "pdf" the head gets 116, and 116 + 1 + 3 is 120. Trailing dots are stripped from
            // the head, so appending "." never yields a double dot.
            String head = U3.m_2.y0(fileName, 119 - extension.length());
            fileName = FileValidator.trailingDotsPattern.replace(head, "") + (extension.length() > 0 ? ".".concat(extension) : "");
        }
        // A name that is empty after cleaning becomes "file".
        String finalName = fileName.length() == 0 ? "file" : fileName;
        File file = new File(sharedDir, finalName);
        J3.j_2.P(file, this.bytes);
        return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
    }
}
