package app.loan2

import android.content.Context

suspend fun saveMap(context: Context, map: Map<String, Any>) {
    // Same call as saveAllMap; the map is passed through unchanged.
    DocumentFiles.openFile(context, map)
}
