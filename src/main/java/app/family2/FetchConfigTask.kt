/*
 * Turns sharing of earlier entries on or off through the family repository and returns what
 * runAction gives back.
 */
package app.family2

import app.family.FamilyStore
import app.family.runAction
import app.family.shareEarlierEntries

internal suspend fun fetchConfigTask(enabled: Boolean): Any? {
    val repository = FamilyStore.getRepository()
    return repository.runAction { repository.shareEarlierEntries(enabled) }
}
