package app.loan2

import android.content.Context
import android.net.Uri

// Blocking reads of a picked content Uri (callers run them on Dispatchers.IO); each runs the body
// of the matching job class.

/** Display name ("document" when unknown) and MIME type of the content. */
internal fun Uri.describe(context: Context): Pair<String, String?> {
    val p = QueryDocumentInfo(context, this, null).k(Unit) as z3.i_2
    return Pair(p.K as String, p.L as String?)
}

/** The whole content, or null when it cannot be read or is longer than maxBytes. */
internal fun Uri.readBounded(context: Context, maxBytes: Long): ByteArray? =
    ReadBytesUpTo(context, this, maxBytes, null).k(Unit) as ByteArray?

/** The content's size in bytes, or -1 when it is not known. */
internal fun Uri.sizeOf(context: Context): Long = FileSizeLoader(context, this, null).k(Unit) as Long
