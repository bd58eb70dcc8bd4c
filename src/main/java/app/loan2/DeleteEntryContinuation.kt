/*
 * Asks, in a destructive-styled dialog that names the entry, before deleting the entry's files by
 * its "id". Declining does nothing.
 */
package app.loan2

import app.cache.getString
import app.i18n.Strings
import app.ui2.askSuspend
import app.ui2.dialogState

suspend fun deleteEntry(map: Map<String, Any>) {
    val confirmed = dialogState.askSuspend(
        message = Strings.format(
            "doc.delete.ask",
            "Delete \"{name}\"?\n\nIt is removed from this phone.",
            "name" to getString("name", map),
        ),
        confirmText = Strings.text("dlg.delete", "Delete"),
        destructive = true,
    )
    // removeStaleFiles takes a list, so the single id is wrapped in one.
    if (confirmed) DocumentFiles.removeStaleFiles(listOf(getString("id", map)))
}
