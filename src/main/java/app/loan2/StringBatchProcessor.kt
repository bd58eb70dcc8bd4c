/*
 * Calls DocumentFiles.reloadFile once for each batch string, in list order.
 */
package app.loan2

internal suspend fun stringBatchProcessor(batch: ArrayList<String>) {
    val itr = batch.iterator()
    while (itr.hasNext()) {
        DocumentFiles.reloadFile(itr.next())
    }
}
