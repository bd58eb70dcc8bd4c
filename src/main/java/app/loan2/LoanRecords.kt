package app.loan2

import app.cache.getOrCreateList
import app.cache.getString
import app.loan.FileStore
import app.loan.ListUtils

/** A ledger record (loan, payment, file) as the screens read it. */
typealias JvmRec = Map<String, Any?>

/**
 * Puts a copy taken before a delete back in place of the deleted record, in the list (loans,
 * payments or files) that holds its id, and marks it for the next sync.
 */
fun restoreRecordCascade(copy: Map<String, Any?>) {
    val id = getString("id", copy)
    val rec = LinkedHashMap(copy)
    val list = listOf("payments", "files", "loans").firstOrNull { name ->
        ListUtils.listRecords(name).any { getString("id", it) == id }
    } ?: return
    FileStore.upsert(getOrCreateList(list, ListUtils.getCache()), rec)
    ListUtils.saveRecord(rec)
}
