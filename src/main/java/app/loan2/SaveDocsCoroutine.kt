package app.loan2

import app.i18n.Strings
import app.ui2.showInfoSuspend

/**
 * Saves every staged document; a failure is reported and the remaining
 * documents are still saved.
 */
suspend fun saveDocs(records: List<KeyRecord>, loanId: String, docId: String) {
    for (rec in records) {
        val err = DocumentFiles.uploadBlob(loanId, docId, rec)
        // Each failure gets its own notice, and the loop carries on with the next document.
        if (err != null) {
            showInfoSuspend(
                Strings.format("doc.err.afterSave", "{why}\n\nThe rest was saved.", "why" to err),
            )
        }
    }
}
