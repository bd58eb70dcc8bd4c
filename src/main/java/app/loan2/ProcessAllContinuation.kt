/*
 * Reloads each listed file in order; an empty list does nothing.
 */
package app.loan2

suspend fun processAll(list: ArrayList<String>) {
    for (item in list) {
        DocumentFiles.reloadFile(item)
    }
}
