package app.loan2

import android.content.Context

suspend fun saveAllMap(context: Context, map: Map<String, Any>) {
    // Same call as saveMap; the map is passed through unchanged.
    DocumentFiles.openFile(context, map)
}
