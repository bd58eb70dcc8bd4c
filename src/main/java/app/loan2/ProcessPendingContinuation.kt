/*
 * After waiting 15 seconds, reloads only the listed files that findFileById cannot find.
 */
package app.loan2

import app.loan.FileValidator
import kotlinx.coroutines.delay

suspend fun processPending(list: ArrayList<String>) {
    delay(15_000)
    for (item in list) {
        if (FileValidator.findFileById(item) == null) DocumentFiles.reloadFile(item)
    }
}
